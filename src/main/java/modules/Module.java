/*
 * The constructor sets five final fields once, and nothing checks them. The three booleans are
 * positional, so callers must pass enabled, hasAction and hasWebUi in that order, as
 * LoadContentEffect does with true, true, false.
 */
package modules;

/**
 * An installed module: its id, name and state, as the daemon lists it.
 */
public final class Module {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final boolean hasAction;
    public final boolean hasWebUi;

    public Module(String id, String name, boolean enabled, boolean hasAction, boolean hasWebUi) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.hasAction = hasAction;
        this.hasWebUi = hasWebUi;
    }
}
