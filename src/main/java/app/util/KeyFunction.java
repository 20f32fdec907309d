/*
 * Maps a lazy-list item to its key: kind 12 reads an AppEntry's package name, every other kind
 * casts to TemplateInfo and returns its id, so a mismatched item throws ClassCastException.
 */
package app.util;

import app.profile.ui.AppEntry;

import app.model.TemplateInfo;

/**
 * Lazy-list keys: an app's package name (kind 12), a template's id (kind 13).
 */
public final class KeyFunction implements j3.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 12 ? ((AppEntry) item).getPackageName() : ((TemplateInfo) item).id;
    }
}
