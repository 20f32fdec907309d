// Jetpack Compose stand-in: MutableVector, a growable stack (starts empty).
package collection;

import java.util.ArrayList;

public class MutableVector extends ArrayList<Object> {
    public MutableVector(Object[] content) {
        super(content.length);
    }
}
