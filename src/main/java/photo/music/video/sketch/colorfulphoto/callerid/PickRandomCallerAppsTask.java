/*
 * Loads exitApps through the activity on a background thread and picks a random handful for the
 * grid. The outcome reaches the UI only as a uiHandler message, which CallerBackHandler turns into
 * a populateGridView call.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import photo.music.video.sketch.colorfulphoto.callerid.utilities.AppInfo;

 /**
  * Background task that fills spareApps with three distinct random entries of exitApps, or all of
  * them when it holds fewer, and then posts message 0.
  */
 class PickRandomCallerAppsTask extends AsyncTask
{
    final Video_Caller_Back_Activity activity;
    PickRandomCallerAppsTask(Video_Caller_Back_Activity activity) {
        super();
        this.activity = activity;
    }

    protected Void pickRandomCallerApps(Void... params)
    {
        try
        {
            // exitApps must be loaded before it is measured and indexed below. An exception
            // anywhere in this block posts 99, which the handler ignores.
            this.activity.fetchExitApps();
            if (activity.exitApps.size() > 0)
            {
                Random rnd = new Random();
                activity.spareApps = new ArrayList(3);
                // listItems holds the indexes already drawn, and spareApps holds the matching
                // AppInfo entries in the order they were drawn.
                activity.listItems = new ArrayList(3);
                // draw until three distinct entries, or all the list has, are picked
                int i = 0;
                // Taking the smaller of 3 and the list size stops the loop from waiting for more
                // distinct indexes than exist. One app gives one pick, and eight apps give three
                // picks, with repeated indexes redrawn.
                while (i < Math.min(3, activity.exitApps.size()))
                {
                    int index = rnd.nextInt(activity.exitApps.size());
                    if (activity.listItems.contains(index))
                    {
                        continue;
                    }
                    activity.listItems.add(index);
                    AppInfo assets = (AppInfo)activity.exitApps.get(index);
                    activity.spareApps.add(assets);
                    i++;
                }
            }
            // Sent even when exitApps is empty, in which case spareApps keeps its previous value.
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(0));
            return null;
        }
        catch (Exception e)
        {
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(99));
        }
        return null;
    }
    protected void finishLoad(Void result)
    {
        // Only defers to the base class; all UI work goes through the handler message.
        super.onPostExecute(result);
    }
    @Override
    protected Object doInBackground(Object[] params)
    {
        return pickRandomCallerApps((Void[])params);
    }
    @Override
    protected void onPostExecute(Object result)
    {
        finishLoad((Void)result);
    }
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
