package app.install;

import core.KsuCli;

import modules.Module;

/**
 * Keeps the spilled locals and the label of a suspended KsuCli.runModuleAction call across
 * suspensions.
 */
public final class ExecCommandContinuation extends c3.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public Object L$4;
    public Object L$5;
    public Module module;
    public Object result;
    public int label;

    public ExecCommandContinuation(a3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return KsuCli.runModuleAction(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
