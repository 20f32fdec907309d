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
        Object dialog = composer.G();
        if (dialog == O.l_2.a) {
            dialog = new LoadingDialog();
            composer.b0(dialog);
        }
        LoadingDialog loading = (LoadingDialog) dialog;
        if ((Boolean) loading.shown.getValue()) {
            composer.R(1);
            composer.slot(DialogLambdas.lambdaA);
            composer.p(false);
        }
        return loading;
    }

    public static CustomDialog rememberCustomDialog(lambda.ComposableLambda content, O.p_2 composer) {
        Object dialog = composer.G();
        if (dialog == O.l_2.a) {
            dialog = new CustomDialog();
            composer.b0(dialog);
        }
        CustomDialog custom = (CustomDialog) dialog;
        if ((Boolean) custom.shown.getValue()) {
            composer.R(2);
            content.invoke(custom.dismiss, composer, 0);
            composer.p(false);
        }
        return custom;
    }
}
