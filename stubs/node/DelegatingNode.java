// Jetpack Compose stand-in: DelegatingNode (delegate = the head of its delegates).
package node;

public abstract class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
