// Sheets library stand-in: ListSelection.Single.
package h2;

import java.util.List;

public class d_2 extends SheetConfig {
    public d_2(List options, boolean showRadioButtons, j3.Function2 onSelectOption) {
        // showRadioButtons is dropped in this stub.
        super(options, onSelectOption);
    }
}
