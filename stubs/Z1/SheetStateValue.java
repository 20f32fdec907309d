// Sheets library stand-in: Header, the optional header of a sheet view.
package Z1;

public class SheetStateValue {
}
