// Sheets library stand-in: InputSelection, the inputs with the negative and positive callbacks.
package e2;

import java.util.List;

public class InputConfig {
    public final List inputs;
    public final j3.Function0 callback;
    public final j3.Function1 onPositive;

    public InputConfig(List inputs, j3.Function0 callback, j3.Function1 onPositive) {
        this.inputs = inputs;
        this.callback = callback;
        this.onPositive = onPositive;
    }
}
