// Stand-in for Google Mobile Ads' AdLoader builder delegate (obfuscated r3.h0_2): holds the native-ad listener and options.
package r3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fs;

public class h0_2 {
    // Read by AdLoader when a load succeeds.
    public b20 nativeAdListener;
    public fs nativeAdOptions;

    public void F3(b20 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void P1(fs options) throws RemoteException {
        this.nativeAdOptions = options;
    }
}
