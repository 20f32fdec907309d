// Sheets library stand-in: BaseTypeState, the base of a view state.
package b2;

import java.io.Serializable;

public abstract class StateBase implements Serializable {
    public abstract void reset();
}
