// Jetpack Compose stand-in: the one composer. It never skips, keeps remembered values by group
// and call order across passes, and records the screen: shown texts and clickable handlers.
package O;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** Texts shown by the last pass, in order. */
    public final List<String> texts = new ArrayList<>();
    /** Clickable handlers of the last pass, by the text they wrap. */
    public final Map<String, Object> clicks = new LinkedHashMap<>();
    /** Values provided for composition locals. */
    public final Map<Object, Object> provided = new HashMap<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<int[]> counters = new ArrayDeque<>();
    private final ArrayDeque<String> paths = new ArrayDeque<>();
    private String lastSlot;
    private Object clickHandler;
    private j3.Function2 content;

    public p_2() {
        counters.push(new int[1]);
        paths.push("");
    }

    /** Sets the root content and composes it. */
    public void setContent(j3.Function2 root) {
        content = root;
        compose();
    }

    /** Runs one pass of the root content. */
    public void compose() {
        texts.clear();
        clicks.clear();
        counters.clear();
        paths.clear();
        counters.push(new int[1]);
        paths.push("");
        content.invoke(this, 0);
    }

    /** Presses the control wrapping the given text, then composes again. */
    public void press(String text) {
        Object handler = clicks.get(text);
        if (handler == null) {
            throw new IllegalArgumentException("No control shows " + text + " in " + texts);
        }
        call(handler);
        if (content != null) {
            compose();
        }
    }

    /** Calls a handler of any of the function shapes the app passes as onClick. */
    public static Object call(Object handler) {
        if (handler instanceof j3.a_2) {
            return ((j3.a_2) handler).a();
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return null;
        }
        return ((j3.Function1) handler).invoke(base.Unit.INSTANCE);
    }

    /** Records a shown text, with the clickable that wraps it. */
    public void text(String text) {
        texts.add(text);
        if (clickHandler != null && text != null) {
            clicks.putIfAbsent(text, clickHandler);
        }
    }

    /** Composes content inside a clickable whose handler is onClick (null: not clickable). */
    public void clickable(Object onClick, Runnable inner) {
        Object outer = clickHandler;
        clickHandler = onClick;
        try {
            inner.run();
        } finally {
            clickHandler = outer;
        }
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void R(int key) {
        int index = counters.peek()[0]++;
        paths.push(paths.peek() + "/" + key + ":" + index);
        counters.push(new int[1]);
    }

    public void p(boolean isNode) {
        if (counters.size() > 1) {
            counters.pop();
            paths.pop();
        }
    }

    public Object G() {
        lastSlot = paths.peek() + "#" + counters.peek()[0]++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    public void b0(Object value) {
        slots.put(lastSlot, value);
    }
}
