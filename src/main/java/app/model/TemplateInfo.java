package app.model;

/**
 * The template, under the name the nav args use (the same class as M2.o_2).
 */
public final class TemplateInfo extends M2.o_2 {
    public TemplateInfo(String id, String name) {
        super(id, name);
    }
}
