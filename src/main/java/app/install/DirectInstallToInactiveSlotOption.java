/*
 * Singleton InstallMethod whose label resource is R.string.install_inactive_slot, with
 * "DirectInstallToInactiveSlot" as its toString text.
 */
package app.install;

import io.github.cycle1337.kernelsu.R;

public final class DirectInstallToInactiveSlotOption extends InstallMethod {
    public static final DirectInstallToInactiveSlotOption INSTANCE = new DirectInstallToInactiveSlotOption();

    @Override
    public final int getLabelRes() {
        return R.string.install_inactive_slot;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so every instance of this class matches INSTANCE and shares
        // the constant hash code.
        if (this != obj) {
            return obj instanceof DirectInstallToInactiveSlotOption;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 460590802;
    }

    public final String toString() {
        return "DirectInstallToInactiveSlot";
    }
}
