/*
 * Main-thread Handler that receives the result messages of the two random-pick tasks and hands the
 * chosen lists to Video_Caller_Back_Activity.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.os.Handler;
import android.os.Message;

 class CallerBackHandler extends Handler {
    final Video_Caller_Back_Activity activity;
    CallerBackHandler(Video_Caller_Back_Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message message)
    {
        // Message 0 fills the grid from spareApps and message 1 fills the top chart from topApps,
        // each only when that list is non-empty. Any other code, such as the 99 the tasks post on
        // failure, is ignored.
        switch (message.what)
        {
            default:
                break;
            case 0:
                if( this.activity.spareApps.size() > 0)
                {
                   this. activity.populateGridView(activity.spareApps);
                    return;
                }
                break;
            case 1:
                if( this.activity.topApps.size() > 0)
                {
                    this.activity.populateTopChart(activity.topApps);
                    return;
                }
                break;
        }
    }
}
