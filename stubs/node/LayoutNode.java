// Jetpack Compose stand-in: LayoutNode (its node chain and collapsed semantics).
package node;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public semantics.SemanticsConfiguration collapsedSemantics;

    public semantics.SemanticsConfiguration getCollapsedSemantics() {
        // Returns the stored field, while Compose builds this from the node chain.
        return collapsedSemantics;
    }
}
