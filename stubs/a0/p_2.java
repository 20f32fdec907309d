// Jetpack Compose stand-in: Modifier.Node, with its children and its bounds in root coordinates.
package a0;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class p_2 {
    /** The node itself (or its delegating owner). */
    public p_2 d = this;
    /** Whether the node is attached. */
    public boolean p;
    public final List<p_2> children = new ArrayList<>();
    public final RectF bounds = new RectF();

    /** onDetach. */
    public void C0() {
    }
}
