// Navigation library stand-in: DestinationsNavigator.
package u2;

public interface a_2 {
    void navigate(x2.f_2 direction);

    boolean popBackStack();
}
