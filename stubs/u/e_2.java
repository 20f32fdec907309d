// Compose stand-in: LazyListInterval (key, content type and item content).
package u;

public class e_2 {
    public final j3.c_2 key;
    public final j3.c_2 type;
    public final j3.Function4 item;

    public e_2(j3.c_2 key, j3.c_2 type, j3.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
