/*
 * Wraps a dismiss action as a one-argument callback: each invoke runs dismiss and returns
 * W2.o_2.a, whatever argument it is given.
 */
package app.profile.ui;

/**
 * A dialog's onCloseRequest: dismisses it (kinds 3 and 4).
 */
public final class DismissCallback implements j3.c_2 {
    public final j3.Function0 dismiss;
    public final int kind;

    public DismissCallback(j3.Function0 dismiss, int kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        dismiss.invoke();
        return W2.o_2.a;
    }
}
