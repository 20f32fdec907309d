// Kotlin stand-in: kotlin.jvm.internal.Ref.ObjectRef under its readable name.
package k3;

public class ObjectRef extends v_2 {
}
