/*
 * Static accessors for every clock setting, each pairing a setter and a getter over one key so
 * callers never handle preference keys directly. A getter opens the preference file on each call
 * and returns its hard-coded default when the key is absent. The main activity seeds the
 * screen-dependent keys once, guarded by the temp flag; every other key keeps its default until a
 * setter stores a value. Alongside the keys sit shared tables: date patterns in DF, font resource
 * ids in Font_Font, and AN, which the main activity places into store links.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.graphics.Color;

/**
 * All settings live in one private SharedPreferences file named after the package.
 * Each setter writes with commit(), which blocks the calling thread until the file
 * is written. The key strings are the stored names. Renaming one makes existing installs fall back
 * to that getter's default.
 */
public class Dclw_Shareprefads {
    /**
     * Read by the main activity as the publisher part of the store search link and of its
     * developer web-page fallback.
     */
    public static String AN = "";
    /**
     * Key of the first-launch flag: 0, the getter's default, means the screen-based values have
     * not been seeded yet; 1 means they have.
     */
    private static String TEMP = "temp";
    private static String WIDTH = "width";
    private static String HEIGHT = "height";
    private static String CLOCK_SIZE = "clock_size";
    private static String CLOCK_SIZE_MAX = "clock_size_max";
    private static String CLOCKCOLOR = "clockcolor";
    private static String FORMATE_HR = "formate_hr";
    private static String BATTERY = "battery";
    private static String DAY_OF_WEEK = "day_of_week";
    private static String SECOND_SHOW = "second_show";
    private static String DATE_SHOW_OR_NO = "date_show_or_no";
    /**
     * Written in java.text.SimpleDateFormat pattern letters. d or dd is the day without or with a
     * leading zero, MM the two-digit month, MMM the short month name, MMMM the full name and yyyy
     * the four-digit year. So "dd-MM-yyyy" renders the fifth of March as 05-03 followed by the
     * year.
     */
    public static String[] DF = new String[]{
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
    private static String DATE_FORMATE = "date_formate";
    private static String STYLE_STROKE = "style_stroke";
    private static String NEON = "neon";
    private static String NEON_SPEED = "neon_speed";
    private static String CLOCK_SHADOW = "clock_shadow";
    private static String BACKGROUND_SHADOW_COLOR = "background_shadow_color";
    private static String BACKGROUND_SHADOW_COLOR_OPPACITY = "background_shadow_color_oppacity";
    private static String CLOCK_BACKGROUND_COLOR_Dclw = "clock_background_color_Dclw";
    private static String HORIZONTAL = "horizontal";
    private static String VERTICAL = "vertical";
    /**
     * Font resource ids from the generated R class, so each entry is an int that the resource
     * system resolves to a typeface at runtime.
     */
    public static int[] Font_Font = new int[]{
            R.font.dclw_font1, R.font.dclw_font1, R.font.dclw_font2,
            R.font.dclw_font3, R.font.dclw_font4, R.font.dclw_font5
    };
    private static String FONT = "font";



    public static void settemp(Context mContext, int temp) {
        // Context.getSharedPreferences hands back the same cached instance for a given name within
        // the process, so repeated calls here do not reload the file. commit() reports success as
        // a boolean, which these setters do not return.
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(TEMP, temp).commit();
    }

    /**
     * A fresh install or cleared data returns 0 here, and that is the value that triggers seeding
     * in the main activity.
     */
    public static int gettemp(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(TEMP, 0);
    }

    public static void setwidth(Context mContext, int width) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(WIDTH, width).commit();
    }

    public static int getwidth(Context mContext) {
        // The default of 720 here, and 1280 in getheight, applies only before the first-launch
        // seeding has stored the real display size.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(WIDTH, 720);
    }

    public static void setheight(Context mContext, int height) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(HEIGHT, height).commit();
    }

    public static int getheight(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(HEIGHT, 1280);
    }

    public static void setclock_size(Context mContext, int clock_size) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE, clock_size).commit();
    }

    public static int getclock_size(Context mContext) {
        // This default of 100 and getclock_size_max's 400 are fixed numbers, unlike the seeded
        // width/10 and width/5. On a 720-pixel-wide screen, seeding stores 72 and 144 instead.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE, 100);
    }

    public static void setclock_size_max(Context mContext, int clock_size) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_MAX, clock_size).commit();
    }

    public static int getclock_size_max(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_MAX, 400);
    }

    public static void setclockcolor(Context mContext, int clockcolor) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCKCOLOR, clockcolor).commit();
    }

    public static int getclockcolor(Context mContext) {
        // Color.parseColor turns the six-digit hex string into an ARGB int with alpha 0xFF. Java
        // evaluates this argument on every call, even when a stored value exists and the default
        // is ignored.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCKCOLOR, Color.parseColor("#75c44c"));
    }

    public static void setformate_hr(Context mContext, int formate_hr) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FORMATE_HR, formate_hr).commit();
    }

    public static int getformate_hr(Context mContext) {
        // formate_hr defaults to 0, as do date_formate, style_stroke, background_shadow_color and
        // font. A stored value comes back unchanged, with no range check.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(FORMATE_HR, 0);
    }

    public static void setbattery(Context mContext, int battery) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BATTERY, battery).commit();
    }

    public static int getbattery(Context mContext) {
        // battery, day_of_week, second_show, date_show_or_no, neon and clock_shadow all default to
        // 1 and are stored as ints. Reading any of these keys with getBoolean would throw
        // ClassCastException.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(BATTERY, 1);
    }

    public static void setday_of_week(Context mContext, int day_of_week) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DAY_OF_WEEK, day_of_week).commit();
    }

    public static int getday_of_week(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(DAY_OF_WEEK, 1);
    }

    public static void setsecond_show(Context mContext, int second_show) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(SECOND_SHOW, second_show).commit();
    }

    public static int getsecond_show(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(SECOND_SHOW, 1);
    }

    public static void setdate_show_or_no(Context mContext, int date_show_or_no) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_SHOW_OR_NO, date_show_or_no).commit();
    }

    public static int getdate_show_or_no(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_SHOW_OR_NO, 1);
    }

    public static void setdate_formate(Context mContext, int date_formate) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_FORMATE, date_formate).commit();
    }

    public static int getdate_formate(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_FORMATE, 0);
    }

    public static void setstyle_stroke(Context mContext, int style_stroke) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(STYLE_STROKE, style_stroke).commit();
    }

    public static int getstyle_stroke(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(STYLE_STROKE, 0);
    }

    public static void setneon(Context mContext, int neon) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON, neon).commit();
    }

    public static int getneon(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(NEON, 1);
    }

    public static void setneon_speed(Context mContext, int neon_speed) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(NEON_SPEED, neon_speed).commit();
    }

    public static int getneon_speed(Context mContext) {
        // Returns 400 when unset. Whatever int a setter stored, including a negative one, is
        // returned without clamping.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(NEON_SPEED, 400);
    }

    public static void setclock_shadow(Context mContext, int clock_shadow) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SHADOW, clock_shadow).commit();
    }

    public static int getclock_shadow(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SHADOW, 1);
    }

    public static void setbackground_shadow_color(Context mContext, int background_shadow_color) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR, background_shadow_color).commit();
    }

    public static int getbackground_shadow_color(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR, 0);
    }

    public static void setbackground_shadow_color_oppacity(Context mContext, int background_shadow_color_oppacity) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACKGROUND_SHADOW_COLOR_OPPACITY, background_shadow_color_oppacity).commit();
    }

    public static int getbackground_shadow_color_oppacity(Context mContext) {
        // Default 35 when the key is unset; the setter accepts and stores any int.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(BACKGROUND_SHADOW_COLOR_OPPACITY, 35);
    }

    public static void setclock_background_color_Dclw(Context mContext, int backgroud_color) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_BACKGROUND_COLOR_Dclw, backgroud_color).commit();
    }

    public static int getclock_background_color_Dclw(Context mContext) {
        // Uses the same hex default as getclockcolor, so while both keys are unset they return the
        // same color int.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_BACKGROUND_COLOR_Dclw, Color.parseColor("#75c44c"));
    }

    public static void sethorizontal(Context mContext, float horizontal) {
        // Position is written with putFloat, so these keys must be read with getFloat; getInt on
        // them throws ClassCastException. The main activity passes an int quotient such as 1080/4
        // = 270, which widens to 270.0f.
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(HORIZONTAL, horizontal).commit();
    }

    public static float gethorizontal(Context mContext) {
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getFloat(HORIZONTAL, 0);
    }

    public static void setvertical(Context mContext, float vertical) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putFloat(VERTICAL, vertical).commit();
    }

    public static float getvertical(Context mContext) {
        // The default 0 applies only before seeding. The seeded value is height/3.2, for example
        // 1280/3.2 = 400.0.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getFloat(VERTICAL, 0);
    }

    public static void setfont(Context mContext, int font) {
        mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FONT, font).commit();
    }

    public static int getfont(Context mContext) {
        // Default 0; whatever int was last passed to setfont is returned unchanged.
        return mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE).getInt(FONT, 0);
    }
}
