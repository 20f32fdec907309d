// Compose and sheets stand-in: the drop-target bounds check and the input item composable.
package V1;

import a0.p_2;

public class ItemHost {
    public static boolean contains(p_2 node, long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return node.p && node.bounds.contains(x, y);
    }

    public static void inputItem(e2.InputCallbacks config, int index, e2.InputItem item, A.UnaryReference onInputUpdated, O.Composer composer, int changed) {
        // Only the item's text is written, not an input widget.
        composer.text(String.valueOf(item));
    }
}
