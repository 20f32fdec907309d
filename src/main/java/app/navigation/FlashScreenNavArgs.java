/*
 * Immutable navigation argument that wraps one FlashIt value and derives equality, hash and text
 * form from it alone.
 */
package app.navigation;

import app.install.FlashIt;

import k3.k_2;

public final class FlashScreenNavArgs {
    public final FlashIt flashIt;

    public FlashScreenNavArgs(FlashIt flashIt) {
        this.flashIt = flashIt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashScreenNavArgs)) {
            return false;
        }
        FlashScreenNavArgs flashScreenNavArgs = (FlashScreenNavArgs) obj;
        if (!k_2.a(this.flashIt, flashScreenNavArgs.flashIt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the FlashIt hash so equal arguments hash alike; flashIt has to be non-null
        // here.
        return this.flashIt.hashCode();
    }

    @Override
    public final String toString() {
        return "FlashScreenDestinationNavArgs(flashIt=" + this.flashIt + ")";
    }
}
