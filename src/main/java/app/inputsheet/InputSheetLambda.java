/*
 * One four-argument function class whose kind field picks among three bodies. Kind 0 builds a
 * footer for an InputSheetState, kind 1 renders one list item by index, and any other kind builds
 * a footer for a SheetState. The first, second and third fields are untyped and cast per kind, so
 * a constructor call must pass objects that match the kind it selects. A mismatch fails with
 * ClassCastException only when invoke runs. Every branch ORs bits into the changed value before
 * deciding whether to render or call composer.L().
 */
package app.inputsheet;

import O.Composer;

import W2.Unit;

import A.UnaryReference;
import A0.FinishReference;

import Y0.ContentLambda;

import Z1.Orientation;
import Z1.SheetLayout;

import e2.InputCallbacks;
import e2.InputConfig;
import e2.InputItem;

import g2.SheetState;

import h2.SheetConfig;

import java.util.List;

import k3.Intrinsics;
import k3.Lambda;

import t.FrameScope;

import v.i_2;

import V1.ItemHost;
import V1.SheetLayoutHost;

import j3.Function4;

public final class InputSheetLambda extends Lambda implements Function4 {
    /**
     * 0, 1 or any other value; selects the branch in invoke.
     */
    public final int kind;
    /**
     * For kind 0 these three fields hold InputSheetState, SheetLayout and InputConfig. For kind 1
     * they hold a List of InputItem, InputCallbacks and UnaryReference. For other kinds they hold
     * SheetState, SheetLayout and SheetConfig.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public InputSheetLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                FrameScope frameScope = (FrameScope) obj;
                Orientation orientation = (Orientation) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.f(frameScope, "$this$FrameBase");
                Intrinsics.f(orientation, "orientation");
                // Adds 32 or 16 for the orientation argument only while bit group 112 is empty, so
                // bits already supplied by the caller are kept.
                if ((changed & 112) == 0) {
                    changed |= composer.f(orientation) ? 32 : 16;
                }
                // Renders when the masked value differs from 144 or composer.x() is false;
                // otherwise composer.L() runs instead.
                if ((changed & 721) != 144 || !composer.x()) {
                    // The footer receives the validState value current at the moment this body
                    // runs.
                    boolean valid = (Boolean) ((InputSheetState) this.first).validState.getValue();
                    FinishReference finishReference = new FinishReference(0, (InputSheetState) this.first, InputSheetState.class, "onFinish", "onFinish()V", 0, 6);
                    InputConfig inputConfig = (InputConfig) this.third;
                    // Kind 1 of InputStateFactory runs the config's optional callback; it is
                    // passed as the action after the finish reference.
                    InputStateFactory negativeAction = new InputStateFactory(inputConfig, 1);
                    // Combines bits 14 of flags, the constant 520 and the 112 bits of changed. For
                    // example, flags 3 and changed 32 give 3 | 520 | 32 = 555.
                    SheetLayoutHost.footer((SheetLayout) this.second, orientation, inputConfig, finishReference, negativeAction, valid, composer, this.flags & 14 | 520 | (changed & 112));
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                i_2 scope = (i_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // dirty starts as changed, with 4 or 2 added for the scope only when bits 14 are
                // unset.
                int dirty = (changed & 14) == 0 ? (composer2.f(scope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer2.d(index) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer2.x()) {
                    // index selects both the list element and the index argument, so it must lie
                    // within the list or List.get throws. The flags passed on are (flags >> 9) &
                    // 14, 512, dirty's 112 bits and (flags << 3) & 7168.
                    ItemHost.inputItem((InputCallbacks) this.second, index, (InputItem) ((List) this.first).get(index), (UnaryReference) this.third, composer2, this.flags >> 9 & 14 | 512 | dirty & 112 | (this.flags << 3 & 7168));
                    break;
                } else {
                    composer2.L();
                    break;
                }
            }
            default: {
                FrameScope frameScope2 = (FrameScope) obj;
                Orientation orientation2 = (Orientation) obj2;
                Composer composer3 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.f(frameScope2, "$this$FrameBase");
                Intrinsics.f(orientation2, "orientation");
                if ((changed & 112) == 0) {
                    changed |= composer3.f(orientation2) ? 32 : 16;
                }
                if ((changed & 721) != 144 || !composer3.x()) {
                    // Same footer flow as kind 0, but built on SheetState and SheetConfig.
                    boolean valid2 = (Boolean) ((SheetState) this.first).validState.getValue();
                    FinishReference finishReference2 = new FinishReference(0, (SheetState) this.first, SheetState.class, "onFinish", "onFinish()V", 0, 9);
                    SheetConfig sheetConfig = (SheetConfig) this.third;
                    // Here the action after the finish reference is a kind-4 ContentLambda built
                    // on the config.
                    ContentLambda contentLambda = new ContentLambda(4, sheetConfig);
                    SheetLayoutHost.footer((SheetLayout) this.second, orientation2, sheetConfig, finishReference2, contentLambda, valid2, composer3, this.flags & 14 | 520 | (changed & 112));
                    break;
                } else {
                    composer3.L();
                    break;
                }
            }
        }
        return Unit.a;
    }
}
