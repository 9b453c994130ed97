package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.view.View;

class HomeSelectImageListener implements View.OnClickListener {
    final Video_Activity_Home homeActivity;

    HomeSelectImageListener(Video_Activity_Home home){
        this.homeActivity = home;
    }

    @Override
    public void onClick(View view) {
        // from API 23 on, the permissions have to be granted before going on
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            // When isLoaded() is true, only show() is called. This click then neither opens
            // Video_Activity_SelectImage nor finishes the home activity.
            if (homeActivity.firstInterstitial.isLoaded()) {
                homeActivity.firstInterstitial.show();
            } else {
                Intent intent = new Intent(homeActivity, Video_Activity_SelectImage.class);
                homeActivity.startActivity(intent);
                // Finishing means Back from the next screen does not return to this instance.
                homeActivity.finish();
            }
        }else{
            // If this returns false, nothing else happens on this click.
            if(homeActivity.checkAndRequestPermissions()){
                if (homeActivity.firstInterstitial.isLoaded()) {
                    homeActivity.firstInterstitial.show();
                } else {
                    Intent intent = new Intent(homeActivity, Video_Activity_SelectImage.class);
                    homeActivity.startActivity(intent);
                    homeActivity.finish();
                }
            }
        }
    }
}
