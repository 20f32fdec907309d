// Kotlin stand-in: kotlin.jvm.internal.Lambda.
package k3;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    /**
     * Arity is dropped here, while Kotlin's Lambda keeps it.
     */
    public Lambda(int arity) {
    }
}
