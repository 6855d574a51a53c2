/*
 * Stores seven values in the app's private preferences file named after the package, each under
 * its own key ending in _Awesome. Every setter opens the file and commits at once, and every
 * getter opens it again and falls back to a default. Only three keys have getters here; clock
 * size, its maximum and the two offsets are only written.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Geometry of the Awesome clock style that A_MainActivity seeds once from the screen size, in the
 * same preferences file and key pattern as the other clock styles.
 */
public class Awesome_Shareprefads {

    /**
     * Reads 0 until something is stored, so a never-set flag and a stored 0 look alike.
     */
    private static String TEMP_Awesome = "temp_Awesome";
    /**
     * commit() writes to disk synchronously on the calling thread before returning.
     */
    public static void settemp_Awesome(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(TEMP_Awesome, value).commit();
    }
    public static int gettemp_Awesome(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_Awesome, 0);
    }

    private static String WIDTH_Awesome = "width_Awesome";
    public static void setwidth_Awesome(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_Awesome, value).commit();
    }
    /**
     * Defaults to 720, which with the 1280 height default below gives a 720 x 1280 portrait screen
     * before real sizes are stored.
     */
    public static int getwidth_Awesome(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_Awesome, 720);
    }

    private static String HEIGHT_Awesome = "height_Awesome";
    public static void setheight_Awesome(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_Awesome, value).commit();
    }
    public static int getheight_Awesome(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_Awesome, 1280);
    }

    /**
     * Written as an int, so any reader must use getInt for this key.
     */
    private static String CLOCK_SIZE_Awesome = "clock_size_Awesome";
    public static void setclock_size_Awesome(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_Awesome, value).commit();
    }

    /**
     * Its own key, so it can be written separately from the clock size.
     */
    private static String CLOCK_SIZE_MAX_Awesome = "clock_size_max_Awesome";
    public static void setclock_size_max_Awesome(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_Awesome, value).commit();
    }

    /**
     * Written with putFloat, so readers must use getFloat; SharedPreferences throws
     * ClassCastException if a float key is read with getInt.
     */
    private static String HORIZONTAL_Awesome = "horizontal_Awesome";
    public static void sethorizontal_Awesome(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_Awesome, value).commit();
    }

    /**
     * A float as well, under the same rule as the horizontal offset.
     */
    private static String VERTICAL_Awesome = "vertical_Awesome";
    public static void setvertical_Awesome(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_Awesome, value).commit();
    }
}
