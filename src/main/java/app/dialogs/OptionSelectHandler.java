/*
 * Stores the option found at the picked index of the held Iterable into selected.d. It walks an
 * iterator instead of indexing, so any Iterable works.
 */
package app.dialogs;

import java.util.Iterator;

/**
 * A list dialog's onSelectOption (kind 1): the option at the index becomes the picked one.
 */
public final class OptionSelectHandler implements j3.Function2 {
    public final k3.v_2 selected;
    public final int kind;
    public final Iterable options;

    public OptionSelectHandler(k3.v_2 selected, int kind, Iterable options) {
        this.selected = selected;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object index, Object option) {
        Iterator it = options.iterator();
        // Skips index elements first: for index 2 the loop calls next twice, so the next call
        // below returns the third option. An index at or past the size makes next throw
        // NoSuchElementException.
        for (int i = ((Number) index).intValue(); i > 0; i--) {
            it.next();
        }
        selected.d = it.next();
        return W2.o_2.a;
    }
}
