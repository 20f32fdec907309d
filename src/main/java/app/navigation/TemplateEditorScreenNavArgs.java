/*
 * Immutable argument for the template editor that pairs a starting TemplateInfo with a read-only
 * flag; both fields count in equality, hashing and text form.
 */
package app.navigation;

import app.model.TemplateInfo;

import k3.k_2;

public final class TemplateEditorScreenNavArgs {
    public final TemplateInfo initialTemplate;
    public final boolean readOnly;

    public TemplateEditorScreenNavArgs(TemplateInfo initialTemplate, boolean readOnly) {
        this.initialTemplate = initialTemplate;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditorScreenNavArgs)) {
            return false;
        }
        TemplateEditorScreenNavArgs templateEditorScreenNavArgs = (TemplateEditorScreenNavArgs) obj;
        // Both fields must match, so the same template opened read-only and opened editable gives
        // two unequal arguments.
        if (!k_2.a(this.initialTemplate, templateEditorScreenNavArgs.initialTemplate) || this.readOnly != templateEditorScreenNavArgs.readOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a template hash of 10 and readOnly true, this gives 10 * 31 + 1231 = 1541, while
        // false gives 1547; initialTemplate has to be non-null here.
        return Boolean.hashCode(this.readOnly) + (this.initialTemplate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TemplateEditorScreenDestinationNavArgs(initialTemplate=" + this.initialTemplate + ", readOnly=" + this.readOnly + ")";
    }
}
