package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The home-screen clock widget. Each update draws the clock from W_Shareprefads into a bitmap that
 * the widget shows, and asks AlarmManager for the next update: in a second when seconds show,
 * else in a minute.
 */
public class Widget1 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Drawn once and shared by every id, since all placed widgets read the same W_Shareprefads
        // settings.
        Bitmap clock = Draw_Clock(context);
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget1);
            views.setImageViewBitmap(R.id.Widget_Image, clock);
            // Only 0 means off, as on Widget_Settings.
            if (W_Shareprefads.getsetting_yes_no(context) != 0) {
                views.setOnClickPendingIntent(R.id.Widget_Image, PendingIntent.getActivity(context, 0,
                        new Intent(context, Widget_Settings.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                // The host reapplies an update to the views it already shows, so a tap action set
                // by an earlier update stays unless it is cleared here.
                views.setOnClickPendingIntent(R.id.Widget_Image, null);
            }
            appWidgetManager.updateAppWidget(id, views);
        }
        // 1000 ms when seconds show, else 60000 ms. The alarm is one-shot, so each update must
        // book the next one or the clock stops.
        long next = W_Shareprefads.getsecond_show_widget(context) == 1 ? 1000 : 60 * 1000;
        // RTC does not wake a sleeping device, so updates pause until it wakes. The same request
        // code and intent make each call replace the alarm already booked rather than add another.
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, System.currentTimeMillis() + next,
                PendingIntent.getBroadcast(context, 0, Update_Intent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * The update broadcast for every placed Widget1, as Widget_Settings sends it.
     */
    static Intent Update_Intent(Context context) {
        // Reread on every call, so a widget placed after the last update is included. With none
        // placed the array is empty.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, Widget1.class));
        return new Intent(context, Widget1.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
    }

    static Bitmap Draw_Clock(Context context) {
        // Stored size 20 gives 60 px time text, 20 px day and date text, and a bitmap 120 px tall.
        float size = 40 + W_Shareprefads.getclock_size_widget(context);
        int color = W_Shareprefads.getwidget_color_widget(context);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        // Index 0 keeps the default typeface, so Font_widget_Font[0] is never loaded.
        // Widget_Clock_Font.typeface does the same.
        if (W_Shareprefads.getfont_widget(context) != 0) {
            paint.setTypeface(ResourcesCompat.getFont(context, W_Shareprefads.Font_widget_Font[W_Shareprefads.getfont_widget(context)]));
        }
        if (W_Shareprefads.getstyle_stroke_widget(context) == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
        }
        if (W_Shareprefads.getneon_widget(context) == 1) {
            paint.setShadowLayer(8, 0, 0, color);
        }

        String separator = W_Shareprefads.CF_widget[W_Shareprefads.getclock_formate_widget(context)];
        // Hour setting 0 means 12-hour "hh" plus " a". With separator ":" and seconds on, that
        // builds "hh:mm:ss a".
        String format = (W_Shareprefads.getformate_hr_widget(context) == 0 ? "hh" : "HH") + separator + "mm";
        if (W_Shareprefads.getsecond_show_widget(context) == 1) {
            format += separator + "ss";
        }
        if (W_Shareprefads.getformate_hr_widget(context) == 0) {
            format += " a";
        }
        String time = Get_Data(format);
        // An off line is still drawn as "". It measures 0, so it never widens the bitmap.
        String day = W_Shareprefads.getday_of_week_widget(context) == 1 ? Get_Data("EEEE") : "";
        String date = W_Shareprefads.getdate_show_or_no_widget(context) == 1
                ? Get_Data(W_Shareprefads.DF_widget[W_Shareprefads.getdate_formate_widget(context)]) : "";

        // The day sits above the time and the date below it, each at a third of the time's size.
        paint.setTextSize(size / 3);
        float small = Math.max(paint.measureText(day), paint.measureText(date));
        paint.setTextSize(size);
        // The wider of the time and the small lines, plus a 20 px margin. A 200 px time gives a
        // 220 px wide bitmap.
        int width = (int) Math.max(paint.measureText(time), small) + 20;
        // Height is twice the size. The baselines sit at 0.4, 1.3 and 1.8 of it, so the date's
        // descenders stay inside.
        Bitmap bitmap = Bitmap.createBitmap(width, (int) (size * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // x is the centre because the paint's text align is CENTER.
        canvas.drawText(time, width / 2f, size * 1.3f, paint);
        paint.setTextSize(size / 3);
        canvas.drawText(day, width / 2f, size * 0.4f, paint);
        canvas.drawText(date, width / 2f, size * 1.8f, paint);
        return bitmap;
    }

    private static String Get_Data(String format) {
        // Formats the current instant in the default locale and time zone.
        return new SimpleDateFormat(format).format(Calendar.getInstance().getTime());
    }
}
