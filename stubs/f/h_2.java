// Stand-in for AndroidX AppCompat's AppCompatActivity (obfuscated f.h_2): a plain platform Activity.
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
