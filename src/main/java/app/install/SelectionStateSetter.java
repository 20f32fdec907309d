/*
 * Puts the title of the picked option into the held selection state. The option must be an h2.b_2,
 * and the index is not used.
 */
package app.install;

/**
 * A list dialog's onSelectOption (kind 0): the picked option's title goes into the selection.
 */
public final class SelectionStateSetter implements j3.Function2 {
    public final int kind;
    public final O.a0_2 selection;

    public SelectionStateSetter(int kind, O.a0_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object index, Object option) {
        selection.setValue(((h2.b_2) option).title);
        return W2.o_2.a;
    }
}
