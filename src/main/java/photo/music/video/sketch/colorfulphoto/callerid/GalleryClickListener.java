/*
 * Click handler that opens the system picker over external MediaStore images, using
 * REQUEST_PICK_IMAGE (1), the code Video_Sketch_Activity.onActivityResult tests for a successful
 * pick.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class GalleryClickListener implements View.OnClickListener
	{
		final Video_Activity_SelectImage activity;


		GalleryClickListener(Video_Activity_SelectImage selectImage) {
			this.activity = selectImage;
		}
		
		@Override
		public void onClick(View v)
		{
			Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			activity.startActivityForResult(i, Video_Sketch_Activity.REQUEST_PICK_IMAGE);
		}
	}
