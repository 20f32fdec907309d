/*
 * Gives a lazy list the content type of each row, which is always null, so all rows share one
 * type.
 */
package app.install;

import java.util.List;

/**
 * Lazy-list content types: every row has the default (null) type.
 */
public final class ItemTypeFunction implements j3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The lookup still throws IndexOutOfBoundsException for an index outside items.
        items.get(((Number) index).intValue());
        return null;
    }
}
