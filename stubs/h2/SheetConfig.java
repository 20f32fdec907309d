// Sheets library stand-in: ListSelection, the options with the select callback.
package h2;

import java.util.List;

public class SheetConfig {
    public final List options;
    public final j3.Function2 onSelect;

    public SheetConfig(List options, j3.Function2 onSelect) {
        this.options = options;
        this.onSelect = onSelect;
    }
}
