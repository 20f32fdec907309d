// Compose foundation stand-in: a Column or Row MeasurePolicy.
package t;

public class w_2 {
}
