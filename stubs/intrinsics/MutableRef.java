// Kotlin stand-in: Ref.ObjectRef under its readable package.
package intrinsics;

public class MutableRef extends k3.ObjectRef {
}
