/*
 * Serializable holder for the saved input list. InputStateSaver produces it and the
 * InputSheetState constructor restores from it; equality and hash code both follow the list.
 */
package app.inputsheet;

import Y.SnapshotStateList;

import java.io.Serializable;

import k3.Intrinsics;

public final class InputStateData implements Serializable {
    public final SnapshotStateList input;

    public InputStateData(SnapshotStateList input) {
        Intrinsics.f(input, "input");
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputStateData)) {
            return false;
        }
        return Intrinsics.a(this.input, ((InputStateData) obj).input);
    }

    @Override
    public final int hashCode() {
        // Hashing only the list keeps the hash code consistent with equals, which compares nothing
        // else.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "InputStateData(input=" + this.input + ')';
    }
}
