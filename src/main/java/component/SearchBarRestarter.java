/*
 * Captures every argument of one KernelSuUtils.SearchField call so the same call can be replayed
 * when it must be composed again. The fields are final, so a replay always shows the text and
 * callbacks of the pass that created it.
 */
package component;

import app.kernelsu.helper.KernelSuUtils;

/**
 * Composes SearchField again with its arguments.
 */
public final class SearchBarRestarter implements function.Function2 {
    public final String searchText;
    public final function.Function1 onSearchTextChange;
    public final function.Function0 onClearClick;
    public final function.Function0 onBack;
    public final function.Function0 onConfirm;
    public final function.Function2 actions;
    public final material.ScrollBehavior scrollBehavior;
    public final int changed;

    public SearchBarRestarter(String searchText, function.Function1 onSearchTextChange, function.Function0 onClearClick, function.Function0 onBack, function.Function0 onConfirm, function.Function2 actions, material.ScrollBehavior scrollBehavior, int changed) {
        this.searchText = searchText;
        this.onSearchTextChange = onSearchTextChange;
        this.onClearClick = onClearClick;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.actions = actions;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        // The saved flags go in with their lowest bit set, as Compose restart lambdas do, in place
        // of the flags handed to invoke.
        KernelSuUtils.SearchField(searchText, onSearchTextChange, onClearClick, onBack, onConfirm, actions, scrollBehavior, (runtime.Composer) composer, changed | 1);
        return W2.o_2.a;
    }
}
