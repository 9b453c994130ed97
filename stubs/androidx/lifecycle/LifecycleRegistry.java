// Stand-in for AndroidX Lifecycle's LifecycleRegistry, as the process lifecycle: ON_START when the first activity starts, ON_STOP when the last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AndroidX class keeps a state machine and also sends ON_CREATE, ON_RESUME, ON_PAUSE and
 * ON_DESTROY. This class only ever sends ON_START and ON_STOP.
 */
public class LifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    final List<LifecycleObserver> observers = new ArrayList<>();
    final Set<Activity> started = new HashSet<>();
    Application application;

    // Adds an observer; it gets ON_START at once if an activity has already started.
    public void addObserver(LifecycleObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            bind(current);
        }
        observers.add(observer);
        if (!started.isEmpty()) {
            dispatch(observer, Lifecycle.Event.ON_START);
        }
    }

    // Follows the activities of this Application (a new one under a test), counting those already started.
    void bind(Application app) {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        // Observers are dropped whenever the Application changes, which AndroidX never does.
        observers.clear();
        started.clear();
        app.registerActivityLifecycleCallbacks(this);
        try {
            Field activities = ActivityThread.class.getDeclaredField("mActivities");
            activities.setAccessible(true);
            Field stopped = Activity.class.getDeclaredField("mStopped");
            stopped.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(ActivityThread.currentActivityThread())).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Activity activity = (Activity) field.get(record);
                if (activity != null && !stopped.getBoolean(activity)) {
                    started.add(activity);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Calls the observer's no-argument @OnLifecycleEvent methods for this event.
    static void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        Set<String> called = new HashSet<>();
        for (Class<?> c = observer.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                // Methods that take a LifecycleOwner or event argument are skipped here, although
                // AndroidX calls them.
                if (annotation != null && annotation.value() == event && method.getParameterCount() == 0
                        && called.add(method.getName())) {
                    try {
                        method.setAccessible(true);
                        method.invoke(observer);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException("Failed to call observer method", e.getCause());
                    }
                }
            }
        }
    }

    void dispatchAll(Lifecycle.Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started.add(activity) && started.size() == 1) {
            dispatchAll(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out at once, whereas AndroidX's process lifecycle waits a short delay after
        // the last activity pauses.
        if (started.remove(activity) && started.isEmpty()) {
            dispatchAll(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity that never reported its stop no longer counts.
        if (started.remove(activity) && started.isEmpty()) {
            dispatchAll(Lifecycle.Event.ON_STOP);
        }
    }
}
