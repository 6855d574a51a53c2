/*
 * Keeps seven Display style values in the app's private preferences file, which is named after the
 * package, under keys that all end in _Display. Each setter opens the file and commits
 * immediately, and each getter reopens it and returns a default when the key is absent. Getters
 * exist only for the temp, width and height keys; the other four are write-only in this class.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Geometry of the Display clock style that A_MainActivity seeds once from the screen size, in the
 * same preferences file and key pattern as the other clock styles.
 */
public class Display_Shareprefads {

    /**
     * Reads 0 while unset, which callers cannot tell apart from a stored 0.
     */
    private static String TEMP_Display = "temp_Display";
    /**
     * commit() blocks until the write reaches disk, on whatever thread calls it.
     */
    public static void settemp_Display(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(TEMP_Display, value).commit();
    }
    public static int gettemp_Display(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_Display, 0);
    }

    private static String WIDTH_Display = "width_Display";
    public static void setwidth_Display(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_Display, value).commit();
    }
    /**
     * Falls back to 720 wide, which with the 1280 default below gives a 720 x 1280 portrait
     * screen.
     */
    public static int getwidth_Display(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_Display, 720);
    }

    private static String HEIGHT_Display = "height_Display";
    public static void setheight_Display(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_Display, value).commit();
    }
    public static int getheight_Display(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_Display, 1280);
    }

    /**
     * An int key, so read it with getInt only.
     */
    private static String CLOCK_SIZE_Display = "clock_size_Display";
    public static void setclock_size_Display(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_Display, value).commit();
    }

    /**
     * A separate key from the clock size; both are ints.
     */
    private static String CLOCK_SIZE_MAX_Display = "clock_size_max_Display";
    public static void setclock_size_max_Display(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_Display, value).commit();
    }

    /**
     * A float key; reading it with getInt makes SharedPreferences throw ClassCastException.
     */
    private static String HORIZONTAL_Display = "horizontal_Display";
    public static void sethorizontal_Display(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_Display, value).commit();
    }

    /**
     * A float too, so the same getFloat rule applies.
     */
    private static String VERTICAL_Display = "vertical_Display";
    public static void setvertical_Display(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_Display, value).commit();
    }
}
