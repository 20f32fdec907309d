/*
 * Each invoke calls show on the one CustomDialog passed at construction, so repeated calls all act
 * on that same dialog.
 */
package profile;

import component.CustomDialog;

/**
 * Shows the dialog (kind 3).
 */
public final class ClickActions implements function.Function0 {
    public final CustomDialog dialog;
    public final int kind;

    public ClickActions(CustomDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.show();
        return W2.o_2.a;
    }
}
