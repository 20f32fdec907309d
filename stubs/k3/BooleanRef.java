// Kotlin stand-in: kotlin.jvm.internal.Ref.BooleanRef.
package k3;

public class BooleanRef {
    public boolean d;
}
