// androidx.lifecycle stand-in: a back-stack entry's lifecycle; a new observer catches up to its state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    private static final String[] UP = {"ON_CREATE", "ON_START", "ON_RESUME"};
    private final List<g_2> observers = new ArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    public int state;

    /** addObserver. */
    public void a(g_2 observer) {
        observers.add(observer);
        for (int i = 0; i < state; i++) {
            observer.onStateChanged(UP[i]);
        }
    }

    public void removeObserver(g_2 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(String event) {
        switch (event) {
            case "ON_CREATE": case "ON_STOP": state = 1; break;
            case "ON_START": case "ON_PAUSE": state = 2; break;
            case "ON_RESUME": state = 3; break;
            default: state = -1; break;
        }
        // Only this event is sent, whereas androidx also sends any skipped steps, such as
        // ON_CREATE and ON_START before a first ON_RESUME.
        for (g_2 observer : new ArrayList<>(observers)) {
            observer.onStateChanged(event);
        }
    }
}
