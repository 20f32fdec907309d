// Compose UI stand-in: ComposeUiNode (c = its Companion).
package z0;

public class k_2 {
    public static final j_2 c = new j_2();
}
