// Jetpack Compose stand-in: FontScaleConverter.
package fontscaling;

public interface FontScaleConverter {
    float convertSpToDp(float sp);
}
