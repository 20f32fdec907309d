// Jetpack Compose stand-in: stringResource, from the LocalContext.
package resources;

public class StringResources {
    public static String stringResource(int id, O.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
