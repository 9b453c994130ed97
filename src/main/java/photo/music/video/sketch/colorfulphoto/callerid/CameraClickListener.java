/*
 * Click handler that starts the camera for a full-size photo. It first inserts an empty MediaStore
 * image row and keeps that row's URI in the activity's cameraUri. It then passes the URI as
 * EXTRA_OUTPUT, so the camera app writes the picture into that row.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class CameraClickListener implements View.OnClickListener
	{
		final Video_Activity_SelectImage activity;


		CameraClickListener(Video_Activity_SelectImage selectImage) {
			this.activity = selectImage;
		}
		
		@Override
		public void onClick(View v) {
			

			
			ContentValues values = new ContentValues();
		    values.put(MediaStore.Images.Media.TITLE, "New_Picture");
		    values.put(MediaStore.Images.Media.DESCRIPTION, "From your camera");
		    
		    // The URI is kept on the activity rather than in this listener so it still exists when
		    // the result comes back; insert can return null, which the catch path checks for.
		    activity.cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		    
			Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		    i.putExtra(MediaStore.EXTRA_OUTPUT, this.activity.cameraUri);
		      
			try {
				
				// Request code 0 keeps camera results apart from gallery picks, which use
				// REQUEST_PICK_IMAGE (1).
				activity.startActivityForResult(i, 0);
					
			} catch (ActivityNotFoundException e) {
				// Reached when no app can take the picture; the empty row inserted above is removed.
				e.printStackTrace();
				if (activity.cameraUri != null) activity.getContentResolver().delete(activity.cameraUri, null, null);
			}
		}
	}
