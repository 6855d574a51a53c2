/*
 * Keeps every wallpaper setting under a fixed key string, with a static setter and getter for each
 * key, and holds no instance state, so any code holding a Context shares the same values. Each
 * method looks up the package-named preferences file on every call. Most settings are ints used as
 * 0/1 switches, mode numbers or array indexes, and two are floats used as pixel offsets. The two
 * public arrays are lookup tables indexed by the stored date-format and font values. The drawing
 * engine indexes them without a bounds check, so a stored index must stay inside the array.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

/**
 * Stores every wallpaper setting in the shared preferences file named after the app's package, in
 * private mode. Each setter uses commit(), so the write is synchronous and finishes before the
 * setter returns. Getters supply the default when a key has never been written.
 */
public class Digi_Clock_Shareprefads {
    public static String AN = "";
    /**
     * Key for an int whose getter defaults to 0.
     */
    private static String TEMP_Digi_Clock = "temp_Digi_Clock";
    /**
     * Key for the width the engine uses: it divides this by 10 to size the clock and by 4 to shift
     * the canvas left.
     */
    private static String WIDTH_Digi_Clock = "width_Digi_Clock";
    /**
     * Key for the height the engine divides by 3.2 to shift the canvas upward.
     */
    private static String HEIGHT_Digi_Clock = "height_Digi_Clock";
    /**
     * Key for the amount added to width / 10 to give the engine's base text size.
     */
    private static String CLOCK_SIZE_Digi_Clock = "clock_size_Digi_Clock";
    /**
     * Key for an int whose getter defaults to 400.
     */
    private static String CLOCK_SIZE_MAX_Digi_Clock = "clock_size_max_Digi_Clock";
    /**
     * Key for the hour mode: the engine treats 0 as 12-hour "hh:mm" with an AM/PM marker, and any
     * other value as 24-hour "HH:mm".
     */
    private static String FORMATE_HR_Digi_Clock = "formate_hr_Digi_Clock";
    /**
     * Key for one colour used both as the text colour and as the glow colour of the shadow layer.
     */
    private static String CLOCKCOLOR_Digi_Clock = "clockcolor_Digi_Clock";
    /**
     * Key for the day-of-week switch; the engine reads it together with the battery switch to pick
     * what the row above the time shows.
     */
    private static String DAY_OF_WEEK_Digi_Clock = "day_of_week_Digi_Clock";
    /**
     * Key for the battery switch. With day-of-week set to 1 and battery to 1 the row shows both;
     * with 1 and 0 the day only; with 0 and 1 the level only. Any other pair leaves the row empty.
     */
    private static String BATTERY_Digi_Clock = "battery_Digi_Clock";
    /**
     * Key for the tint colour. The engine uses only its red, green and blue bytes, and the alpha
     * comes from the opacity setting instead.
     */
    private static String CLOCK_BACKGROUND_COLOR_Digi_Clock = "clock_background_color_Digi_Clock";
    /**
     * Key for the seconds switch; 1 draws the seconds in small text at the upper right of the
     * time.
     */
    private static String SECOND_SHOW_Digi_Clock = "second_show_Digi_Clock";
    /**
     * Key for the date switch; 1 draws the date below the time.
     */
    private static String DATE_SHOW_OR_NO_Digi_Clock = "date_show_or_no_Digi_Clock";
    /**
     * SimpleDateFormat patterns chosen by the stored date-format index. There are 13 entries, so
     * valid indexes run from 0 to 12, and the default of 0 selects "d MMM yyyy".
     */
    public static String[] DF_Digi_Clock = {"d MMM yyyy",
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
            "yyyy-MM-dd"};
    /**
     * Key for the index into DF_Digi_Clock.
     */
    private static String DATE_FORMATE_Digi_Clock = "date_formate_Digi_Clock";
    /**
     * Key for the text style: 1 draws outlines only, and any other value keeps the Paint's default
     * fill.
     */
    private static String STYLE_STROKE_Digi_Clock = "style_stroke_Digi_Clock";
    /**
     * Key for the neon switch. When it is 1 the glow is toggled on alternate frames, and the
     * clock-shadow setting is not consulted at all.
     */
    private static String NEON_Digi_Clock = "neon_Digi_Clock";
    /**
     * Key for an int whose getter defaults to 400.
     */
    private static String NEON_SPEED_Digi_Clock = "neon_speed_Digi_Clock";
    /**
     * Key for a steady glow, read only when neon is not 1.
     */
    private static String CLOCK_SHADOW_Digi_Clock = "clock_shadow_Digi_Clock";
    /**
     * Key for the background mode: 0 gives black, 1 gives a translucent tint over black, 2 gives
     * the stored gallery image, and any other value gives black.
     */
    private static String BACKGROUND_SHADOW_COLOR_Digi_Clock = "background_shadow_color_Digi_Clock";
    /**
     * Key for the alpha used with the tint, meaningful in 0 to 255. The default of 35 gives about
     * 35/255, or roughly 14% coverage over black.
     */
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY_Digi_Clock = "background_shadow_color_oppacity_Digi_Clock";
    /**
     * Key for a float offset in pixels, added to the canvas's horizontal translation.
     */
    private static String HORIZONTAL_Digi_Clock = "horizontal_Digi_Clock";
    /**
     * Key for a float offset in pixels, added to the canvas's vertical translation.
     */
    private static String VERTICAL_Digi_Clock = "vertical_Digi_Clock";
    /**
     * Font resources indexed by the stored font value. There are nine entries, so valid indexes
     * run from 0 to 8, and the default of 6 picks digi_clock_font7.
     */
    public static int[] Font_Digi_Clock_Font = new int[]{R.font.digi_clock_font1, R.font.digi_clock_font2, R.font.digi_clock_font3, R.font.digi_clock_font4, R.font.digi_clock_font5, R.font.digi_clock_font6, R.font.digi_clock_font7, R.font.digi_clock_font8, R.font.digi_clock_font9};
    /**
     * Key for the index into Font_Digi_Clock_Font.
     */
    private static String FONT_Digi_Clock = "font_Digi_Clock";

    public static void settemp_Digi_Clock(Context globle,
                                          int s) {
        // Each key must always be written with the same type. SharedPreferences throws
        // ClassCastException when getInt reads a key that was stored as another type.
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(TEMP_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0 when the key has never been written.
     */
    public static int gettemp_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP_Digi_Clock, 0);
    }

    public static void setwidth_Digi_Clock(Context globle,
                                           int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(WIDTH_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 720, which gives the engine a size base of 720 / 10 = 72 and a left shift of 720
     * / 4 = 180.
     */
    public static int getwidth_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(WIDTH_Digi_Clock, 720);
    }

    public static void setheight_Digi_Clock(Context globle,
                                            int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(HEIGHT_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1280, which the engine turns into an upward shift of 1280 / 3.2 = 400 pixels.
     */
    public static int getheight_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(HEIGHT_Digi_Clock, 1280);
    }

    public static void setclock_size_Digi_Clock(Context globle,
                                                int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(CLOCK_SIZE_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 100, so with the default width the text size is 72 + 100 = 172.
     */
    public static int getclock_size_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_Digi_Clock, 100);
    }

    public static void setclock_size_max_Digi_Clock(Context globle,
                                                    int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(CLOCK_SIZE_MAX_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 400 when the key has never been written.
     */
    public static int getclock_size_max_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX_Digi_Clock, 400);
    }

    public static void setclockcolor_Digi_Clock(Context globle,
                                                int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(CLOCKCOLOR_Digi_Clock, s)
                .commit();
    }

    /**
     * The default is built by Color.parseColor from the literal, into an int in ARGB form.
     */
    public static int getclockcolor_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCKCOLOR_Digi_Clock, Color.parseColor("#FFFF00"));
    }

    public static void setclock_background_color_Digi_Clock(Context globle,
                                                            int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(CLOCK_BACKGROUND_COLOR_Digi_Clock, s)
                .commit();
    }

    /**
     * Its default is the same literal as the clock colour, so an unset tint matches the default
     * text colour.
     */
    public static int getclock_background_color_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_BACKGROUND_COLOR_Digi_Clock, Color.parseColor("#FFFF00"));
    }

    public static void setformate_hr_Digi_Clock(Context globle,
                                                int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(FORMATE_HR_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0, which selects the 12-hour layout with AM/PM.
     */
    public static int getformate_hr_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(FORMATE_HR_Digi_Clock, 0);
    }

    public static void setbattery_Digi_Clock(Context globle,
                                             int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(BATTERY_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1, so the battery level shows until it is switched off.
     */
    public static int getbattery_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(BATTERY_Digi_Clock, 1);
    }

    public static void setday_of_week_Digi_Clock(Context globle,
                                                 int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(DAY_OF_WEEK_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1; together with the battery default, a fresh install shows both the day and the
     * level.
     */
    public static int getday_of_week_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(DAY_OF_WEEK_Digi_Clock, 1);
    }

    public static void setsecond_show_Digi_Clock(Context globle,
                                                 int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(SECOND_SHOW_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1, so seconds are drawn by default.
     */
    public static int getsecond_show_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(SECOND_SHOW_Digi_Clock, 1);
    }

    public static void setdate_show_or_no_Digi_Clock(Context globle,
                                                     int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(DATE_SHOW_OR_NO_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1, so the date is drawn by default.
     */
    public static int getdate_show_or_no_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO_Digi_Clock, 1);
    }

    public static void setdate_formate_Digi_Clock(Context globle,
                                                  int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(DATE_FORMATE_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0, the first pattern in DF_Digi_Clock.
     */
    public static int getdate_formate_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_FORMATE_Digi_Clock, 0);
    }

    public static void setstyle_stroke_Digi_Clock(Context globle,
                                                  int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(STYLE_STROKE_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0, which keeps filled text.
     */
    public static int getstyle_stroke_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(STYLE_STROKE_Digi_Clock, 0);
    }
    public static void setneon_Digi_Clock(Context globle,
                                                  int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(NEON_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1, so on a fresh install the glow blinks and the clock-shadow value has no
     * effect.
     */
    public static int getneon_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_Digi_Clock, 1);
    }

    public static void setneon_speed_Digi_Clock(Context globle,
                                                int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(NEON_SPEED_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 400 when the key has never been written.
     */
    public static int getneon_speed_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_SPEED_Digi_Clock, 400);
    }
    public static void setclock_shadow_Digi_Clock(Context globle,
                                                  int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(CLOCK_SHADOW_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 1; it takes effect only after neon is set to something other than 1.
     */
    public static int getclock_shadow_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SHADOW_Digi_Clock, 1);
    }

    public static void setbackground_shadow_color_Digi_Clock(Context globle,
                                                             int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(BACKGROUND_SHADOW_COLOR_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0, the plain black background.
     */
    public static int getbackground_shadow_color_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_Digi_Clock, 0);
    }

    public static void setbackground_shadow_color_oppacity_Digi_Clock(Context globle,
                                                                      int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 35, the alpha handed to Color.argb.
     */
    public static int getbackground_shadow_color_oppacity_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_OPPACITY_Digi_Clock, 35);
    }


    /**
     * Stored with putFloat, so the matching getter must use getFloat; reading this key with getInt
     * would throw.
     */
    public static void sethorizontal_Digi_Clock(Context globle,
                                                float s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putFloat(HORIZONTAL_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0.0, meaning no extra horizontal shift.
     */
    public static float gethorizontal_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getFloat(HORIZONTAL_Digi_Clock, 0);
    }

    public static void setvertical_Digi_Clock(Context globle,
                                              float s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putFloat(VERTICAL_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 0.0, meaning no extra vertical shift.
     */
    public static float getvertical_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getFloat(VERTICAL_Digi_Clock, 0);
    }

    public static void setfont_Digi_Clock(Context globle,
                                          int s) {
        globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(FONT_Digi_Clock, s)
                .commit();
    }

    /**
     * Defaults to 6, a valid index into the nine-entry font table.
     */
    public static int getfont_Digi_Clock(Context globle) {
        return globle.getSharedPreferences(
                globle.getPackageName(), Context.MODE_PRIVATE).getInt(FONT_Digi_Clock, 6);
    }



}
