package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Settings shared by every clock: the gallery background image, kept as a Base64 string in the
 * same preferences file as the clock settings, and the typing speed of the settings titles.
 */
public class A_Shareprefads {

    /**
     * Delay in milliseconds between two characters of a settings screen's typed title.
     */
    public static long Sub_Setting_Animation_Time = 60;

    /**
     * Lives in the package-named preferences file with the clock settings, so the key must stay
     * unique across all of them.
     */
    private static String STORE_IMAGE = "store_image";
    public static void setstore_image(Context context, String value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // commit writes to disk before returning, so the caller waits for it.
        editor.edit().putString(STORE_IMAGE, value).commit();
    }
    public static String getstore_image(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Empty until an image has been stored.
        return editor.getString(STORE_IMAGE, "");
    }

    /**
     * The bitmap is compressed as PNG, so it comes back with the same pixels.
     */
    public static String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // DEFAULT wraps lines, and decoding with DEFAULT accepts them.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Returns null for an empty string or for text that is not an encoded image.
     */
    public static Bitmap StringToBitMap(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The pictures folder on shared storage; cropped backgrounds are kept in a folder under it.
     */
    public static File getAppDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }
}
