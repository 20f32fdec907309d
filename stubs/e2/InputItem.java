// Sheets library stand-in: Input, one input field definition.
package e2;

import java.io.Serializable;

public class InputItem implements Serializable {
    public int index;
    public boolean valid;

    public boolean isValid() {
        return true;
    }
}
