// Jetpack Compose stand-in: ColumnScope.
package t;

public interface FrameScope {
}
