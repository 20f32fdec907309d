// Jetpack Compose stand-in: LocalSoftwareKeyboardController and LocalDensity.
package platform;

import runtime.CompositionLocal;

public class CompositionLocals {
    public static final CompositionLocal localKeyboardController = new CompositionLocal(null);
    /**
     * Compose's LocalDensity has no default and throws when nothing provides it.
     */
    public static final CompositionLocal localDensity = new CompositionLocal(new unit.DensityImpl(1f, 1f, new unit.LinearFontScaleConverter(1f)));
}
