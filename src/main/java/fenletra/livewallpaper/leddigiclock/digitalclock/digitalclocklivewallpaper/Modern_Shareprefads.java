/*
 * Keeps seven values for this style in the private SharedPreferences file named after the package,
 * under keys ending in _modern, so they sit beside the other styles' keys without overlap. Setters
 * write through commit(), a blocking write whose success flag is discarded, and getters return
 * fixed defaults until a value exists. Only the temp, width and height values have getters in this
 * class. The size, the maximum size and the two float offsets are only written here.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Geometry of the Modern clock style that A_MainActivity seeds once from the screen size, in the
 * same preferences file and key pattern as the other clock styles.
 */
public class Modern_Shareprefads {

    /**
     * Key for an int that is read back as 0 when nothing has been stored.
     */
    private static String TEMP_modern = "temp_modern";
    public static void settemp_modern(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(TEMP_modern, value).commit();
    }
    public static int gettemp_modern(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_modern, 0);
    }

    private static String WIDTH_modern = "width_modern";
    public static void setwidth_modern(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_modern, value).commit();
    }
    /**
     * 720 is returned for a missing width, and getheight_modern returns 1280, so reads made before
     * any value is stored still yield a 720 by 1280 portrait size.
     */
    public static int getwidth_modern(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_modern, 720);
    }

    private static String HEIGHT_modern = "height_modern";
    public static void setheight_modern(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_modern, value).commit();
    }
    public static int getheight_modern(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_modern, 1280);
    }

    private static String CLOCK_SIZE_modern = "clock_size_modern";
    /**
     * The size and its maximum are separate keys, and no check here keeps the size at or below the
     * maximum.
     */
    public static void setclock_size_modern(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_modern, value).commit();
    }

    private static String CLOCK_SIZE_MAX_modern = "clock_size_max_modern";
    public static void setclock_size_max_modern(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_modern, value).commit();
    }

    private static String HORIZONTAL_modern = "horizontal_modern";
    /**
     * Offsets go in with putFloat, so anything reading these keys must use getFloat, since getInt
     * on a float entry throws a ClassCastException.
     */
    public static void sethorizontal_modern(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_modern, value).commit();
    }

    private static String VERTICAL_modern = "vertical_modern";
    public static void setvertical_modern(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_modern, value).commit();
    }
}
