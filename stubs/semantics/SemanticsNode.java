// Jetpack Compose stand-in: SemanticsNode.
package semantics;

public class SemanticsNode {
    public final modifier.ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final node.LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(modifier.ModifierNode outerSemanticsNode, boolean mergingEnabled, node.LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
