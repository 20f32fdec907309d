/*
 * Reads searching on each pass to pick one of two layouts: the default title from
 * SearchBarSingletons, or a text field bound to searchText and onSearchTextChange plus a Clear
 * text. Clear is the way out of search mode here: it resets searching, so the next pass shows the
 * title again.
 */
package component;

import focus.FocusRequester;

import install.SearchBarSingletons;

import platform.KeyboardController;

/**
 * The search bar's title: the default title, or while searching the query with a clear action
 * (which leaves the search and hides the keyboard).
 */
public final class SearchFieldContent implements function.Function2 {
    public final KeyboardController keyboardController;
    public final runtime.MutableState searching;
    public final function.Function1 onSearchTextChange;
    public final function.Function0 onClearClick;
    public final String searchText;

    public SearchFieldContent(KeyboardController keyboardController, runtime.MutableState searching, FocusRequester focusRequester, Object onBack, Object onConfirm, function.Function0 onClearClick, function.Function1 onSearchTextChange, String searchText) {
        this.keyboardController = keyboardController;
        this.searching = searching;
        this.onClearClick = onClearClick;
        this.onSearchTextChange = onSearchTextChange;
        this.searchText = searchText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if (!(Boolean) searching.getValue()) {
            SearchBarSingletons.defaultTitle.invoke(c, 0);
            return W2.o_2.a;
        }
        material.TextFields.textField(searchText, onSearchTextChange, "Search", c);
        // Clear steps run in order: onClearClick first, then searching goes false, then the
        // keyboard controller's a() is called, skipped when no controller is present.
        Texts.text("Clear", (j3.a_2) () -> {
            onClearClick.invoke();
            searching.setValue(Boolean.FALSE);
            if (keyboardController != null) {
                ((A0.A0_2) keyboardController).a();
            }
            return W2.o_2.a;
        }, c);
        return W2.o_2.a;
    }
}
