// Compose UI stand-in: ComposeUiNode.Companion (the node constructor and property setters).
package z0;

public class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
