// Navigation library stand-in: DestinationsNavigator under its readable name.
package navigation;

public interface Navigator extends u2.a_2 {
}
