package app.install;

import K.G3_2;
import K.U2;

import component.Texts;

public final class ComposableBody implements j3.e_2 {
    public final u2.a_2 module;
    public final y3.c_2 key;
    public final StringBuilder output;
    public final G3_2 context;
    public final U2 state;
    public final O.a0_2 flagState;

    public ComposableBody(u2.a_2 module, y3.c_2 key, StringBuilder output, G3_2 context, U2 state, O.a0_2 flagState) {
        this.module = module;
        this.key = key;
        this.output = output;
        this.context = context;
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.L() runs and nothing else is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            CommandStatus uiState = (CommandStatus) this.flagState.getValue();
            // Each cached lambda sits between an R call and a p(false) call, so keep them paired
            // when adding steps.
            composer.R(1576796905);
            u2.a_2 module = this.module;
            boolean moduleChanged = composer.f(module);
            Object cachedAction = composer.G();
            O.U_2 empty = O.l_2.a;
            // Remembered lambdas are rebuilt only when their captured values change.
            if (moduleChanged || cachedAction == empty) {
                cachedAction = new NavigateBack(module, 3);
                composer.b0(cachedAction);
            }
            j3.a_2 function0 = (j3.a_2) cachedAction;
            composer.p(false);
            composer.R(1576800376);
            // This uses | rather than || so that every h and f call runs on each pass, instead of
            // stopping at the first true.
            boolean changed = composer.h(this.key) | composer.h(this.output) | composer.f(this.context);
            Object cachedOutputAction = composer.G();
            if (changed || cachedOutputAction == empty) {
                cachedOutputAction = new SaveLogAction(this.key, this.output, this.context, 1);
                composer.b0(cachedOutputAction);
            }
            composer.p(false);
            Texts.FlashTopBar(uiState, function0, (j3.a_2) cachedOutputAction, this.state, composer, 0);
        }
        return W2.o_2.a;
    }
}
