package component;

/**
 * A remembered progress dialog, shown while work runs.
 */
public final class LoadingDialog {
    public final O.MutableState shown = new O.MutableState(Boolean.FALSE);

    public void show() {
        shown.setValue(Boolean.TRUE);
    }

    public void hide() {
        shown.setValue(Boolean.FALSE);
    }
}
