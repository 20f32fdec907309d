/*
 * Immutable navigation argument that wraps one AppEntry and derives its equality, hash and text
 * form from that entry alone.
 */
package app.navigation;

import app.profile.ui.AppEntry;

import k3.k_2;

public final class AppProfileScreenNavArgs {
    public final AppEntry appInfo;

    public AppProfileScreenNavArgs(AppEntry appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppProfileScreenNavArgs)) {
            return false;
        }
        AppProfileScreenNavArgs appProfileScreenNavArgs = (AppProfileScreenNavArgs) obj;
        if (!k_2.a(this.appInfo, appProfileScreenNavArgs.appInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only appInfo, matching equals, which also compares only that field; appInfo has
        // to be non-null here.
        return appInfo.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an entry printing as X gives AppProfileScreenDestinationNavArgs(appInfo=X).
        return "AppProfileScreenDestinationNavArgs(appInfo=" + appInfo + ")";
    }
}
