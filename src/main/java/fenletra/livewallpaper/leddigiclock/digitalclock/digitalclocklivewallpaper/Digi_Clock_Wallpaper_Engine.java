/*
 * Paints one frame of a digital clock onto a supplied Canvas, reading every setting again from
 * Digi_Clock_Shareprefads on each draw call, so changes take effect on the next frame. draw fills
 * the background, shifts the canvas, then lays out the time, optional AM/PM, seconds, a
 * day/battery row and the date around the centre point. The gallery background is kept as a
 * decoded bitmap alongside the string it came from, and is decoded again only when the stored
 * string changes. Neon_Phase and the half-size fields persist between calls. The bitmap-scaling
 * helpers read mWidth and mHeight as set by the most recent draw.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Digi_Clock_Wallpaper_Engine {

    /**
     * Base outline width in pixels; the time is drawn with twice this value.
     */
    float Stroke = 2.0f;
    Context globle;
    /**
     * Cached background image, valid for the string held in the next field.
     */
    Bitmap Selected_Bitmap_From_Gallery = null;
    String Selected_Bitmap_From_Gallery_String = "";
    Paint paint;
    private int mHeight;
    private int mWidth;
    float Clock_Size;
    protected BitmapFactory.Options mOptions;
    String Bat_Level;
    /**
     * Alternates between 0 and 1 on each neon frame; it starts at 0, so the first frame glows.
     */
    int Neon_Phase;

    public Digi_Clock_Wallpaper_Engine(Context globle) {
        this.globle = globle;
        mOptions = new BitmapFactory.Options();

        // The source string is kept so draw can tell when the stored image has changed.
        Selected_Bitmap_From_Gallery_String = A_Shareprefads.getstore_image(globle);
        Selected_Bitmap_From_Gallery = A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(globle));


    }

    public void draw(android.graphics.Canvas canvas, int mheight, int mwidth, long syncTime) {
        // The incoming sizes are halved to give the centre point every element is placed around.
        mWidth = (mwidth / 2);
        mHeight = (mheight / 2);

        // A new Paint each frame means settings such as stroke style or shadow do not carry over
        // from the previous frame.
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);        // prevents sharp edges (and unreadable fonts)
        paint.setFilterBitmap(true);     // ensures bitmap filtering
        paint.setDither(true);
        paint.setAntiAlias(true);


        // Looks up the font resource by the stored index.
        Typeface font = ResourcesCompat.getFont(globle, Digi_Clock_Shareprefads.Font_Digi_Clock_Font[Digi_Clock_Shareprefads.getfont_Digi_Clock(globle)]);
        paint.setTypeface(font);


        if (Digi_Clock_Shareprefads.getstyle_stroke_Digi_Clock(globle) == 1) {
            paint.setStyle(Paint.Style.STROKE);        // draws only the outline of the texts
            paint.setStrokeWidth(Stroke);         // sets the outline width
        }

        // Neon_Phase flips on every frame, so the glow appears on alternate frames, giving a blink.
        // Its timing depends on how often draw is called.
        if (Digi_Clock_Shareprefads.getneon_Digi_Clock(globle) == 1) {
            if (Neon_Phase == 0) {
                paint.setShadowLayer(8.0f, 0.0f, 0.0f, Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
                Neon_Phase = 1;
            } else {
                Neon_Phase = 0;
            }
        } else {
            if (Digi_Clock_Shareprefads.getclock_shadow_Digi_Clock(globle) == 1) {
                paint.setShadowLayer(8.0f, 0.0f, 0.0f, Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));
            }
        }

        // The width is divided with integer division before the setting is added, for example 720
        // / 10 = 72, plus 100, gives 172.
        Clock_Size = Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 10 + Digi_Clock_Shareprefads.getclock_size_Digi_Clock(globle);


        paint.setColor(Digi_Clock_Shareprefads.getclockcolor_Digi_Clock(globle));

        if (Digi_Clock_Shareprefads.getbackground_shadow_color_Digi_Clock(globle) == 0) {
            // Black is painted first so that the translucent tint below sits over black rather
            // than over the previous frame.
            canvas.drawColor(Color.BLACK);
        } else if (Digi_Clock_Shareprefads.getbackground_shadow_color_Digi_Clock(globle) == 1) {
            canvas.drawColor(Color.BLACK);
            // The alpha byte of the stored colour is dropped; the opacity setting replaces it.
            int red = (Digi_Clock_Shareprefads.getclock_background_color_Digi_Clock(globle) >> 16) & 0xFF;
            int green = (Digi_Clock_Shareprefads.getclock_background_color_Digi_Clock(globle) >> 8) & 0xFF;
            int blue = (Digi_Clock_Shareprefads.getclock_background_color_Digi_Clock(globle) >> 0) & 0xFF;
            canvas.drawColor(Color.argb(Digi_Clock_Shareprefads.getbackground_shadow_color_oppacity_Digi_Clock(globle), red, green, blue));
        } else if (Digi_Clock_Shareprefads.getbackground_shadow_color_Digi_Clock(globle) == 2) {
            if (A_Shareprefads.getstore_image(globle).equals("")) {
                canvas.drawColor(Color.BLACK);
            } else {
                // When the stored string has changed, this frame only decodes the new image, and
                // drawing starts on the next frame.
                if (Selected_Bitmap_From_Gallery_String.equals(A_Shareprefads.getstore_image(globle) + "")) {
                    // Centres the image: its left edge is mWidth minus half the image width, and
                    // likewise for the top.
                    canvas.drawBitmap(Selected_Bitmap_From_Gallery, mWidth - Selected_Bitmap_From_Gallery.getWidth() / 2, mHeight - Selected_Bitmap_From_Gallery.getHeight() / 2, paint);
                } else {
                    Selected_Bitmap_From_Gallery = A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(globle));
                    Selected_Bitmap_From_Gallery_String = A_Shareprefads.getstore_image(globle);
                }
            }
        } else {
            canvas.drawColor(Color.BLACK);
        }


        // Default shift is x = -(720 / 4) = -180 and y = -(1280 / 3.2) = -400, then the user
        // offsets are added.
        canvas.translate(-(Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 4) + Digi_Clock_Shareprefads.gethorizontal_Digi_Clock(globle),
                -(float) (Digi_Clock_Shareprefads.getheight_Digi_Clock(globle) / 3.2) + Digi_Clock_Shareprefads.getvertical_Digi_Clock(globle));


        if (Digi_Clock_Shareprefads.getformate_hr_Digi_Clock(globle) == 0) {
            paint.setTextSize(Clock_Size);
            Paint strokePaint = new Paint();
            // The copy takes every Paint setting and doubles the stroke width, which is visible
            // only when the style is STROKE.
            strokePaint.set(paint);
            strokePaint.setStrokeWidth(Stroke * 2f);
            canvas.drawText(Get_Data("hh:mm") + "", mWidth, mHeight, strokePaint);


            paint.setTextSize(Clock_Size / 6);
            // With Clock_Size 172, AM/PM sits 258 pixels right of centre, on the same baseline at
            // one sixth of the size.
            canvas.drawText(Get_Data("a") + "", (float) (mWidth + Clock_Size * 1.5), mHeight, paint);

        } else {
            paint.setTextSize(Clock_Size);
            Paint strokePaint = new Paint();
            strokePaint.set(paint);
            strokePaint.setStrokeWidth(Stroke * 2f);
            canvas.drawText(Get_Data("HH:mm") + "", mWidth, mHeight, strokePaint);
        }

        if (Digi_Clock_Shareprefads.getsecond_show_Digi_Clock(globle) == 1) {
            paint.setTextSize(Clock_Size / 6);
            // Seconds sit at the same x as AM/PM but higher: 172 / 1.8 ≈ 95.6 pixels above the
            // baseline.
            canvas.drawText(Get_Data("ss") + "", (float) (mWidth + Clock_Size * 1.5), (float) (mHeight - Clock_Size / 1.8), paint);
        }


        if (Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle) == 1 && Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle) == 1) {
            // ACTION_BATTERY_CHANGED is sticky, so each frame reads the current level from it
            // without registering a receiver.
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            // The row's baseline is one full Clock_Size above the time's baseline.
            canvas.drawText(Get_Data("EEEE") + "" + "      " + Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);
        } else if (Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle) == 1 && Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle) == 0) {
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Get_Data("EEEE") + "", mWidth, mHeight - (Clock_Size / 1), paint);
        } else if (Digi_Clock_Shareprefads.getday_of_week_Digi_Clock(globle) == 0 && Digi_Clock_Shareprefads.getbattery_Digi_Clock(globle) == 1) {
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);
        }

        if (Digi_Clock_Shareprefads.getdate_show_or_no_Digi_Clock(globle) == 1) {
            paint.setTextSize(Clock_Size / 4);
            // The date's baseline is Clock_Size / 2.3 below the time, about 74.8 pixels for a size
            // of 172.
            canvas.drawText(Get_Data(Digi_Clock_Shareprefads.DF_Digi_Clock[Digi_Clock_Shareprefads.getdate_formate_Digi_Clock(globle)]) + "", mWidth, (float) (mHeight + Clock_Size / 2.3), paint);
        }
    }


    private String Get_Data(String format) {
        String data = "";

        // Every call builds a new SimpleDateFormat with the default locale, so the names of
        // months, days and AM/PM follow the device language.
        DateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        data = dateFormat.format(calendar.getTime());

        return data;
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // Reads the raw "level" extra, falling back to 0, and keeps it as text for draw to
            // print followed by "%".
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);
        }
    };

    /**
     * Decodes only the bounds first, then picks a sample size relative to twice the
     * half-dimension, which is the full canvas size. For example, with outWidth 2160 and mWidth
     * 360, Math.round(2160 / 720) = 3.
     */
    protected Bitmap getScaledImage(int resId, boolean fitToWidth, int width, int height) {
        // Get width and height before decoding image
        mOptions.inTargetDensity = 0;
        mOptions.inScaled = false;
        mOptions.inSampleSize = 1;
        mOptions.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and does not
        // allocate pixels.
        BitmapFactory.decodeResource(globle.getResources(), resId, mOptions);

        // Calculate inSampleSize
        if (fitToWidth) {
            if (mOptions.outWidth > mWidth*2) {
                // Math.round can yield 1 for ratios under 1.5, in which case the image is decoded
                // without subsampling.
                mOptions.inSampleSize = Math.round(mOptions.outWidth / (float)(mWidth * 2));
            }
        } else {
            if (mOptions.outHeight > mHeight*2) {
                mOptions.inSampleSize = Math.round(mOptions.outHeight / (float)(mHeight * 2));
            }
        }

        return getBitmapUsingPreviousSettings(resId, width, height);
    }

    protected Bitmap getBitmapUsingPreviousSettings(int resId, int width, int height) {
        // The second decode builds the full bitmap. It is then stretched to exactly width by
        // height without filtering, which ignores the aspect ratio.
        mOptions.inJustDecodeBounds = false;
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(globle.getResources(), resId, mOptions), width, height, false);
    }

}
