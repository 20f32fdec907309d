/*
 * Holds the uri of a module zip to flash, with equality, hash and text all derived from that uri
 * alone.
 */
package app.install;

import android.net.Uri;

import k3.k_2;

/**
 * What to flash: a module zip.
 */
public final class FlashIt {
    public final Uri uri;

    public FlashIt(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two FlashIt values are equal when k_2.a holds for their uris. An object of any other
        // type is never equal.
        return obj instanceof FlashIt && k_2.a(uri, ((FlashIt) obj).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "FlashIt(uri=" + uri + ")";
    }
}
