/*
 * Holds the uri string of a finished download's file, set once at construction.
 */
package app.download;

/**
 * A finished download: where its file is.
 */
public final class DownloadResult {
    public final String uri;

    public DownloadResult(String uri) {
        this.uri = uri;
    }
}
