/*
 * Two-argument function that calls InputSheetHost.inputView with the captured layout, config,
 * callbacks and state value. Kind 0 may call composer.L() instead of rendering. Other kinds always
 * render and pass the flags through d_2.Y(flags | 1).
 */
package app.inputsheet;

import O.Composer;
import O.d_2;

import W2.Unit;

import Z1.SheetLayout;
import Z1.SheetStateValue;

import e2.InputCallbacks;
import e2.InputConfig;

import k3.Lambda;

import j3.Function2;

import V1.InputSheetHost;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final SheetLayout layout;
    public final InputConfig config;
    public final InputCallbacks callbacks;
    public final SheetStateValue stateValue;
    public final int flags;

    public SheetContentLambda(SheetLayout sheetLayout, InputConfig inputConfig, InputCallbacks inputCallbacks, SheetStateValue sheetStateValue, int flags, int kind) {
        this.kind = kind;
        this.layout = sheetLayout;
        this.config = inputConfig;
        this.callbacks = inputCallbacks;
        this.stateValue = sheetStateValue;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Renders unless (changed & 11) equals 2 and composer.x() is true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    // Keeps flag bits 14, 896 and 7168 and forces in 72. For example, flags 7 give
                    // 6 | 72 = 78.
                    InputSheetHost.inputView(this.layout, this.config, this.callbacks, this.stateValue, composer, (this.flags & 14) | 72 | (this.flags & 896) | (this.flags & 7168));
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                InputSheetHost.inputView(this.layout, this.config, this.callbacks, this.stateValue, composer2, d_2.Y(this.flags | 1));
                break;
        }
        return Unit.a;
    }
}
