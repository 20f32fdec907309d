// Kotlin stand-in: kotlin.collections.EmptyList.
package X2;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, not Serializable or RandomAccess.
 */
public final class u_2 extends AbstractList<Object> {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
