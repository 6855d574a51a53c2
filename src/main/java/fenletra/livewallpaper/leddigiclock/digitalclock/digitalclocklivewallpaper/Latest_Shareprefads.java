/*
 * Each setting is a private key constant ending in _Latest, plus a static setter and getter that
 * open the package-named private SharedPreferences file on every call. Setters write through
 * commit(), which blocks until the value is written and whose result is ignored; getters return a
 * fixed default until the setter has run. Colours are stored as packed ARGB ints, the two offsets
 * as floats, and everything else as ints. The two public arrays are references to the Digi clock's
 * arrays, not copies, so an index stored here names the same entry in both styles.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Settings of the Latest clock, edited on Latest_Wallpaper_Settings and its date-format and font
 * screens, in the same preferences file and pattern (and with the same defaults) as the other
 * clock styles. The date format and font are stored as indexes into DF_Latest and
 * Font_Latest_Font, the Digi clock's lists.
 */
public class Latest_Shareprefads {
    /**
     * Key for an int that reads as 0 until settemp_Latest writes one.
     */
    private static String TEMP_Latest = "temp_Latest";
    /**
     * Any Context of the app reaches the same file, since the file is looked up by package name on
     * each call.
     */
    public static void settemp_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // commit() blocks the calling thread on a disk write, so calling a setter on the UI thread
        // stalls it for that write.
        editor.edit().putInt(TEMP_Latest, value).commit();
    }
    public static int gettemp_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_Latest, 0);
    }

    private static String WIDTH_Latest = "width_Latest";
    public static void setwidth_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_Latest, value).commit();
    }
    /**
     * Returns 720 when no width has been stored, and getheight_Latest returns 1280, giving a 720
     * by 1280 portrait size before any real size is saved.
     */
    public static int getwidth_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_Latest, 720);
    }

    private static String HEIGHT_Latest = "height_Latest";
    public static void setheight_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_Latest, value).commit();
    }
    public static int getheight_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_Latest, 1280);
    }

    private static String CLOCK_SIZE_Latest = "clock_size_Latest";
    public static void setclock_size_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_Latest, value).commit();
    }
    /**
     * Defaults to 100, a quarter of the 400 that getclock_size_max_Latest reports by default.
     * Nothing in these accessors keeps the stored size at or below the stored maximum, so callers
     * must keep that order themselves.
     */
    public static int getclock_size_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SIZE_Latest, 100);
    }

    private static String CLOCK_SIZE_MAX_Latest = "clock_size_max_Latest";
    public static void setclock_size_max_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_Latest, value).commit();
    }
    /**
     * Returns 400 until setclock_size_max_Latest stores another upper bound.
     */
    public static int getclock_size_max_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SIZE_MAX_Latest, 400);
    }

    private static String CLOCKCOLOR_Latest = "clockcolor_Latest";
    public static void setclockcolor_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCKCOLOR_Latest, value).commit();
    }
    /**
     * Color.parseColor runs on each read to build the default, an opaque ARGB int because the
     * six-digit form gets a full alpha byte; a stored colour replaces it.
     */
    public static int getclockcolor_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCKCOLOR_Latest, Color.parseColor("#DC7633"));
    }

    private static String CLOCK_BACKGROUND_COLOR_Latest = "clock_background_color_Latest";
    public static void setclock_background_color_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_BACKGROUND_COLOR_Latest, value).commit();
    }
    /**
     * Uses the same default as the clock colour, so with neither one set, both read as the same
     * opaque value.
     */
    public static int getclock_background_color_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_BACKGROUND_COLOR_Latest, Color.parseColor("#DC7633"));
    }

    private static String FORMATE_HR_Latest = "formate_hr_Latest";
    public static void setformate_hr_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(FORMATE_HR_Latest, value).commit();
    }
    /**
     * Stored as a plain int rather than a boolean, like the other switches here, so any value the
     * caller writes is kept as it is.
     */
    public static int getformate_hr_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(FORMATE_HR_Latest, 0);
    }

    private static String BATTERY_Latest = "battery_Latest";
    public static void setbattery_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(BATTERY_Latest, value).commit();
    }
    /**
     * Defaults to 1, as do the day-of-week, seconds, date, neon and shadow switches below, while
     * this hour format and the stroke switch default to 0.
     */
    public static int getbattery_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(BATTERY_Latest, 1);
    }

    private static String DAY_OF_WEEK_Latest = "day_of_week_Latest";
    public static void setday_of_week_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DAY_OF_WEEK_Latest, value).commit();
    }
    public static int getday_of_week_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DAY_OF_WEEK_Latest, 1);
    }

    private static String SECOND_SHOW_Latest = "second_show_Latest";
    public static void setsecond_show_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(SECOND_SHOW_Latest, value).commit();
    }
    public static int getsecond_show_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(SECOND_SHOW_Latest, 1);
    }

    private static String DATE_SHOW_OR_NO_Latest = "date_show_or_no_Latest";
    public static void setdate_show_or_no_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DATE_SHOW_OR_NO_Latest, value).commit();
    }
    public static int getdate_show_or_no_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DATE_SHOW_OR_NO_Latest, 1);
    }

    /**
     * Refers to the same array object as DF_Digi, not a copy, so editing an entry through either
     * field is seen through the other; Latest_Date_Formate builds its rows from this array.
     */
    public static String[] DF_Latest = Digi_Shareprefads.DF_Digi;

    /**
     * Key for the position in DF_Latest that setdate_formate_Latest writes when
     * Latest_Date_Formate stores a chosen row.
     */
    private static String DATE_FORMATE_Latest = "date_formate_Latest";
    public static void setdate_formate_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DATE_FORMATE_Latest, value).commit();
    }
    /**
     * Returns an index into DF_Latest, 0 by default, which is the first pattern. A stored index is
     * not checked against the array length, so it must stay below DF_Latest.length.
     */
    public static int getdate_formate_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DATE_FORMATE_Latest, 0);
    }

    private static String STYLE_STROKE_Latest = "style_stroke_Latest";
    public static void setstyle_stroke_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(STYLE_STROKE_Latest, value).commit();
    }
    public static int getstyle_stroke_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(STYLE_STROKE_Latest, 0);
    }

    private static String NEON_Latest = "neon_Latest";
    public static void setneon_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(NEON_Latest, value).commit();
    }
    /**
     * The neon switch is on by default for this style, reading 1 until another value is stored.
     */
    public static int getneon_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(NEON_Latest, 1);
    }

    private static String NEON_SPEED_Latest = "neon_speed_Latest";
    public static void setneon_speed_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(NEON_SPEED_Latest, value).commit();
    }
    /**
     * The neon speed defaults to 400; it is an int like the rest, and no range is enforced here.
     */
    public static int getneon_speed_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(NEON_SPEED_Latest, 400);
    }

    private static String CLOCK_SHADOW_Latest = "clock_shadow_Latest";
    public static void setclock_shadow_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SHADOW_Latest, value).commit();
    }
    /**
     * The shadow switch reads as 1 when unset, the same default the neon switch uses.
     */
    public static int getclock_shadow_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SHADOW_Latest, 1);
    }

    private static String BACKGROUND_SHADOW_COLOR_Latest = "background_shadow_color_Latest";
    public static void setbackground_shadow_color_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(BACKGROUND_SHADOW_COLOR_Latest, value).commit();
    }
    /**
     * Defaults to 0, which as an ARGB colour is fully transparent black.
     */
    public static int getbackground_shadow_color_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(BACKGROUND_SHADOW_COLOR_Latest, 0);
    }

    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Latest = "background_shadow_color_oppacity_Latest";
    public static void setbackground_shadow_color_oppacity_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Latest, value).commit();
    }
    /**
     * Defaults to 35 and is kept under its own key, separate from the shadow colour.
     */
    public static int getbackground_shadow_color_oppacity_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Latest, 35);
    }

    private static String HORIZONTAL_Latest = "horizontal_Latest";
    /**
     * Offsets are written with putFloat and read with getFloat; reading these keys with getInt
     * would throw a ClassCastException.
     */
    public static void sethorizontal_Latest(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_Latest, value).commit();
    }
    /**
     * Both offsets read as 0.0 until they are written.
     */
    public static float gethorizontal_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getFloat(HORIZONTAL_Latest, 0);
    }
    private static String VERTICAL_Latest = "vertical_Latest";
    public static void setvertical_Latest(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_Latest, value).commit();
    }
    public static float getvertical_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getFloat(VERTICAL_Latest, 0);
    }

    /**
     * Refers to Font_Digi_Font in the same way that DF_Latest refers to DF_Digi. Latest_Clock_Font
     * both labels its rows and loads each typeface from this array by position.
     */
    public static int[] Font_Latest_Font = Digi_Shareprefads.Font_Digi_Font;

    /**
     * Key written by setfont_Latest when Latest_Clock_Font stores a choice.
     */
    private static String FONT_Latest = "font_Latest";
    public static void setfont_Latest(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(FONT_Latest, value).commit();
    }
    /**
     * Returns an index into Font_Latest_Font, 0 by default. The same array feeds
     * ResourcesCompat.getFont by position, so a stored value must be a valid position in that
     * array.
     */
    public static int getfont_Latest(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(FONT_Latest, 0);
    }
}
