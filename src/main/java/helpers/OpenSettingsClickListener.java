/*
 * Dialog button handler that sends the user to the system settings page of this app.
 */
package helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final Activity activity;
    public OpenSettingsClickListener(Activity activity) {
        this.activity = activity;
    }
    /**
     * Opens this app's settings page, where the refused permissions can be granted.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details screen is chosen by a package: URI, built here from this app's own package
        // name.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
