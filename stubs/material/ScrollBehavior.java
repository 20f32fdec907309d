// Material3 stand-in: TopAppBarScrollBehavior.
package material;

public interface ScrollBehavior {
}
