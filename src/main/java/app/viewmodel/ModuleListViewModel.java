/*
 * reload swaps in KsuCli.modules(), whose parse keeps the modules read before any JSON error.
 */
package app.viewmodel;

import O.MutableState;

import core.KsuCli;

/**
 * The module list, as the daemon reports it.
 */
public final class ModuleListViewModel {
    public final MutableState modules = new MutableState(X2.u_2.d);

    public void reload() {
        modules.setValue(KsuCli.modules());
    }
}
