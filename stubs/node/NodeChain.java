// Jetpack Compose stand-in: a layout node's modifier node chain.
package node;

public class NodeChain {
    public modifier.ModifierNode head;
}
