/*
 * Each widget setting is a private key constant with a static setter and getter. The setter writes
 * through commit(), blocking until the value is stored and ignoring its result, and the getter
 * returns a fixed default while the key is absent. Every call opens the package-named private
 * preferences file again, the same file that holds the clock styles' keys, so these key strings
 * must not reuse any of theirs. The separator, date-format and font settings are indexes, each
 * paired with a public array that maps the stored index to the entry used.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Settings of the home-screen widget, edited on Widget_Settings and its clock-format, date-format
 * and font screens and read by Widget1, in the same preferences file and pattern as the clock
 * settings.
 */
public class W_Shareprefads {

    /**
     * Largest clock size that the size bar of Widget_Settings offers.
     */
    public static int Clock_Size_Max = 100;

    private static String CLOCK_SIZE_WIDGET = "clock_size_widget";
    /**
     * Any int is accepted and committed as it is, so a value above Clock_Size_Max is stored
     * unchanged.
     */
    public static void setclock_size_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_SIZE_WIDGET, value).commit();
    }
    /**
     * Defaults to 50, half of Clock_Size_Max; nothing here clamps a stored size to that maximum.
     */
    public static int getclock_size_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_SIZE_WIDGET, 50);
    }

    private static String WIDGET_COLOR_WIDGET = "widget_color_widget";
    public static void setwidget_color_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(WIDGET_COLOR_WIDGET, value).commit();
    }
    /**
     * The default colour is parsed on every read into an opaque ARGB int, and any stored int,
     * including one with a lower alpha byte, is returned unchanged.
     */
    public static int getwidget_color_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(WIDGET_COLOR_WIDGET, Color.parseColor("#DC7633"));
    }

    /**
     * 1 makes a tap on the widget open Widget_Settings; 0 leaves the widget without a tap action.
     */
    private static String SETTING_YES_NO = "setting_yes_no";
    public static void setsetting_yes_no(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(SETTING_YES_NO, value).commit();
    }
    /**
     * Defaults to 1, so a new widget responds to taps until the setting is turned off.
     */
    public static int getsetting_yes_no(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(SETTING_YES_NO, 1);
    }

    /**
     * 0 is the 12-hour clock with an AM/PM marker; any other value is the 24-hour clock.
     */
    private static String FORMATE_HR_WIDGET = "formate_hr_widget";
    public static void setformate_hr_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(FORMATE_HR_WIDGET, value).commit();
    }
    /**
     * Reads 0 while unset, so the widget starts with the 12-hour clock.
     */
    public static int getformate_hr_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(FORMATE_HR_WIDGET, 0);
    }

    private static String DAY_OF_WEEK_WIDGET = "day_of_week_widget";
    public static void setday_of_week_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DAY_OF_WEEK_WIDGET, value).commit();
    }
    /**
     * Defaults to 1, as does the date switch below, while the seconds, stroke and neon switches
     * default to 0.
     */
    public static int getday_of_week_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DAY_OF_WEEK_WIDGET, 1);
    }

    /**
     * 1 shows seconds, and then the widget is redrawn every second instead of every minute.
     */
    private static String SECOND_SHOW_WIDGET = "second_show_widget";
    public static void setsecond_show_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(SECOND_SHOW_WIDGET, value).commit();
    }
    /**
     * Returns 0 by default, so a new widget shows no seconds and is redrawn once a minute.
     */
    public static int getsecond_show_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(SECOND_SHOW_WIDGET, 0);
    }

    private static String DATE_SHOW_OR_NO_WIDGET = "date_show_or_no_widget";
    public static void setdate_show_or_no_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DATE_SHOW_OR_NO_WIDGET, value).commit();
    }
    public static int getdate_show_or_no_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DATE_SHOW_OR_NO_WIDGET, 1);
    }

    private static String STYLE_STROKE_WIDGET = "style_stroke_widget";
    public static void setstyle_stroke_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(STYLE_STROKE_WIDGET, value).commit();
    }
    /**
     * The stroke switch reads 0 while unset.
     */
    public static int getstyle_stroke_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(STYLE_STROKE_WIDGET, 0);
    }

    private static String NEON_WIDGET = "neon_widget";
    public static void setneon_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(NEON_WIDGET, value).commit();
    }
    /**
     * The widget's neon switch is off by default, unlike the Latest clock's, whose getter returns
     * 1.
     */
    public static int getneon_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(NEON_WIDGET, 0);
    }

    /**
     * The clock format index selects the separator drawn between hours, minutes and seconds.
     */
    public static String[] CF_widget = {":", ".", " ", "-", "/"};

    private static String CLOCK_FORMATE_WIDGET = "clock_formate_widget";
    public static void setclock_formate_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(CLOCK_FORMATE_WIDGET, value).commit();
    }
    /**
     * Defaults to 0, the colon. With five separators in CF_widget, the stored index must lie
     * between 0 and 4, and it is not range-checked here.
     */
    public static int getclock_formate_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(CLOCK_FORMATE_WIDGET, 0);
    }

    /**
     * Refers to the Digi clock's date-format array object, so the widget and the Digi clock offer
     * the same list and an index means the same pattern in both.
     */
    public static String[] DF_widget = Digi_Shareprefads.DF_Digi;

    private static String DATE_FORMATE_WIDGET = "date_formate_widget";
    public static void setdate_formate_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(DATE_FORMATE_WIDGET, value).commit();
    }
    /**
     * Returns 0, the first pattern of DF_widget, until a choice is stored; the index is not
     * checked against the array length here.
     */
    public static int getdate_formate_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(DATE_FORMATE_WIDGET, 0);
    }

    /**
     * Index 0 keeps the default typeface; the others select a font from res/font.
     */
    public static int[] Font_widget_Font = Neon_Shareprefads.Font_Neon_Font;

    /**
     * Font_widget_Font is the same array object as Neon_Shareprefads.Font_Neon_Font, not a copy,
     * so an index stored under this key picks the entry the Neon list has at that position.
     */
    private static String FONT_WIDGET = "font_widget";
    public static void setfont_widget(Context context, int value) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor.edit().putInt(FONT_WIDGET, value).commit();
    }
    /**
     * The getter returns whatever int was saved, so the stored value must stay below
     * Font_widget_Font.length.
     */
    public static int getfont_widget(Context context) {
        SharedPreferences editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return editor.getInt(FONT_WIDGET, 0);
    }
}
