// Kotlin stand-in: throwOnFailure with kotlin.Result's failure box.
package V1;

public class b_2 {
    /** A failed result, as a continuation receives it. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** rememberUseCaseState: a visible dialog state whose callbacks follow the latest pass. */
    public static Z1.h_2 D(j3.Function1 onCloseRequest, j3.Function1 onFinishedRequest, O.p_2 composer, int changed) {
        Z1.h_2 useCaseState = (Z1.h_2) composer.remember(() -> new Z1.h_2(onCloseRequest, onFinishedRequest));
        useCaseState.onCloseRequest = onCloseRequest;
        useCaseState.onFinishedRequest = onFinishedRequest;
        return useCaseState;
    }

    public static void E(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            // A checked exception is wrapped here, whereas Kotlin's throwOnFailure throws the
            // original throwable.
            throw new RuntimeException(exception);
        }
    }
}
