/*
 * Reads this package's own PackageInfo and formats it as versionName followed by the long version
 * code in parentheses, such as "1.2 (120)". When the package manager reports the package as not
 * found, the result is "unknown".
 */
package resources;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The manager's own version.
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String managerVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }
}
