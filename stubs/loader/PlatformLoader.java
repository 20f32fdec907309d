// Jetpack Compose stand-in: the platform font loader.
package loader;

public class PlatformLoader {
    public final int classId;

    public PlatformLoader(int classId) {
        this.classId = classId;
    }
}
