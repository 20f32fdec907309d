/*
 * Takes the download id from the received broadcast and asks DownloadManager for that download's
 * row. It passes the row's local uri to onComplete when the status is successful, and null in
 * every other case.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

/**
 * Hands the local uri of a successfully finished download to onComplete, or null.
 */
public final class DownloadReceiver extends BroadcastReceiver {
    public final j3.c_2 onComplete;

    public DownloadReceiver(j3.c_2 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is used when the intent carries no download id extra.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String uri = null;
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws, and a
        // missing column raises IllegalArgumentException out of onReceive.
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            // The null check and moveToFirst cover an empty result, and any status other than
            // successful leaves uri null.
            if (cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            }
        }
        // Reached on every path, so onComplete must accept null.
        onComplete.invoke(uri);
    }
}
