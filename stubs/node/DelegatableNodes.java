// Jetpack Compose stand-in: pop of a node stack.
package node;

public class DelegatableNodes {
    public static modifier.ModifierNode pop(collection.MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (modifier.ModifierNode) stack.remove(stack.size() - 1);
    }
}
