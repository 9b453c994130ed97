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
		// -1 is DialogInterface.BUTTON_POSITIVE; only that button runs checkAndRequestPermissions.
		switch(which)
		{
			case -1:
				this.activity.checkAndRequestPermissions();
				break;
			default:
				break;
		}
	}
}
