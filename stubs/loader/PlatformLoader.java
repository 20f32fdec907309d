// Jetpack Compose stand-in: the platform font loader.
package loader;

public class PlatformLoader {
    public PlatformLoader(int classId) {
    }
}
