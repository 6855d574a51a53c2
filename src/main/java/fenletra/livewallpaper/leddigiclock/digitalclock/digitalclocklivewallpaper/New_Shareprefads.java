/*
 * Stores seven values for this style under keys suffixed _New, in the package-named private
 * SharedPreferences file that every style shares, so the suffix is what keeps the keys apart. Each
 * setter looks the file up again and calls commit(), blocking until the write finishes and
 * ignoring its boolean result. Temp, width and height can be read back, with defaults of 0, 720
 * and 1280. The clock size, its maximum and the horizontal and vertical offsets are only written
 * by this class.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Geometry of the New clock style that A_MainActivity seeds once from the screen size, in the
 * same preferences file and key pattern as the other clock styles.
 */
public class New_Shareprefads {

    /**
     * Reads as 0 before settemp_New first runs.
     */
    private static String TEMP_New = "temp_New";
    public static void settemp_New(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(TEMP_New, value).commit();
    }
    public static int gettemp_New(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_New, 0);
    }

    private static String WIDTH_New = "width_New";
    public static void setwidth_New(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_New, value).commit();
    }
    /**
     * The default width of 720, and the default height of 1280 in getheight_New, apply only while
     * the key is absent; once a value is stored, the saved value is returned instead.
     */
    public static int getwidth_New(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_New, 720);
    }

    private static String HEIGHT_New = "height_New";
    public static void setheight_New(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_New, value).commit();
    }
    public static int getheight_New(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_New, 1280);
    }

    private static String CLOCK_SIZE_New = "clock_size_New";
    /**
     * Overwrites any earlier size; the maximum set below is a separate key and is not compared
     * with it.
     */
    public static void setclock_size_New(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_New, value).commit();
    }

    private static String CLOCK_SIZE_MAX_New = "clock_size_max_New";
    public static void setclock_size_max_New(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_New, value).commit();
    }

    private static String HORIZONTAL_New = "horizontal_New";
    /**
     * Float entries: reading them back needs getFloat, since getInt on a float value throws a
     * ClassCastException.
     */
    public static void sethorizontal_New(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_New, value).commit();
    }

    private static String VERTICAL_New = "vertical_New";
    public static void setvertical_New(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_New, value).commit();
    }
}
