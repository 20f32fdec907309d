// Compose UI stand-in: a ComposeUiNode property setter.
package z0;

public class h_2 {
}
