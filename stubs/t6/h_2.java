// Stand-in for Firebase Realtime Database's ValueEventListener (obfuscated t6.h_2).
package t6;

import r3.l1_2;

public abstract class h_2 {
    // Data changed.
    public abstract void a(l1_2 snapshot);

    // Cancelled with an error.
    public abstract void b(a_2 error);
}
