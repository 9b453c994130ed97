// Stand-in for AndroidX AppCompat's AlertController; only its AlertParams (obfuscated b_2) is used.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    // The dialog parameters the builder fills.
    public static class b_2 {
        // Message.
        public CharSequence f;
        // Cancelable.
        public boolean k = true;
        // Positive text and listener.
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        // Negative text and listener.
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
