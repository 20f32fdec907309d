// Jetpack Compose stand-in: SemanticsModifierNode.
package node;

public interface SemanticsModifierNode {
    boolean shouldMergeDescendants();
}
