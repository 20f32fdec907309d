/*
 * Composable content for a top bar. It reads the current CommandStatus from a state holder and
 * passes it to Texts.FlashTopBar with two remembered callbacks: NavigateBack built from the
 * navigator, and SaveLogAction built from the scope, output buffer and snackbar host. Each
 * callback is cached in the composer and rebuilt only when one of its inputs reports a change.
 */
package app.install;

import K.G3_2;
import K.U2;

import component.Texts;

public final class ComposableBody implements j3.e_2 {
    public final u2.a_2 navigator;
    public final y3.c_2 scope;
    public final StringBuilder output;
    public final G3_2 snackbarHost;
    public final U2 icon;
    public final O.a0_2 status;

    public ComposableBody(u2.a_2 navigator, y3.c_2 scope, StringBuilder output, G3_2 snackbarHost, U2 icon, O.a0_2 status) {
        this.navigator = navigator;
        this.scope = scope;
        this.output = output;
        this.snackbarHost = snackbarHost;
        this.icon = icon;
        this.status = status;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Skips the body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            CommandStatus uiState = (CommandStatus) this.status.getValue();
            // Each R call is paired with the p(false) that follows its cached value, so the keyed
            // sections must stay matched.
            composer.R(1576796905);
            u2.a_2 navigator = this.navigator;
            boolean navigatorChanged = composer.f(navigator);
            Object cachedAction = composer.G();
            O.U_2 empty = O.l_2.a;
            // Remembered lambdas are rebuilt only when their captured values change.
            if (navigatorChanged || cachedAction == empty) {
                cachedAction = new NavigateBack(navigator, 3);
                composer.b0(cachedAction);
            }
            j3.a_2 back = (j3.a_2) cachedAction;
            composer.p(false);
            composer.R(1576800376);
            // Uses | rather than || so that every input check runs even after an earlier one
            // reports a change.
            boolean changed = composer.h(this.scope) | composer.h(this.output) | composer.f(this.snackbarHost);
            Object cachedOutputAction = composer.G();
            if (changed || cachedOutputAction == empty) {
                cachedOutputAction = new SaveLogAction(this.scope, this.output, this.snackbarHost, 1);
                composer.b0(cachedOutputAction);
            }
            composer.p(false);
            // The last argument 0 is passed as the changed flags, so FlashTopBar gets no stability
            // hints from this caller.
            Texts.FlashTopBar(uiState, back, (j3.a_2) cachedOutputAction, this.icon, composer, 0);
        }
        return W2.o_2.a;
    }
}
