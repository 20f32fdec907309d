/*
 * Holds an input sheet's editable items in a SnapshotStateList, plus a MutableState recording
 * whether every item is valid. The constructor loads the items from saved InputStateData when
 * present, otherwise from the config. updateInput replaces one item at its index and recomputes
 * validity. onFinish passes a list built from the items to the config's onPositive callback.
 */
package app.inputsheet;

import O.MutableState;
import O.U_2;
import O.d_2;

import X2.k_2;
import X2.l_2;
import X2.m_2;
import X2.n_2;

import Y.SnapshotStateList;

import b2.StateBase;

import e2.InputConfig;
import e2.InputItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class InputSheetState extends StateBase {
    public final InputConfig config;
    public final SnapshotStateList inputs;
    public final MutableState validState;

    public InputSheetState(InputConfig inputConfig, InputStateData inputStateData) {
        this.config = inputConfig;
        // Restore saved inputs if present, otherwise build them from the config
        Collection source;
        // A null data object and a data object whose input is null both fall back to createInputs.
        if (inputStateData == null || (source = inputStateData.input) == null) {
            source = createInputs();
        }
        InputItem[] items = (InputItem[]) source.toArray(new InputItem[0]);
        Object[] copy = Arrays.copyOf(items, items.length);
        SnapshotStateList inputList = new SnapshotStateList();
        inputList.addAll(k_2.l0(copy));
        this.inputs = inputList;
        // Validity is computed from the items just loaded, so restored invalid entries start out
        // as invalid.
        this.validState = d_2.M(Boolean.valueOf(areAllInputsValid()), U_2.i);
    }

    @Override
    public final void reset() {
        // Clearing first makes the list end with exactly the config's items.
        this.inputs.clear();
        this.inputs.addAll(createInputs());
    }

    public final ArrayList createInputs() {
        Iterable iterable = this.config.inputs;
        ArrayList arrayList = new ArrayList(n_2.P(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            // This guard can only trigger if the counter has overflowed; it then calls m_2.O() and
            // throws.
            if (i < 0) {
                m_2.O();
                throw null;
            }
            InputItem inputItem = (InputItem) next;
            // The config's own item objects are modified here. Each item's index is set to its
            // position, which updateInput later uses as its list slot.
            inputItem.index = i;
            inputItem.valid = inputItem.isValid();
            arrayList.add(inputItem);
            i = nextIndex;
        }
        return arrayList;
    }

    /** Puts the edited input at its index and recomputes validState. */
    public final void updateInput(InputItem input) {
        // input.index must be a valid position in inputs.
        this.inputs.set(input.index, input);
        this.validState.setValue(Boolean.valueOf(areAllInputsValid()));
    }

    /** Hands the inputs to the config's positive callback. */
    public final void onFinish() {
        this.config.onPositive.invoke(l_2.n0(this.inputs));
    }

    /**
     * Returns true for an empty list and stops at the first item whose isValid() is false. It
     * calls isValid() rather than reading the stored valid field.
     */
    public final boolean areAllInputsValid() {
        ArrayList list = l_2.n0(this.inputs);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((InputItem) it.next()).isValid()) {
                    return false;
                }
            }
        }
        return true;
    }
}
