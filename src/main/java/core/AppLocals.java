/*
 * The local's default is one ScrollState made at class load and shared by every reader without a
 * provider.
 */
package core;

/**
 * The app's composition locals: the snackbar host of its screens.
 */
public final class AppLocals {
    public static final runtime.CompositionLocal localScrollState = new runtime.CompositionLocal(new material.ScrollState());

    private AppLocals() {
    }
}
