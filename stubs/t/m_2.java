// Compose foundation stand-in: Arrangement constants.
package t;

public class m_2 {
    public static final Object c = new Object();
}
