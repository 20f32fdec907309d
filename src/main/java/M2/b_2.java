package M2;

/**
 * An installed module: its id (a), name and state, as the daemon lists it.
 */
public final class b_2 {
    public final String a;
    public final String name;
    public final boolean enabled;
    public final boolean hasAction;
    public final boolean hasWebUi;

    public b_2(String id, String name, boolean enabled, boolean hasAction, boolean hasWebUi) {
        this.a = id;
        this.name = name;
        this.enabled = enabled;
        this.hasAction = hasAction;
        this.hasWebUi = hasWebUi;
    }
}
