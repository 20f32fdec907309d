package app.install;

import core.KsuCli;

import modules.Module;

/**
 * Keeps the spilled locals and the label of a suspended KsuCli.flashModule call across
 * suspensions. The fields must hold every value that call resumes with.
 */
public final class FlashModuleContinuation extends c3.c_2 {
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public java.lang.Object L$2;
    public java.lang.Object L$3;
    public java.lang.Object L$4;
    public java.lang.Object L$5;
    public java.lang.String L$6;
    public W2.c_2 L$7;
    public Module module;
    public java.lang.String L$8;
    public java.lang.String L$9;
    public java.lang.Object result;
    public int label;

    public FlashModuleContinuation(a3.c_2 completion) {
        super(completion);
    }

    @Override
    public final java.lang.Object k(java.lang.Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return KsuCli.flashModule(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
