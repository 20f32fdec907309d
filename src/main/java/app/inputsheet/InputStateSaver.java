/*
 * Two-argument function that wraps an InputSheetState's inputs in InputStateData. SAVER is the
 * shared instance, and the InputSheetState constructor accepts that data to restore the items.
 */
package app.inputsheet;

import X.SaverScope;

import k3.Intrinsics;
import k3.Lambda;

import j3.Function2;

public final class InputStateSaver extends Lambda implements Function2 {
    public static final InputStateSaver SAVER = new InputStateSaver(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        InputSheetState inputSheetState = (InputSheetState) obj2;
        Intrinsics.f(saverScope, "$this$Saver");
        Intrinsics.f(inputSheetState, "state");
        // The live list object itself is stored, not a separate list built from it.
        return new InputStateData(inputSheetState.inputs);
    }

    public InputStateSaver(int arity) {
        super(arity);
    }
}
