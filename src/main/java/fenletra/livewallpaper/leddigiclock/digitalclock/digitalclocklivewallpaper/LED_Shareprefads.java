/*
 * Wraps seven values in the app's private SharedPreferences file, the one named after the package,
 * each behind a private key constant ending in _LED so that it cannot clash with the other styles'
 * keys in that same file. Every setter opens the file again and writes with commit(), which blocks
 * until the value is stored and whose boolean result is dropped. The temp, width and height values
 * can be read back here, each with its own default. The clock size, its maximum and the two
 * offsets are only written by this class.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Geometry of the LED clock style that A_MainActivity seeds once from the screen size, in the
 * same preferences file and key pattern as the other clock styles.
 */
public class LED_Shareprefads {

    /**
     * Reads as 0 until settemp_LED has stored a value.
     */
    private static String TEMP_LED = "temp_LED";
    public static void settemp_LED(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(TEMP_LED, value).commit();
    }
    public static int gettemp_LED(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_LED, 0);
    }

    private static String WIDTH_LED = "width_LED";
    public static void setwidth_LED(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_LED, value).commit();
    }
    /**
     * Falls back to 720 while no width is stored, and getheight_LED falls back to 1280, so a read
     * before any write still gets a 720 by 1280 portrait size.
     */
    public static int getwidth_LED(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_LED, 720);
    }

    private static String HEIGHT_LED = "height_LED";
    public static void setheight_LED(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_LED, value).commit();
    }
    public static int getheight_LED(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_LED, 1280);
    }

    private static String CLOCK_SIZE_LED = "clock_size_LED";
    public static void setclock_size_LED(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_LED, value).commit();
    }

    private static String CLOCK_SIZE_MAX_LED = "clock_size_max_LED";
    public static void setclock_size_max_LED(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_LED, value).commit();
    }

    private static String HORIZONTAL_LED = "horizontal_LED";
    /**
     * The offsets are stored with putFloat, so they must be read back with getFloat; getInt on
     * these keys would throw a ClassCastException.
     */
    public static void sethorizontal_LED(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_LED, value).commit();
    }

    private static String VERTICAL_LED = "vertical_LED";
    public static void setvertical_LED(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_LED, value).commit();
    }
}
