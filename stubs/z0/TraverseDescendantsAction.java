// Jetpack Compose stand-in: TraversableNode.TraverseDescendantsAction.
package z0;

public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
