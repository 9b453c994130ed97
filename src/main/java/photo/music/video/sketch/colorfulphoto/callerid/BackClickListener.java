/*
 * Click handler that passes a tap to the given Video_Activity_SelectImage's onBackPressed, so the
 * view acts as the back key.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.view.View;

class BackClickListener implements View.OnClickListener
	{
		final Video_Activity_SelectImage activity;


		BackClickListener(Video_Activity_SelectImage selectImage) {
			this.activity = selectImage;
		}
		
		@Override
		public void onClick(View v)
		{
			activity.onBackPressed();

		}
	}
