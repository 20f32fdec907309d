// Jetpack Compose stand-in: LocalContext, under both of its field names.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal b = LocalContext;
}
