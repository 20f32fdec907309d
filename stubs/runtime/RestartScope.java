// Jetpack Compose stand-in: RecomposeScope: its group's place, its part of the screen record, and
// the block that composes the group again when a state that it read changes.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class RestartScope {
    public j3.e_2 block;
    public final O.p_2 composer;
    public RestartScope parent;
    public String path;
    public String parentPath;
    public int index;
    public Object clickHandler;
    public boolean alive = true;
    /** What the group shows: texts and fields, and its child scopes, in order. */
    public final List<Object> record = new ArrayList<>();

    public RestartScope(O.p_2 composer) {
        this.composer = composer;
    }

    /** Marks the scope to compose again; false once it has left the composition. */
    public boolean invalidate() {
        if (alive) {
            composer.invalidate(this);
        }
        return alive;
    }
}
