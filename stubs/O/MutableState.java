// Jetpack Compose stand-in: the one state holder, made by mutableStateOf under every name. It notes
// the restart scopes that read it, and a write of a new value invalidates them.
package O;

import java.io.Serializable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MutableState implements a0_2, runtime.MutableState, Serializable {
    private volatile Object value;
    private final transient Set<runtime.RestartScope> readers = ConcurrentHashMap.newKeySet();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        runtime.RestartScope reader = p_2.reader();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            readers.removeIf(reader -> !reader.invalidate());
        }
    }
}
