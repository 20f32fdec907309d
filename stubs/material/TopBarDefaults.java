// Material3 stand-in: TopAppBarDefaults (pinned scroll behaviour over the bar's state).
package material;

public class TopBarDefaults {
    public static ScrollBehavior scrollBehavior(Object state, O.p_2 composer, int defaultMask) {
        return new ScrollBehavior() { };
    }
}
