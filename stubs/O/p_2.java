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
    /** Text fields of the last pass, by label: their onValueChange. */
    public final Map<String, Object> fields = new LinkedHashMap<>();
    /** Values provided for composition locals. */
    public final Map<Object, Object> provided = new HashMap<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final java.util.Set<String> visited = new java.util.HashSet<>();
    /** The composer of the shown screen, composed again when state changes. */
    private static p_2 root;
    private static android.os.Handler handler;
    private static volatile boolean pending;
    private final ArrayDeque<int[]> counters = new ArrayDeque<>();
    private final ArrayDeque<String> paths = new ArrayDeque<>();
    private String lastSlot;
    private Object clickHandler;
    private j3.e_2 content;

    public p_2() {
        counters.push(new int[1]);
        paths.push("");
    }

    /** Sets the root content and composes it. */
    public void setContent(j3.e_2 root) {
        content = root;
        if (android.os.Looper.myLooper() != null) {
            p_2.root = this;
            handler = new android.os.Handler(android.os.Looper.myLooper());
            pending = false;
        }
        compose();
    }

    /** Schedules another pass of the shown screen, as a state write does. */
    public static void invalidate() {
        if (root != null && !pending) {
            pending = true;
            handler.post(() -> {
                pending = false;
                root.compose();
            });
        }
    }

    /** Leaves the composition: every remembered effect is disposed. */
    public void dispose() {
        visited.clear();
        forget();
        if (root == this) {
            root = null;
        }
    }

    private void forget() {
        java.util.Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> slot = it.next();
            if (!visited.contains(slot.getKey())) {
                if (slot.getValue() instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) slot.getValue()).dispose();
                }
                it.remove();
            }
        }
    }

    /** Runs one pass of the root content. */
    public void compose() {
        texts.clear();
        clicks.clear();
        fields.clear();
        counters.clear();
        paths.clear();
        counters.push(new int[1]);
        paths.push("");
        visited.clear();
        content.f(this, 0);
        forget();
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

    /** Calls an onClick: a Kotlin Function0, or a Runnable. */
    private static void call(Object handler) {
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            ((j3.a_2) handler).a();
        }
    }

    /** Types into the text field with the given label, then composes again. */
    public void type(String label, String value) {
        ((j3.Function1) fields.get(label)).invoke(value);
        if (content != null) {
            compose();
        }
    }

    /** Records a text field: its value is shown, and typing goes to onValueChange. */
    public void textField(String label, String value, j3.Function1 onValueChange) {
        text(value);
        fields.put(label, onValueChange);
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
        if (onClick == null) {
            inner.run();
            return;
        }
        Object outer = clickHandler;
        clickHandler = onClick;
        try {
            inner.run();
        } finally {
            clickHandler = outer;
        }
    }

    /** Composes a (Composer, changed) slot; null slots are empty. */
    public void slot(Object lambda) {
        if (lambda != null) {
            ((j3.e_2) lambda).f(this, 0);
        }
    }

    /** Composes a (scope, Composer, changed) slot; null slots are empty. */
    public void slot(Object lambda, Object scope) {
        if (lambda != null) {
            ((j3.f_2) lambda).e(scope, this, 0);
        }
    }

    /** The click handler a modifier carries, or null. */
    public static Object onClick(Object modifier) {
        return modifier instanceof androidx.compose.foundation.a_2.Clickable ? ((androidx.compose.foundation.a_2.Clickable) modifier).onClick : null;
    }

    /** consume: the value provided for a composition local, else its default. */
    public Object k(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((runtime.CompositionLocal) local).defaultValue;
    }

    /** currentCompositionLocalMap. */
    public k0_2 m() {
        return new k0_2() { };
    }

    /** compositeKeyHash and inserting: nothing is laid out, so no node is ever inserted. */
    public int P_3;
    public boolean O_3;

    public void V() {
    }

    public void l(Object factory) {
    }

    public void e0() {
    }

    /** remember: the value of this slot, made by init the first time. */
    public Object remember(j3.Function0 init) {
        Object value = G();
        if (value == l_2.a) {
            value = init.invoke();
            b0(value);
        }
        return value;
    }

    /** startRestartGroup. */
    public p_2 startRestartGroup(int key) {
        R(key);
        return this;
    }

    /** endRestartGroup: the scope whose block composes the group again. */
    public runtime.RestartScope endRestartGroup() {
        p(false);
        return new runtime.RestartScope();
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
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    public void b0(Object value) {
        slots.put(lastSlot, value);
    }
}
