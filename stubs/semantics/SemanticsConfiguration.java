// Jetpack Compose stand-in: SemanticsConfiguration, key to value properties.
package semantics;

import java.util.HashMap;

public class SemanticsConfiguration extends HashMap<String, Object> {
}
