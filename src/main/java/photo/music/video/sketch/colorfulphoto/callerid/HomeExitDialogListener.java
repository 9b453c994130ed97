/*
 * Dialog button handler tied to the home activity that sends the positive choice to its permission
 * check; negative and neutral buttons fall to the empty default branch.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.DialogInterface;

class HomeExitDialogListener implements DialogInterface.OnClickListener
{
	final Video_Activity_Home activity;


	HomeExitDialogListener(Video_Activity_Home home) {
		this.activity = home;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Only the positive button runs checkAndRequestPermissions.
		switch(which)
		{
			case DialogInterface.BUTTON_POSITIVE:
				this.activity.checkAndRequestPermissions();
				break;
			default:
				break;
		}
	}
}
