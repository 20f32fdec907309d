// Jetpack Compose stand-in: TraversableNode (B = traverseKey).
package z0;

public interface TraversableNode {
    Object B();
}
