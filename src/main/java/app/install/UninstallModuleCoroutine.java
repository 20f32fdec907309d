package app.install;

import android.util.Log;

import core.KsuCli;

import modules.Module;

public final class UninstallModuleCoroutine extends c3.i_2 implements j3.e_2 {
    public final Module module;

    public UninstallModuleCoroutine(Module module, a3.c_2 completion) {
        super(2, completion);
        this.module = module;
    }

    @Override
    public final a3.c_2 h(a3.c_2 completion, java.lang.Object obj) {
        return new UninstallModuleCoroutine(this.module, completion);
    }

    @Override
    public final java.lang.Object f(java.lang.Object obj, java.lang.Object obj2) {
        return ((UninstallModuleCoroutine) h((a3.c_2) obj2, (t3.t_2) obj)).k(W2.o_2.a);
    }

    @Override
    public final java.lang.Object k(java.lang.Object obj) {
        V1.b_2.E(obj);
        java.lang.String str = this.module.id;
        // The command text is the prefix followed by module.id with no quoting. The boolean result
        // is logged and then returned boxed.
        boolean success = KsuCli.succeeds("module uninstall ".concat(str));
        Log.i("KsuCli", "uninstall module " + str + " result: " + success);
        return java.lang.Boolean.valueOf(success);
    }
}
