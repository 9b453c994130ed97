/*
 * Home button handler for Video_Caller_Back_Activity that starts Video_Activity_Home and closes
 * the current screen.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.view.View;

 class HomeClickListener implements View.OnClickListener {
    final Video_Caller_Back_Activity activity;

    HomeClickListener(Video_Caller_Back_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), Video_Activity_Home.class);
        this.activity.startActivity(intent);
        // Without finish() the caller-back screen would stay beneath home in the back stack.
        this.activity.finish();
    }
}
