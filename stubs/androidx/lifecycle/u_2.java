// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (obfuscated androidx.lifecycle.u_2): the app-wide lifecycle.
package androidx.lifecycle;

public class u_2 {
    public static final u_2 v = new u_2();

    // The process lifecycle.
    public final w_2 s = new w_2();
}
