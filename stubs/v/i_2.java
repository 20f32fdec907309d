// Jetpack Compose stand-in: LazyGridItemScope.
package v;

public interface i_2 {
}
