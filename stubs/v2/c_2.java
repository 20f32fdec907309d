// Navigation library stand-in: NavResult.
package v2;

public interface c_2 {
}
