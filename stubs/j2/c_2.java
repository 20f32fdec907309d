// Navigation library stand-in: NavHostEngine.
package j2;

public interface c_2 {
}
