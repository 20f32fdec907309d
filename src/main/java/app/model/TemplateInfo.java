/*
 * Holds an app profile template, compared on both id and name.
 */
package app.model;

import k3.k_2;

/**
 * An app profile template: its id and name.
 */
public final class TemplateInfo {
    public final String id;
    public final String name;

    public TemplateInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two templates with the same id but different names are not equal.
        return obj instanceof TemplateInfo && k_2.a(id, ((TemplateInfo) obj).id) && k_2.a(name, ((TemplateInfo) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash, and a null id or name throws
        // NullPointerException here.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateInfo(id=" + id + ", name=" + name + ")";
    }
}
