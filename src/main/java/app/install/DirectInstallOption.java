/*
 * Singleton InstallMethod whose label resource is R.string.direct_install, shown as
 * "DirectInstall" by toString.
 */
package app.install;

import io.github.cycle1337.kernelsu.R;

public final class DirectInstallOption extends InstallMethod {
    public static final DirectInstallOption INSTANCE = new DirectInstallOption();

    @Override
    public final int getLabelRes() {
        return R.string.direct_install;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any DirectInstallOption equals any other, which matches the constant hashCode, so even a
        // second instance would match INSTANCE.
        if (this != obj) {
            return obj instanceof DirectInstallOption;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -811834354;
    }

    public final String toString() {
        return "DirectInstall";
    }
}
