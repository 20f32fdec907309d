/*
 * Builds no-argument callbacks that first clear a shared boolean state and then change a module
 * through KsuCli by its id. Kind 0 enables the module, kind 1 disables it, and any other kind does
 * both.
 */
package app.install;

import core.KsuCli;

public final class ClearFlagAndRun implements j3.a_2 {
    public final int kind;
    public final String moduleId;
    public final O.a0_2 flagState;

    public ClearFlagAndRun(String moduleId, O.a0_2 flagState, int kind) {
        this.kind = kind;
        this.moduleId = moduleId;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the KsuCli call in every branch.
                this.flagState.setValue(Boolean.FALSE);
                KsuCli.enableModule(this.moduleId);
                return W2.o_2.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                KsuCli.disableModule(this.moduleId);
                return W2.o_2.a;
            // Any kind other than 0 or 1 lands here; the disable call comes before the enable
            // call.
            default:
                this.flagState.setValue(Boolean.FALSE);
                KsuCli.disableModule(this.moduleId);
                KsuCli.enableModule(this.moduleId);
                return W2.o_2.a;
        }
    }
}
