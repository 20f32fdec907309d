/*
 * Pops the held navigator's back stack each time a() is invoked, then returns W2.o_2.a.
 */
package app.install;

/**
 * Navigates back (kind 3).
 */
public final class NavigateBack implements j3.a_2 {
    public final u2.a_2 navigator;
    public final int kind;

    public NavigateBack(u2.a_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.popBackStack();
        return W2.o_2.a;
    }
}
