// Kotlin stand-in: kotlin.jvm.internal.Ref.ObjectRef.
package k3;

public class v_2 {
    public Object d;
}
