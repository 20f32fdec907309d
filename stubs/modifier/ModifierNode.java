// Jetpack Compose stand-in: Modifier.Node in a node chain (kind bits, next node, owning node).
package modifier;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
}
