/*
 * Keeps the dialog's visibility in a MutableState: show sets it true, and dismiss, one reusable
 * function object, sets it false.
 */
package component;

/**
 * A remembered dialog: its content shows while it is shown.
 */
public class CustomDialog {
    public final O.MutableState shown = new O.MutableState(Boolean.FALSE);
    public final function.Function0 dismiss = () -> {
        shown.setValue(Boolean.FALSE);
        return W2.o_2.a;
    };

    public void show() {
        shown.setValue(Boolean.TRUE);
    }
}
