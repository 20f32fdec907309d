/*
 * Renders the input list of an InputSheetState as a four-argument function object. It builds a
 * modifier from the frame scope and passes it, the state's inputs, a reference to the state's
 * updateInput method and the callbacks to InputSheetBody.content. Edits made through that
 * reference are written back into the same SnapshotStateList this lambda reads, so rendering and
 * state share one list.
 */
package app.inputsheet;

import O.Composer;

import W2.Unit;

import A.FrameLambda;
import A.UnaryReference;

import a0.n_2;
import a0.q_2;

import e2.InputCallbacks;

import k3.Intrinsics;
import k3.Lambda;

import t.FrameScope;

import Y.SnapshotStateList;

import Z1.Orientation;

import V1.InputSheetBody;

import j3.Function4;

public final class InputSheetContent extends Lambda implements Function4 {
    public final InputSheetState state;
    public final InputCallbacks callbacks;
    public final int flags;

    public InputSheetContent(InputSheetState inputSheetState, InputCallbacks inputCallbacks, int flags) {
        this.state = inputSheetState;
        this.callbacks = inputCallbacks;
        this.flags = flags;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FrameScope frameScope = (FrameScope) obj;
        Orientation orientation = (Orientation) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.f(frameScope, "$this$FrameBase");
        Intrinsics.f(orientation, "it");
        // Unless bit group 14 of changed is already set, 4 or 2 is ORed in depending on
        // composer.f(frameScope). If the result masked with 651 equals 130 and composer.x() is
        // true, composer.L() runs and nothing is rendered.
        if ((((changed & 14) == 0 ? changed | (composer.f(frameScope) ? 4 : 2) : changed) & 651) == 130 && composer.x()) {
            composer.L();
        } else {
            q_2 modifier = a0.a_2.b(n_2.a, new FrameLambda(5, frameScope));
            InputSheetState inputSheetState = this.state;
            SnapshotStateList inputList = inputSheetState.inputs;
            // The reference is bound to this particular state object, so updates from the body
            // reach this state's inputs and validState.
            UnaryReference reference = new UnaryReference(1, inputSheetState, InputSheetState.class, "updateInput",
                    "updateInput(Lcom/maxkeppeler/sheets/input/models/Input;)V", 0, 5);
            // Shifts flags left by three and keeps bits 7168. For example, flags 512 becomes 4096,
            // which survives the mask.
            int itemFlags = (this.flags << 3) & 7168;
            InputSheetBody.content(modifier, inputList, reference, this.callbacks, composer, itemFlags);
        }
        return Unit.a;
    }
}
