// Jetpack Compose stand-in: SemanticsNode.
package semantics;

public class SemanticsNode {
    public final modifier.ModifierNode outerSemanticsNode;

    public SemanticsNode(modifier.ModifierNode outerSemanticsNode, boolean mergingEnabled, node.LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        // Only the outer node is kept, and the other arguments are dropped.
        this.outerSemanticsNode = outerSemanticsNode;
    }
}
