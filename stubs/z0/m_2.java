// Jetpack Compose stand-in: a node capability marker (LayoutAwareModifierNode).
package z0;

public interface m_2 {
}
