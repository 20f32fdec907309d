/*
 * Shadows libcore.io.Linux, which is matched by class name since isInAndroidSdk is false. It
 * answers uname from JVM properties: sysname from os.name, nodename "localhost", release from
 * os.version, an empty version, and machine from os.arch.
 */
package app;

import android.system.StructUtsname;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/** The host's uname for Os.uname(), which Robolectric leaves unanswered. */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class HostUname extends ShadowLinux {
    @Implementation
    protected StructUtsname uname() {
        return new StructUtsname(System.getProperty("os.name"), "localhost", System.getProperty("os.version"), "", System.getProperty("os.arch"));
    }
}
