/*
 * Click handler on the home screen that shows secondInterstitial when it has loaded, and otherwise
 * opens Video_MyCreation directly. Below API 23 it acts at once. From API 23 on it acts only if
 * checkAndRequestPermissions() returns true; a false result leaves the click with no effect.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.view.View;

class HomeMyCreationListener implements View.OnClickListener {
    final Video_Activity_Home homeActivity;

    HomeMyCreationListener(Video_Activity_Home home){
        this.homeActivity = home;
    }


    @Override
    public void onClick(View view) {
        // from API 23 on, the permissions have to be granted before going on
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            if (homeActivity.secondInterstitial.isLoaded()) {
                // A loaded ad takes the place of navigation for this click, so Video_MyCreation is
                // not started here.
                homeActivity.secondInterstitial.show();
            } else {
                Intent intent = new Intent(homeActivity, Video_MyCreation.class);
                // Unlike the select-image handler, home is not finished, so it stays beneath
                // Video_MyCreation.
                homeActivity.startActivity(intent);
            }
        }else{
            if(homeActivity.checkAndRequestPermissions()){
                if (homeActivity.secondInterstitial.isLoaded()) {
                    homeActivity.secondInterstitial.show();
                } else {
                    Intent intent = new Intent(homeActivity, Video_MyCreation.class);
                    homeActivity.startActivity(intent);
                }
            }
        }
    }
}
