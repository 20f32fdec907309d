/*
 * Both public methods go through rememberDialog. It reads a value from the composer with G(), and
 * when that value is O.l_2.a it builds a new dialog with the given constructor and hands it to b0;
 * otherwise it reuses the object it read. The content lambda is invoked with the dialog's dismiss
 * action only while dialog.shown holds true.
 */
package dialog;

import app.install.DialogLambdas;

import component.CustomDialog;
import component.LoadingDialog;

/**
 * Remembered dialogs, composed where they are remembered while they are shown.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static LoadingDialog rememberLoadingDialog(Object properties, O.p_2 composer, int changed, int defaultMask) {
        // The cast to LoadingDialog relies on the remembered object having come from
        // LoadingDialog::new, and the content is always DialogLambdas.lambdaA.
        return (LoadingDialog) rememberDialog(LoadingDialog::new, DialogLambdas.lambdaA, composer);
    }

    public static CustomDialog rememberCustomDialog(lambda.ComposableLambda content, O.p_2 composer) {
        return rememberDialog(CustomDialog::new, content, composer);
    }

    /** The dialog remembered here (made the first time); its content shows while it is shown. */
    private static CustomDialog rememberDialog(j3.Function0 create, W.a_2 content, O.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            remembered = create.invoke();
            composer.b0(remembered);
        }
        CustomDialog dialog = (CustomDialog) remembered;
        // While shown is false, none of the content runs, so a dismissed dialog composes nothing;
        // the same dialog object is returned either way.
        if ((Boolean) dialog.shown.getValue()) {
            composer.R(1);
            content.invoke(dialog.dismiss, composer, 0);
            composer.p(false);
        }
        return dialog;
    }
}
