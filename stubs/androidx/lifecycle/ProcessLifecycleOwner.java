// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: the app-wide lifecycle.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    final LifecycleRegistry registry = new LifecycleRegistry();

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    // The process lifecycle.
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
