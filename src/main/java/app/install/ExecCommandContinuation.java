package app.install;

import core.KsuCli;

import modules.Module;

/**
 * Keeps the spilled locals and the label of a suspended KsuCli.runModuleAction call across
 * suspensions.
 */
public final class ExecCommandContinuation extends c3.c_2 {
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public java.lang.String L$2;
    public java.lang.String L$3;
    public java.lang.Object L$4;
    public java.lang.Object L$5;
    public Module module;
    public java.lang.Object result;
    public int label;

    public ExecCommandContinuation(a3.c_2 completion) {
        super(completion);
    }

    @Override
    public final java.lang.Object k(java.lang.Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return KsuCli.runModuleAction(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
