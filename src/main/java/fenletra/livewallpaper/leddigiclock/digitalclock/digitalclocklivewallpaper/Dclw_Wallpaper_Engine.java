/*
 * Renders the Dclw clock on a canvas from settings reread on every call, so edits show on the next
 * frame. Each call builds a new paint, fills the background and shifts the canvas by the stored
 * offsets. It then writes the time, AM/PM, seconds, weekday, battery and date around the centre as
 * enabled. Only the neon phase and the last battery level persist between calls.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Draws one frame of the Dclw clock from the current Dclw_Shareprefads values, in the same way as
 * the other clock engines; its background is black or the tint colour.
 */
public class Dclw_Wallpaper_Engine {
    Paint paint;

    float Stroke=2;

    /**
     * Flips on each frame while neon is on. The glow is drawn only on phase 0, so it shows for one
     * frame interval and is off for the next.
     */
    int  Neon_Phase;

    String Bat_Level;
    float Clock_Size;

    Context globle;
    private int mWidth;
    private int mHeight;
    public Dclw_Wallpaper_Engine(Context applicationContext) {
        globle=applicationContext;
    }

    public void draw(Canvas canvas, int height, int width, long frameTimeMillis) {

        // Half the canvas size is its centre; with centre-aligned text, each line is centred on
        // this x.
        mWidth = width / 2;
        mHeight = height / 2;

        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);

        if (Dclw_Shareprefads.getfont(globle) != 0) {
            Typeface typeface = ResourcesCompat.getFont(globle, Dclw_Shareprefads.Font_Font[Dclw_Shareprefads.getfont(globle)]);
            paint.setTypeface(typeface);
        }

        if (Dclw_Shareprefads.getstyle_stroke(globle) == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Stroke);
        }
        // With neon on, the clock shadow setting is ignored, because both use the same shadow
        // layer.
        if (Dclw_Shareprefads.getneon(globle) == 1) {
            if (Neon_Phase == 0) {
                paint.setShadowLayer(8, 0, 0, Dclw_Shareprefads.getclockcolor(globle));
                Neon_Phase = 1;
            } else {
                Neon_Phase = 0;
            }

        } else {

            if (Dclw_Shareprefads.getclock_shadow(globle) == 1) {
                paint.setShadowLayer(8, 0, 0, Dclw_Shareprefads.getclockcolor(globle));
            }
        }

        // Uses integer division of the stored width: with width 720 and clock size 30, Clock_Size
        // is 72 + 30 = 102 pixels.
        Clock_Size = (Dclw_Shareprefads.getwidth(globle) / 10) + Dclw_Shareprefads.getclock_size(globle);

        paint.setColor(Dclw_Shareprefads.getclockcolor(globle));

        if (Dclw_Shareprefads.getbackground_shadow_color(globle) == 0) {
            canvas.drawColor(Color.BLACK);

        } else if (Dclw_Shareprefads.getbackground_shadow_color(globle) == 1) {
            canvas.drawColor(Color.BLACK);

            // Splits the tint into bytes, so 0xFF3366CC gives red 0x33, green 0x66 and blue 0xCC.
            // The tint's own alpha is replaced by the stored opacity and blended over the black
            // fill.
            int red = (Dclw_Shareprefads.getclock_background_color_Dclw(globle) >> 16) & 0xFF;
            int green = (Dclw_Shareprefads.getclock_background_color_Dclw(globle) >> 8) & 0xFF;
            int blue = (Dclw_Shareprefads.getclock_background_color_Dclw(globle) >> 0) & 0xFF;
            canvas.drawColor(Color.argb(Dclw_Shareprefads.getbackground_shadow_color_oppacity(globle), red, green, blue));
        } else {
            canvas.drawColor(Color.BLACK);

        }

        // Moves the origin left by a quarter of the stored width and up by height/3.2, then back
        // by the stored offsets. With width 720 and height 1280 that is -180 and -400; the
        // settings sliders run to twice these values, so offsets of 180 and 400 leave the clock
        // centred.
        canvas.translate(-(Dclw_Shareprefads.getwidth(globle) / 4) + Dclw_Shareprefads.gethorizontal(globle), (float) (-(Dclw_Shareprefads.getheight(globle) / 3.2)) + Dclw_Shareprefads.getvertical(globle));

        if (Dclw_Shareprefads.getformate_hr(globle) == 0) {
            paint.setTextSize(Clock_Size);
            // A copy with twice the stroke width draws the main digits, giving them a heavier
            // outline than the smaller texts in stroke style.
            Paint paintOutter = new Paint();
            paintOutter.set(paint);
            paintOutter.setStrokeWidth(Stroke * 2);
            canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paintOutter);
            paint.setTextSize(Clock_Size / 6);
            canvas.drawText("" + Get_Data("a"), (float) (mWidth + Clock_Size * 1.5), mHeight, paint);
        } else {
            paint.setTextSize(Clock_Size);
            Paint paintOutter = new Paint();
            paintOutter.set(paint);
            paintOutter.setStrokeWidth(Stroke * 2);
            canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paintOutter);
        }

        if (Dclw_Shareprefads.getsecond_show(globle) == 1) {
            paint.setTextSize(Clock_Size / 6);
            // Seconds use the same x as AM/PM but sit Clock_Size/1.8 higher, so both can show in
            // 12-hour mode.
            canvas.drawText("" + Get_Data("ss"), (float) (mWidth + Clock_Size * 1.5), (float) (mHeight - Clock_Size / 1.8), paint);

        }
        if (Dclw_Shareprefads.getday_of_week(globle) == 1 && Dclw_Shareprefads.getbattery(globle) == 1) {
            // registerReceiver with a null receiver only returns the last sticky battery
            // broadcast. It is passed straight to the receiver's onReceive to set Bat_Level, and
            // nothing stays registered.
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);

        } else if (Dclw_Shareprefads.getday_of_week(globle) == 1 && Dclw_Shareprefads.getbattery(globle) == 0) {
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight - (Clock_Size / 1), paint);
        } else if (Dclw_Shareprefads.getday_of_week(globle) == 0 && Dclw_Shareprefads.getbattery(globle) == 1) {
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);
        }
        if (Dclw_Shareprefads.getdate_show_or_no(globle) == 1) {
            paint.setTextSize(Clock_Size / 4);
            // The date goes below the time, at Clock_Size/2.3, in the DF pattern chosen by the
            // stored index.
            canvas.drawText("" + Get_Data(Dclw_Shareprefads.DF[Dclw_Shareprefads.getdate_formate(globle)]), mWidth, (float) (mHeight + Clock_Size / 2.3), paint);
        }

    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            Bat_Level = String.valueOf(level);

        }
    };

    private String Get_Data(String style) {
        // Formats the current system time in the default locale, with a new formatter on each
        // call.
        String dateString = new SimpleDateFormat(style).format(Calendar.getInstance().getTime());
        return dateString;
    }
}
