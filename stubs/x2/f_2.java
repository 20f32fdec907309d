// Navigation library stand-in: Direction.
package x2;

public interface f_2 {
    String getRoute();
}
