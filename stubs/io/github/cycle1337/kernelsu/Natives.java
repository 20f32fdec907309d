// Device stand-in: the bridge to the kernel driver. It answers as the driver would from settings
// (system properties ksu.version, ksu.safemode, ksu.lkm), 0 and false when no driver is there, and
// keeps app profiles in memory.
package io.github.cycle1337.kernelsu;

import java.util.HashMap;
import java.util.Map;

public final class Natives {
    public static final Natives INSTANCE = new Natives();
    private final Map<String, Profile> profiles = new HashMap<>();

    private Natives() {
    }

    /** An app's root profile. */
    public static final class Profile {
        public final String name;
        public final int currentUid;
        public final boolean allowSu;
        public final String rootTemplate;

        public Profile(String name, int currentUid, boolean allowSu, String rootTemplate) {
            this.name = name;
            this.currentUid = currentUid;
            this.allowSu = allowSu;
            this.rootTemplate = rootTemplate;
        }
    }

    public int getVersion() {
        return Integer.getInteger("ksu.version", 0);
    }

    public boolean isSafeMode() {
        return Boolean.getBoolean("ksu.safemode");
    }

    public boolean isLkmMode() {
        return Boolean.getBoolean("ksu.lkm");
    }

    public synchronized Profile getAppProfile(String packageName, int uid) {
        Profile profile = profiles.get(packageName);
        return profile != null ? profile : new Profile(packageName, uid, false, null);
    }

    public synchronized boolean setAppProfile(Profile profile) {
        profiles.put(profile.name, profile);
        return true;
    }
}
