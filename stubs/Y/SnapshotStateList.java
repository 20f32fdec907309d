// Jetpack Compose stand-in: SnapshotStateList, a plain ordered list here.
package Y;

import java.util.ArrayList;

public class SnapshotStateList extends ArrayList<Object> {
}
