// Navigation library stand-in: NavHostAnimatedDestinationStyle.
package k2;

public interface a_2 {
}
