// Jetpack Compose stand-in: a Density with its font scale converter.
package unit;

public class DensityImpl implements Density {
    public final float density;
    public final fontscaling.FontScaleConverter converter;

    /**
     * fontScale is dropped here, unlike Compose, whose density keeps it as its fontScale.
     */
    public DensityImpl(float density, float fontScale, fontscaling.FontScaleConverter converter) {
        this.density = density;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
