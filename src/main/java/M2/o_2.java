package M2;

import k3.k_2;

/**
 * An app profile template: its id and name.
 */
public class o_2 {
    public final String id;
    public final String name;

    public o_2(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof o_2 && k_2.a(id, ((o_2) obj).id) && k_2.a(name, ((o_2) obj).name);
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateInfo(id=" + id + ", name=" + name + ")";
    }
}
