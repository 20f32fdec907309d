// Navigation library stand-in: a Direction to a destination with its arguments.
package x2;

public class DirectionImpl implements f_2 {
    public final g_2 destination;
    public final Object args;

    public DirectionImpl(g_2 destination, Object args) {
        this.destination = destination;
        this.args = args;
    }

    @Override
    public String getRoute() {
        return destination.getBaseRoute() + "/" + args;
    }
}
