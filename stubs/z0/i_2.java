// Compose UI stand-in: ComposeUiNode.Constructor.
package z0;

public class i_2 {
}
