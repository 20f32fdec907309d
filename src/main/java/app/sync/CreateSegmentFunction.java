/*
 * Function-reference object for SemaphoreKt.createSegment. CREATE_SEGMENT is a shared instance
 * whose f turns a numeric id and a previous segment into a new SemaphoreSegment.
 */
package app.sync;

public final class CreateSegmentFunction extends k3.i_2 implements j3.e_2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object f(Object p0, Object p1) {
        // Accepts any Number, and longValue drops any fractional part.
        long id = ((Number) p0).longValue();
        return new SemaphoreSegment(id, (SemaphoreSegment) p1, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
