/*
 * Immutable navigation argument that carries a module id as a String and bases equality, hash and
 * text form on that id alone.
 */
package app.navigation;

import k3.k_2;

public final class ExecuteModuleActionScreenNavArgs {
    public final String moduleId;

    public ExecuteModuleActionScreenNavArgs(String str) {
        this.moduleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteModuleActionScreenNavArgs)) {
            return false;
        }
        ExecuteModuleActionScreenNavArgs executeModuleActionScreenNavArgs = (ExecuteModuleActionScreenNavArgs) obj;
        if (!k_2.a(this.moduleId, executeModuleActionScreenNavArgs.moduleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the String hash of moduleId, so two instances built from equal ids hash alike;
        // moduleId must be non-null when hashing.
        return this.moduleId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, moduleId "abc" prints as
        // ExecuteModuleActionScreenDestinationNavArgs(moduleId=abc).
        return "ExecuteModuleActionScreenDestinationNavArgs(moduleId=" + this.moduleId + ")";
    }
}
