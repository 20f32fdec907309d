/*
 * invoke shows the loading dialog at once, then passes a block to t3.v_2.q on scope. Inside that
 * block, withLoading gets the selected value, then the dialog is hidden, then contextAction runs.
 */
package install;

import android.content.Context;

import component.LoadingDialog;

/**
 * The picked option of the apply-mode dialog (kind 2): withLoading runs under the loading dialog,
 * then the context step.
 */
public final class SelectionHandler implements function.Function1 {
    public final coroutines.CoroutineScope scope;
    public final LoadingDialog loadingDialog;
    public final function.Function2 withLoading;
    public final function.Function0 contextAction;

    public SelectionHandler(coroutines.CoroutineScope scope, LoadingDialog loadingDialog, Context context, function.Function2 withLoading, function.Function0 contextAction, navigation.Navigator navigator, int kind) {
        this.scope = scope;
        this.loadingDialog = loadingDialog;
        this.withLoading = withLoading;
        this.contextAction = contextAction;
    }

    @Override
    public Object invoke(Object selected) {
        loadingDialog.show();
        t3.v_2.q((y3.c_2) scope, null, null, (j3.Function2) (receiver, completion) -> {
            withLoading.invoke(selected, completion);
            // Hiding only after withLoading returns keeps the dialog up for that whole call, and
            // contextAction comes last, so it runs with the dialog already hidden.
            loadingDialog.hide();
            contextAction.invoke();
            return W2.o_2.a;
        }, 2);
        return W2.o_2.a;
    }
}
