// Jetpack Compose stand-in: the one composer. It never skips, keeps remembered values by group
// and call order across passes, and records the screen: shown texts and clickable handlers, each
// in the restart scope that composed it. A state write composes again the scopes that read it.
package O;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.RestartScope;

public class p_2 {
    /** Texts shown, in order. */
    public final List<String> texts = new ArrayList<>();
    /** Clickable handlers, by the text they wrap. */
    public final Map<String, Object> clicks = new LinkedHashMap<>();
    /** Text fields, by label: their onValueChange. */
    public final Map<String, Object> fields = new LinkedHashMap<>();
    /** Values provided for composition locals. */
    public final Map<Object, Object> provided = new HashMap<>();
    /** The composer in a pass on this thread. */
    private static final ThreadLocal<p_2> composing = new ThreadLocal<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final Map<String, RestartScope> scopes = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final Set<RestartScope> invalid = new LinkedHashSet<>();
    private final ArrayDeque<int[]> counters = new ArrayDeque<>();
    private final ArrayDeque<String> paths = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> open = new ArrayDeque<>();
    private RestartScope root;
    private android.os.Handler handler;
    private boolean pending;
    private String lastSlot;
    private Object clickHandler;

    public p_2() {
        counters.push(new int[1]);
        paths.push("");
    }

    /** Sets the root content and composes it. */
    public void setContent(j3.e_2 content) {
        root = new RestartScope(this);
        root.block = content;
        root.path = "";
        root.parentPath = "";
        if (android.os.Looper.myLooper() != null) {
            handler = new android.os.Handler(android.os.Looper.myLooper());
        }
        compose();
    }

    /** The innermost restart scope open in a pass on this thread: it reads the states read now. */
    public static RestartScope reader() {
        p_2 composer = composing.get();
        return composer == null ? null : composer.open.peek();
    }

    /** Marks a scope to compose again and schedules a pass, as a state write does. */
    public void invalidate(RestartScope scope) {
        // Without a looper at setContent, handler is null, so invalid scopes are only marked and
        // wait for an explicit recompose; Compose's recomposer schedules the frame itself.
        synchronized (this) {
            invalid.add(scope);
            if (pending || handler == null) {
                return;
            }
            pending = true;
        }
        handler.post(this::recompose);
    }

    /** Runs a pass: each invalid scope composes again by its block; an outer one covers those inside it. */
    public void recompose() {
        while (true) {
            RestartScope next = null;
            synchronized (this) {
                pending = false;
                for (Iterator<RestartScope> it = invalid.iterator(); it.hasNext() && next == null; ) {
                    RestartScope scope = it.next();
                    if (!scope.alive) {
                        it.remove();
                    } else if (!covered(scope)) {
                        next = scope;
                    }
                }
                if (next == null) {
                    return;
                }
                invalid.remove(next);
            }
            if (next == root || next.block == null) {
                compose();
            } else {
                compose(next);
            }
        }
    }

    private boolean covered(RestartScope scope) {
        for (RestartScope outer = scope.parent; outer != null; outer = outer.parent) {
            if (invalid.contains(outer)) {
                return true;
            }
        }
        return false;
    }

    /** Composes the root content again. */
    public void compose() {
        synchronized (this) {
            invalid.clear();
        }
        root.record.clear();
        open.push(root);
        compose(root);
        open.clear();
    }

    /** Composes a scope again at its group, by its block. */
    private void compose(RestartScope scope) {
        counters.clear();
        paths.clear();
        counters.push(new int[]{scope.index});
        paths.push(scope.parentPath);
        visited.clear();
        clickHandler = scope.clickHandler;
        composing.set(this);
        try {
            scope.block.f(this, 1);
        } finally {
            composing.remove();
        }
        forget(scope.path);
        texts.clear();
        clicks.clear();
        fields.clear();
        show(root);
    }

    /** Leaves the composition: every remembered effect is disposed. */
    public void dispose() {
        visited.clear();
        forget("");
        root.alive = false;
    }

    /** Forgets the slots and scopes under the group that this pass did not visit. */
    private void forget(String group) {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (under(slot.getKey(), group) && !visited.contains(slot.getKey())) {
                if (slot.getValue() instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) slot.getValue()).dispose();
                }
                it.remove();
            }
        }
        for (Iterator<RestartScope> it = scopes.values().iterator(); it.hasNext(); ) {
            RestartScope scope = it.next();
            if (under(scope.path, group) && !visited.contains(scope.path)) {
                scope.alive = false;
                it.remove();
            }
        }
    }

    private static boolean under(String key, String group) {
        return key.startsWith(group + "#") || key.startsWith(group + "/");
    }

    /** Adds a scope's record to the screen, its child scopes in place. */
    private void show(RestartScope scope) {
        for (Object entry : scope.record) {
            if (entry instanceof RestartScope) {
                show((RestartScope) entry);
                continue;
            }
            Object[] shown = (Object[]) entry;
            texts.add((String) shown[0]);
            if (shown[1] != null && shown[0] != null) {
                clicks.putIfAbsent((String) shown[0], shown[1]);
            }
            if (shown[2] != null) {
                fields.put((String) shown[2], shown[3]);
            }
        }
    }

    /** Presses the control wrapping the given text, then runs the pass. */
    public void press(String text) {
        Object handler = clicks.get(text);
        if (handler == null) {
            throw new IllegalArgumentException("No control shows " + text + " in " + texts);
        }
        ((j3.a_2) handler).a();
        recompose();
    }

    /** Types into the text field with the given label, then runs the pass. */
    public void type(String label, String value) {
        ((j3.Function1) fields.get(label)).invoke(value);
        recompose();
    }

    /** Records a text field: its value is shown, and typing goes to onValueChange. */
    public void textField(String label, String value, j3.Function1 onValueChange) {
        open.peek().record.add(new Object[]{value, clickHandler, label, onValueChange});
    }

    /** Records a shown text, with the clickable that wraps it. */
    public void text(String text) {
        open.peek().record.add(new Object[]{text, clickHandler, null, null});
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
        // This is always a new empty map, whereas Compose's currentCompositionLocalMap holds the
        // provided values, which here live only in provided.
        return new k0_2() { };
    }

    /** compositeKeyHash and inserting: nothing is laid out, so no node is ever inserted. */
    public int P_3;
    /**
     * P_3 is never written, so the key hash is 0 for every group, whereas Compose hashes each
     * group's position.
     */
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

    /** startRestartGroup: opens the group's restart scope, the same one at the same place. */
    public p_2 startRestartGroup(int key) {
        String parentPath = paths.peek();
        int index = counters.peek()[0];
        R(key);
        String path = paths.peek();
        RestartScope scope = scopes.computeIfAbsent(path, p -> new RestartScope(this));
        scope.path = path;
        scope.parentPath = parentPath;
        scope.index = index;
        scope.clickHandler = clickHandler;
        scope.record.clear();
        visited.add(path);
        synchronized (this) {
            invalid.remove(scope);
        }
        RestartScope parent = open.peek();
        if (parent != null) {
            scope.parent = parent;
            parent.record.add(scope);
        }
        open.push(scope);
        return this;
    }

    /** endRestartGroup: the scope whose block composes the group again. */
    public RestartScope endRestartGroup() {
        p(false);
        // Returns the scope even when it read no state, whereas Compose's endRestartGroup returns
        // null for a scope that was never used.
        return open.pop();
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
