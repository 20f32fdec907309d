// Jetpack Compose stand-in: androidx.compose.ui.Modifier.
package a0;

/**
 * This interface lacks then and the fold methods of Compose's Modifier.
 */
public interface q_2 {
}
