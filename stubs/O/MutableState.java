// Jetpack Compose stand-in: the one state holder, made by mutableStateOf under every name.
package O;

import java.io.Serializable;

public class MutableState implements a0_2, runtime.MutableState, Serializable {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            p_2.invalidate();
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
