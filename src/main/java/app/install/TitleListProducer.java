/*
 * Fills the state object it is bound to with KsuCli.supportedKmis. h binds a new producer to the
 * given value, and invoke binds one and then runs its body once.
 */
package app.install;

import core.KsuCli;

/**
 * produceState's producer: the KMIs the daemon supports, as the list dialog's titles.
 */
public final class TitleListProducer extends c3.i_2 implements j3.Function2 {
    public Object scope;

    public TitleListProducer(int arity, a3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final a3.c_2 h(a3.c_2 completion, Object value) {
        TitleListProducer producer = new TitleListProducer(2, completion);
        // The value given to h becomes scope, which k later casts to O.a0_2. Any other type throws
        // ClassCastException there.
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TitleListProducer) h((a3.c_2) completion, scope)).k(W2.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V1.b_2.E(obj);
        ((O.a0_2) scope).setValue(KsuCli.supportedKmis());
        return W2.o_2.a;
    }
}
