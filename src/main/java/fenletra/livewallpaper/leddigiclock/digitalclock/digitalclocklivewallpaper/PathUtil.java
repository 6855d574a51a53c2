/*
 * Resolves a Uri to a file path. A file Uri yields its path part, a content Uri is queried through
 * the ContentResolver for the MediaStore DATA column, and any other scheme, including none, ends
 * in a URISyntaxException.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.net.URISyntaxException;

/**
 * Turns a file: or content: Uri into the path of its file.
 */
public class PathUtil {

    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
            // A null or empty cursor gives null rather than an exception, so callers must check
            // the result.
            return null;
        }
        throw new URISyntaxException(uri.toString(), "Neither a file nor a content Uri");
    }
}
