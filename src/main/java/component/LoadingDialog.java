/*
 * hide is the inherited dismiss, so show and hide just flip shown.
 */
package component;

/**
 * A remembered progress dialog, shown while work runs.
 */
public final class LoadingDialog extends CustomDialog {
    public void hide() {
        dismiss.invoke();
    }
}
