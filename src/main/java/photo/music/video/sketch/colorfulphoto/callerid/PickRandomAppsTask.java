/*
 * Loads popularApps through the activity off the main thread and draws a small random sample for
 * the top chart. Results reach the UI only as uiHandler messages, which CallerBackHandler reads.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import photo.music.video.sketch.colorfulphoto.callerid.utilities.AppInfo;

/**
 * Background task that fills topApps with three distinct random entries of popularApps, or all of
 * them when it holds fewer, and then posts message 1.
 */
class PickRandomAppsTask extends AsyncTask
{
    final Video_Caller_Back_Activity activity;
    PickRandomAppsTask(Video_Caller_Back_Activity activity) {
        super();
        this.activity = activity;
    }

    protected Void pickRandomApps(Void... params)
    {
        try
        {
            // The fetch runs first so the size check and the draws see the loaded list. Any
            // exception in this block posts 99 instead of 1.
            this.activity.fetchPopularApps();
            if (activity.popularApps.size() > 0)
            {
                Random rnd = new Random();
                activity.topApps = new ArrayList(3);
                // chartApps records drawn indexes so a repeat can be rejected, and topApps gets
                // the matching AppInfo entries in draw order.
                activity.chartApps = new ArrayList(3);
                // draw until three distinct entries, or all the list has, are picked
                int i = 0;
                // The bound is capped at the list size, so with two apps both are taken and the
                // loop ends. With ten apps it keeps drawing, skipping repeats, until three
                // distinct indexes are held.
                while (i < Math.min(3, activity.popularApps.size()))
                {
                    int index = rnd.nextInt(activity.popularApps.size());
                    if (activity.chartApps.contains(index))
                    {
                        continue;
                    }
                    activity.chartApps.add(index);
                    AppInfo assets = (AppInfo)activity.popularApps.get(index);
                    activity.topApps.add(assets);
                    i++;
                }
            }
            // Message 1 is sent even when popularApps is empty, in which case topApps is not
            // replaced.
            activity.uiHandler.sendMessage(activity.uiHandler.obtainMessage(1));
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
        // This only forwards to the base onPostExecute; the UI update happens through the message
        // instead.
        super.onPostExecute(result);
    }
    @Override
    protected Object doInBackground(Object[] params)
    {
        return pickRandomApps((Void[])params);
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
