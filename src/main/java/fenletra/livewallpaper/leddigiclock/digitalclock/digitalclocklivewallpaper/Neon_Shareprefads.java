/*
 * Holds the neon clock's display settings, with one getter and one setter per setting and two
 * lookup tables. Each getter supplies its own default when the key is absent, so callers always
 * get a usable value. Neon_Wallpaper_Engine reads these getters on every draw call, so a committed
 * change shows on the next frame. Most stored ints are 0/1 switches, mode numbers or indexes into
 * DF_Neon and Font_Neon_Font, and the engine tests them against exact values, so values outside
 * those sets fall through its branches.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

/**
 * Settings store for the neon clock wallpaper. Every value lives in the shared preferences file
 * named after the package, in private mode, and each setter calls commit(), so it writes
 * synchronously before returning.
 */
public class Neon_Shareprefads {

    /**
     * Preference key names, each used by exactly one getter/setter pair; renaming a string strands
     * any value already saved under the old key, and the getter falls back to its default.
     */
    private static String TEMP_Neon= "temp_Neon";
    private static String WIDTH_Neon= "width_Neon";
    private static String HEIGHT_Neon= "height_Neon";
    private static String CLOCKCOLOR_Neon= "clockcolor_Neon";
    private static String CLOCK_BACKGROUND_COLOR_Neon = "clock_background_color_Neon";
    private static String CLOCK_SIZE_Neon= "clock_size_Neon";
    private static String CLOCK_SIZE_MAX_Neon= "clock_size_max_Neon";
    public static String AN = "";

    private static String FORMATE_HR_Neon= "formate_hr_Neon";
    private static String BATTERY_Neon= "battery_Neon";
    private static String DAY_OF_WEEK_Neon= "day_of_week_Neon";
    private static String SECOND_SHOW_Neon= "second_show_Neon";
    private static String DATE_SHOW_OR_NO_Neon= "date_show_or_no_Neon";
    /**
     * SimpleDateFormat patterns for the date line; the engine draws with
     * DF_Neon[getdate_formate_Neon], so the stored index must stay within 0..12 or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String[] DF_Neon= {"d MMM yyyy","dd MMMM, yyyy","dd MMM yyyy","d MMMM yyyy","MMM d yyyy","dd-MM-yyyy","dd-MMM-yyyy","MM/dd/yyyy","yyyy-MM-dd","d.MMM.yyyy","MMM.d.yyyy","yyyy.MMMM.dd","yyyy-MM-dd"};
    private static String DATE_FORMATE_Neon= "date_formate_Neon";
    private static String STYLE_STROKE_Neon= "style_stroke_Neon";
    private static String NEON_Neon= "neon_Neon";
    private static String NEON_SPEED_Neon= "neon_speed_Neon";
    private static String CLOCK_SHADOW_Neon= "clock_shadow_Neon";
    private static String BACKGROUND_SHADOW_COLOR_Neon= "background_shadow_color_Neon";
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Neon= "background_shadow_color_oppacity_Neon";


    private static String HORIZONTAL_Neon= "horizontal_Neon";
    private static String VERTICAL_Neon= "vertical_Neon";
    /**
     * Typeface resource ids indexed by the stored font number; the engine looks up this table only
     * when that number is non-zero, so slot 0 is never read, 1..8 pick a font, and anything above
     * 8 throws on lookup.
     */
    public static int[] Font_Neon_Font= {R.font.neon_font1,R.font.neon_font1,R.font.neon_font2,R.font.neon_font3,R.font.neon_font4,R.font.neon_font5,R.font.neon_font6,R.font.neon_font7,R.font.neon_font8};
    private static String FONT_Neon= "font_Neon";

    public static void settemp_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(TEMP_Neon, value).commit();
    }
    public static int gettemp_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP_Neon, 0);
    }

    public static void setwidth_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(WIDTH_Neon, value).commit();
    }
    /**
     * Default 720 is the width the engine divides by 10 for the base text size and by 4 (integer
     * division) for the horizontal shift: with defaults that gives 72 and -180.
     */
    public static int getwidth_Neon(Context context)
    {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(WIDTH_Neon, 720);
    }
    public static void setheight_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(HEIGHT_Neon, value).commit();
    }
    /**
     * Default 1280 is divided by 3.2 in floating point for the vertical shift: 1280 / 3.2 = 400,
     * so text moves up 400 pixels before the stored vertical offset is added.
     */
    public static int getheight_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(HEIGHT_Neon, 1280);
    }
    public static void setclock_size_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_Neon, value).commit();
    }
    /**
     * Added to the width-based base size: with defaults the clock text is 720 / 10 + 100 = 172
     * pixels, and every other text size and offset is a fraction of that.
     */
    public static int getclock_size_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_Neon, 100);
    }
    public static void setclock_size_max_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_MAX_Neon, value).commit();
    }
    public static int getclock_size_max_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX_Neon, 400);
    }
    /**
     * Stores a packed ARGB int; the engine uses it for the text fill and as the glow colour of the
     * shadow layer.
     */
    public static void setclockcolor_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCKCOLOR_Neon, value).commit();
    }
    public static int getclockcolor_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCKCOLOR_Neon, Color.parseColor("#40E0D0"));
    }
    public static void setclock_background_color_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_BACKGROUND_COLOR_Neon, value).commit();
    }
    /**
     * Only the red, green and blue bytes of this value are used; the engine discards its alpha and
     * substitutes the stored opacity.
     */
    public static int getclock_background_color_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_BACKGROUND_COLOR_Neon, Color.parseColor("#40E0D0"));
    }


    public static void setformate_hr_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FORMATE_HR_Neon, value).commit();
    }
    /**
     * 0 (the default) selects the 12-hour "hh:mm" time with an AM/PM marker; any other value gives
     * 24-hour "HH:mm" and no marker.
     */
    public static int getformate_hr_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FORMATE_HR_Neon, 0);
    }
    public static void setbattery_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BATTERY_Neon, value).commit();
    }
    /**
     * Default 1 shows the battery level; the engine acts only on exactly 0 or 1, in combination
     * with the day-of-week flag.
     */
    public static int getbattery_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BATTERY_Neon, 1);
    }
    public static void setday_of_week_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DAY_OF_WEEK_Neon, value).commit();
    }
    /**
     * Default 1 shows the weekday name on the line above the time, alone or beside the battery
     * level.
     */
    public static int getday_of_week_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DAY_OF_WEEK_Neon, 1);
    }
    public static void setsecond_show_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SECOND_SHOW_Neon, value).commit();
    }
    /**
     * Seconds are drawn only when this is exactly 1, which is the default.
     */
    public static int getsecond_show_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(SECOND_SHOW_Neon, 1);
    }
    public static void setdate_show_or_no_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_SHOW_OR_NO_Neon, value).commit();
    }
    /**
     * Default 1 draws the date line under the time using the pattern chosen by
     * getdate_formate_Neon.
     */
    public static int getdate_show_or_no_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO_Neon, 1);
    }

    /**
     * Callers must keep the value within 0..12 so it stays a valid index into DF_Neon.
     */
    public static void setdate_formate_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_FORMATE_Neon, value).commit();
    }
    public static int getdate_formate_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_FORMATE_Neon, 0);
    }

    /**
     * Store 1 for outlined glyphs; any other value leaves the paint's default fill style.
     */
    public static void setstyle_stroke_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(STYLE_STROKE_Neon, value).commit();
    }
    public static int getstyle_stroke_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(STYLE_STROKE_Neon, 1);
    }

    public static void setneon_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_Neon, value).commit();
    }
    /**
     * Default 1 turns on the alternating glow; while it is 1 the engine ignores
     * getclock_shadow_Neon.
     */
    public static int getneon_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_Neon, 1);
    }
    public static void setneon_speed_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_SPEED_Neon, value).commit();
    }
    /**
     * Stored with a default of 400; the wallpaper service waits this long between frames.
     */
    public static int getneon_speed_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_SPEED_Neon, 400);
    }
    public static void setclock_shadow_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SHADOW_Neon, value).commit();
    }
    /**
     * Consulted only when neon mode is off; 1 gives a steady glow in the clock colour on every
     * frame.
     */
    public static int getclock_shadow_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SHADOW_Neon, 1);
    }
    public static void setbackground_shadow_color_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_Neon, value).commit();
    }
    /**
     * Background mode read by the engine: 0 plain black, 1 black with a tint of the background
     * colour, 2 the stored gallery image, and any other value black.
     */
    public static int getbackground_shadow_color_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_Neon, 0);
    }
    public static void setbackground_shadow_color_oppacity_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Neon, value).commit();
    }
    /**
     * Used directly as the alpha byte of the tint, on the 0..255 scale of Color.argb; the default
     * 35 covers the black with about 35 / 255, roughly 14 percent, of the background colour.
     */
    public static int getbackground_shadow_color_oppacity_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Neon, 35);
    }


    /**
     * Stored as a float and added to the engine's horizontal canvas shift in pixels; positive
     * values move the clock right.
     */
    public static void sethorizontal_Neon(Context context, float value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(HORIZONTAL_Neon, value).commit();
    }
    public static float gethorizontal_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(HORIZONTAL_Neon, 0);
    }
    /**
     * Added to the vertical shift after the height-based offset; positive values move the clock
     * down.
     */
    public static void setvertical_Neon(Context context, float value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(VERTICAL_Neon, value).commit();
    }
    public static float getvertical_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getFloat(VERTICAL_Neon, 0);
    }

    /**
     * Callers must keep the value within 0..8 so the engine's Font_Neon_Font lookup stays in
     * bounds.
     */
    public static void setfont_Neon(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FONT_Neon, value).commit();
    }
    /**
     * Default 0 skips the font lookup, so the paint keeps the platform default typeface.
     */
    public static int getfont_Neon(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FONT_Neon, 0);
    }






}
