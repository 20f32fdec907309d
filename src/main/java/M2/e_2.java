package M2;

import O.MutableState;

/**
 * The module list, as the daemon reports it.
 */
public final class e_2 {
    public final MutableState modules = new MutableState(X2.u_2.d);

    public void reload() {
        modules.setValue(m3.a_2.modules());
    }
}
