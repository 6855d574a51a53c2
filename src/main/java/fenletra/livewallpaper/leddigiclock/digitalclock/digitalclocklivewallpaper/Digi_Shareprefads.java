/*
 * Stores each wallpaper setting of the digital clock under its own key in the app's private
 * SharedPreferences file, which is named after the package. Each setting has a private key string,
 * a static setter that writes through commit(), and a static getter that returns a fixed default
 * when the key is absent, so callers can read before anything has been written. Two public arrays
 * turn a stored index into a date pattern or a font resource. The drawing code calls these getters
 * again on every frame, so a saved change shows on the next draw.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class Digi_Shareprefads {

    public static String AN = "";

    /**
     * Every accessor opens the same file by package name, so all keys share one namespace. A key
     * must always be written and read with the same type, because SharedPreferences throws
     * ClassCastException when, for example, an int key is read with getFloat.
     */
    private static String TEMP_Digi = "temp_Digi";
    public static void settemp_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // commit() writes synchronously on the calling thread. Its boolean result is dropped, so a
        // write that does not succeed leaves the old value in place without telling the caller.
        editor.edit().putInt(TEMP_Digi, value).commit();
    }
    public static int gettemp_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(TEMP_Digi, 0);
    }

    /**
     * The engine uses this width twice, with integer division: a tenth of it is the base clock
     * size, and a quarter of it is the leftward shift. With the 720 default these are 72 and 180.
     */
    private static String WIDTH_Digi = "width_Digi";
    public static void setwidth_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDTH_Digi, value).commit();
    }
    public static  int getwidth_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDTH_Digi, 720);
    }

    /**
     * The engine shifts the text upward by this height divided by 3.2, so the 1280 default moves
     * it up by 400.
     */
    private static String HEIGHT_Digi = "height_Digi";
    public static void setheight_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(HEIGHT_Digi, value).commit();
    }
    public static  int getheight_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(HEIGHT_Digi, 1280);
    }

    /**
     * This value is added to width/10 to give the clock text size; with both defaults that is 72 +
     * 100 = 172.
     */
    private static String CLOCK_SIZE_Digi = "clock_size_Digi";
    public static void setclock_size_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_Digi, value).commit();
    }
    public static int getclock_size_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SIZE_Digi, 100);
    }

    /**
     * When nothing is stored, 400 is returned.
     */
    private static String CLOCK_SIZE_MAX_Digi = "clock_size_max_Digi";
    public static void setclock_size_max_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_MAX_Digi, value).commit();
    }
    public static int getclock_size_max_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SIZE_MAX_Digi, 400);
    }

    /**
     * The clock color is a packed ARGB int, and the default is parsed from its hex string on every
     * read. The engine also uses this color for the neon glow and for the steady shadow.
     */
    private static String CLOCKCOLOR_Digi = "clockcolor_Digi";
    public static void setclockcolor_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCKCOLOR_Digi, value).commit();
    }
    public static int getclockcolor_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCKCOLOR_Digi, Color.parseColor("#DC7633"));
    }

    /**
     * The engine uses only the red, green and blue bytes of this color. It drops the alpha byte
     * and puts the stored opacity in its place.
     */
    private static String CLOCK_BACKGROUND_COLOR_Digi = "clock_background_color_Digi";
    public static void setclock_background_color_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_BACKGROUND_COLOR_Digi, value).commit();
    }
    public static int getclock_background_color_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_BACKGROUND_COLOR_Digi, Color.parseColor("#DC7633"));
    }

    /**
     * A value of 0 selects the 12-hour pattern with an AM/PM marker; any other value selects the
     * 24-hour pattern.
     */
    private static String FORMATE_HR_Digi = "formate_hr_Digi";
    public static void setformate_hr_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(FORMATE_HR_Digi, value).commit();
    }
    public static int getformate_hr_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(FORMATE_HR_Digi, 0);
    }

    /**
     * The battery flag and the weekday flag are checked together as exact pairs. 1/1 shows the
     * weekday and the level, weekday-only 1/0 shows the weekday, and 0/1 shows the level. Any
     * other pair, including a value other than 0 or 1, shows nothing on that line.
     */
    private static String BATTERY_Digi = "battery_Digi";
    public static void setbattery_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(BATTERY_Digi, value).commit();
    }
    public static int getbattery_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(BATTERY_Digi, 1);
    }

    private static String DAY_OF_WEEK_Digi = "day_of_week_Digi";
    public static void setday_of_week_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DAY_OF_WEEK_Digi, value).commit();
    }
    public static int getday_of_week_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DAY_OF_WEEK_Digi, 1);
    }

    /**
     * The seconds and the date are each drawn only when their flag equals exactly 1, and both
     * default to shown.
     */
    private static String SECOND_SHOW_Digi = "second_show_Digi";
    public static void setsecond_show_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(SECOND_SHOW_Digi, value).commit();
    }
    public static int getsecond_show_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(SECOND_SHOW_Digi, 1);
    }

    private static String DATE_SHOW_OR_NO_Digi = "date_show_or_no_Digi";
    public static void setdate_show_or_no_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DATE_SHOW_OR_NO_Digi, value).commit();
    }
    public static int getdate_show_or_no_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DATE_SHOW_OR_NO_Digi, 1);
    }

    /**
     * These are SimpleDateFormat patterns, indexed by the stored date-format value. The index must
     * stay within 0 to 12, or the engine's lookup throws ArrayIndexOutOfBoundsException.
     */
    public static String[] DF_Digi = {
            "d MMM yyyy",
            "dd MMMM, yyyy",
            "dd MMM yyyy",
            "d MMMM yyyy",
            "MMM d yyyy",
            "dd-MM-yyyy",
            "dd-MMM-yyyy",
            "MM/dd/yyyy",
            "yyyy-MM-dd",
            "d.MMM.yyyy",
            "MMM.d.yyyy",
            "yyyy.MMMM.dd",
            "yyyy-MM-dd"
    };

    /**
     * This is an index into DF_Digi; the default 0 selects the first pattern.
     */
    private static String DATE_FORMATE_Digi = "date_formate_Digi";
    public static void setdate_formate_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DATE_FORMATE_Digi, value).commit();
    }
    public static int getdate_formate_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DATE_FORMATE_Digi, 0);
    }

    /**
     * A value of 1 switches the clock paint to outline drawing with a stroke width of 2. The large
     * time digits get double that, 4.
     */
    private static String STYLE_STROKE_Digi = "style_stroke_Digi";
    public static void setstyle_stroke_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(STYLE_STROKE_Digi, value).commit();
    }
    public static int getstyle_stroke_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(STYLE_STROKE_Digi, 0);
    }

    /**
     * While this flag is 1 (the default), the glow alternates on and off per frame and the shadow
     * flag is not read. The shadow flag applies only when this flag is not 1.
     */
    private static String NEON_Digi = "neon_Digi";
    public static void setneon_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(NEON_Digi, value).commit();
    }
    public static int getneon_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(NEON_Digi, 1);
    }

    /**
     * The wallpaper service waits this many milliseconds between frames; the default is 400.
     */
    private static String NEON_SPEED_Digi = "neon_speed_Digi";
    public static void setneon_speed_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(NEON_SPEED_Digi, value).commit();
    }
    public static int getneon_speed_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(NEON_SPEED_Digi, 400);
    }

    /**
     * When neon is off, a value of 1 gives a steady glow of radius 8 in the clock color.
     */
    private static String CLOCK_SHADOW_Digi = "clock_shadow_Digi";
    public static void setclock_shadow_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SHADOW_Digi, value).commit();
    }
    public static int getclock_shadow_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SHADOW_Digi, 1);
    }

    /**
     * This is the background mode. 0 is plain black, 1 is black with the background color tinted
     * over it, 2 is the stored gallery image, and any other value is black.
     */
    private static String BACKGROUND_SHADOW_COLOR_Digi = "background_shadow_color_Digi";
    public static void setbackground_shadow_color_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(BACKGROUND_SHADOW_COLOR_Digi, value).commit();
    }
    public static int getbackground_shadow_color_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(BACKGROUND_SHADOW_COLOR_Digi, 0);
    }


    /**
     * This is the alpha of the mode-1 tint, meant to lie between 0 and 255. The default of 35
     * makes the tint about 14% opaque over the black fill.
     */
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Digi = "background_shadow_color_oppacity_Digi";
    public static void setbackground_shadow_color_oppacity_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi, value).commit();
    }
    public static int getbackground_shadow_color_oppacity_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi, 35);
    }


    /**
     * These float offsets are added to the engine's fixed canvas translation. A value of 0 keeps
     * the default position, and positive values move the clock right (horizontal) and down
     * (vertical).
     */
    private static String HORIZONTAL_Digi = "horizontal_Digi";
    public static void sethorizontal_Digi(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(HORIZONTAL_Digi, value).commit();
    }
    public static float gethorizontal_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getFloat(HORIZONTAL_Digi, 0);
    }
    private static String VERTICAL_Digi = "vertical_Digi";
    public static void setvertical_Digi(Context context, float value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putFloat(VERTICAL_Digi, value).commit();
    }
    public static float getvertical_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getFloat(VERTICAL_Digi, 0);
    }

    /**
     * These are font resources, indexed by the stored font value. The engine loads the chosen font
     * every frame, and a stored index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    public static int[] Font_Digi_Font = {
            R.font.digi_font1,
            R.font.digi_font2,
            R.font.digi_font3,
            R.font.digi_font4,
            R.font.digi_font5,
            R.font.digi_font6,
            R.font.digi_font7,
            R.font.digi_font8,
            R.font.digi_font9,
            R.font.digi_font10,
            R.font.digi_font11,
            R.font.digi_font12
    };

    private static String FONT_Digi = "font_Digi";
    public static void setfont_Digi(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(FONT_Digi, value).commit();
    }
    public static int getfont_Digi(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(FONT_Digi, 0);
    }
}
