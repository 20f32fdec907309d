// Navigation library stand-in: BaseRoute.
package x2;

public abstract class a_2 {
}
