/*
 * reload replaces itemList with KsuCli.templates(), which makes its daemon calls on the calling
 * thread.
 */
package app.viewmodel;

import O.MutableState;

import core.KsuCli;

/**
 * The app profile templates, as the daemon lists them.
 */
public final class ListViewModel {
    public final MutableState itemList = new MutableState(X2.u_2.d);

    public void reload() {
        itemList.setValue(KsuCli.templates());
    }
}
