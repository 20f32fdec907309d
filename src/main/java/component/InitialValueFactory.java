/*
 * Each invoke builds a fresh value: kind 5 gives a MutableState holding "", any other kind a new
 * empty StringBuilder.
 */
package component;

/**
 * rememberSaveable initialisers: the loaded text (kind 5), the collected output (kind 6).
 */
public final class InitialValueFactory implements function.Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 5 ? new O.MutableState("") : new StringBuilder();
    }
}
