package app.install;

import core.KsuCli;

import modules.Module;

/**
 * Keeps the spilled locals and the label of a suspended KsuCli.flashModule call across
 * suspensions. The fields must hold every value that call resumes with.
 */
public final class FlashModuleContinuation extends c3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public W2.c_2 L$7;
    public Module module;
    public String L$8;
    public String L$9;
    public Object result;
    public int label;

    public FlashModuleContinuation(a3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return KsuCli.flashModule(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
