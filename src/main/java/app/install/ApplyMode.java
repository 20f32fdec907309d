/*
 * Lists the ways an install choice can be applied, each with title and summary string resources
 * and an icon. NONE carries resource ids of 0 and a null icon.
 */
package app.install;

import io.github.cycle1337.kernelsu.R;

import vector.VectorIcon;

/**
 * How an install choice is applied; NONE is the value held before any pick.
 */
public enum ApplyMode {
    PERMANENT(R.string.apply_permanent, R.string.apply_permanent_summary, new VectorIcon("Save")),
    TEMPORARY(R.string.apply_temporary, R.string.apply_temporary_summary, new VectorIcon("Timer")),
    /**
     * Code that renders a mode has to skip NONE, because resource id 0 and a null icon have
     * nothing to show.
     */
    NONE(0, 0, null);

    public final int titleRes;
    public final int summaryRes;
    public final VectorIcon icon;

    ApplyMode(int titleRes, int summaryRes, VectorIcon icon) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.icon = icon;
    }
}
