// Sheets library stand-in: the input view's InputConfig (layout options only).
package e2;

public class InputCallbacks {
}
