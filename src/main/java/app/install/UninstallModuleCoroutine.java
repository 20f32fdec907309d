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
    public final a3.c_2 h(a3.c_2 completion, Object obj) {
        return new UninstallModuleCoroutine(this.module, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UninstallModuleCoroutine) h((a3.c_2) obj2, (t3.t_2) obj)).k(W2.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V1.b_2.E(obj);
        String id = this.module.id;
        // The command text is the prefix followed by module.id with no quoting. The boolean result
        // is logged and then returned boxed.
        boolean success = KsuCli.succeeds("module uninstall ".concat(id));
        Log.i("KsuCli", "uninstall module " + id + " result: " + success);
        return Boolean.valueOf(success);
    }
}
