// Compose stand-in: ImageVector, known by its name; nothing is drawn.
package vector;

public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
