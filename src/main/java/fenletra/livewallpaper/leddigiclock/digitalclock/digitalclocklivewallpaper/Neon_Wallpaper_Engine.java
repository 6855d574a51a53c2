/*
 * Renders one frame of the neon digital clock onto a canvas supplied by the caller, reading every
 * setting afresh from Neon_Shareprefads on each draw call so committed changes show on the next
 * frame. draw paints the background in unshifted coordinates, then translates the canvas by the
 * stored offsets and draws the time, seconds or AM/PM marker, day and battery line, and date
 * around the half-size point. State carried between frames is the neon phase, the half sizes and
 * the cached gallery bitmap together with the string it was decoded from. getScaledImage and
 * getBitmapUsingPreviousSettings share mOptions and rely on mWidth and mHeight, which only draw
 * sets.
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
import android.os.BatteryManager;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Neon_Wallpaper_Engine {
    /**
     * Rebuilt at the start of every draw call, so typeface, style, glow and size settings from the
     * previous frame never carry over.
     */
    Paint paint;

    /**
     * Base stroke width for outlined text; the time is drawn with a copy of the paint using twice
     * this, 4 pixels.
     */
    float Stroke=2;
    /**
     * Shared decode options: getScaledImage fills the sample size that
     * getBitmapUsingPreviousSettings then decodes with, so the two must run in that order.
     */
    protected BitmapFactory.Options mOptions;

    /**
     * Starts at 0, so the first neon frame glows; draw flips it on every call while neon mode is
     * on.
     */
    int  Neon_Phase;
    /**
     * Read from the sticky battery broadcast on each frame that shows the battery.
     */
    String Bat_Level;
    float Clock_Size;

    /**
     * Cached decoded gallery image and the stored string it came from; draw compares the string
     * with the current stored one to decide whether to reuse or reload the bitmap.
     */
    Bitmap Selected_Bitmap_From_Gallery=null;
    String Selected_Bitmap_From_Gallery_String="";

    Context globle;
    /**
     * Half the surface size from the latest draw call; these stay 0 until draw has run once.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Decodes the stored gallery image once up front so the first image-mode frame can draw it
     * without a reload.
     */
    public Neon_Wallpaper_Engine(Context applicationContext) {
        globle=applicationContext;
        mOptions = new BitmapFactory.Options();
        Selected_Bitmap_From_Gallery_String=A_Shareprefads.getstore_image(globle);
        Selected_Bitmap_From_Gallery=A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(globle));
    }

    public void draw(Canvas canvas, int height, int width, long frameTimeMillis) {

        mWidth = width / 2;
        mHeight = height / 2;

        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);

        // The typeface resource is loaded on every frame that uses a non-zero font index.
        if (Neon_Shareprefads.getfont_Neon(globle) != 0) {
            Typeface typeface = ResourcesCompat.getFont(globle, Neon_Shareprefads.Font_Neon_Font[Neon_Shareprefads.getfont_Neon(globle)]);
            paint.setTypeface(typeface);
        }

        if (Neon_Shareprefads.getstyle_stroke_Neon(globle) == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Stroke);
        }
        // Neon mode toggles the glow on and off on alternate frames
        if (Neon_Shareprefads.getneon_Neon(globle) == 1) {
            if (Neon_Phase == 0) {
                paint.setShadowLayer(8, 0, 0, Neon_Shareprefads.getclockcolor_Neon(globle));
                Neon_Phase = 1;
            } else {
                Neon_Phase = 0;
            }

        } else {

            if (Neon_Shareprefads.getclock_shadow_Neon(globle) == 1) {
                paint.setShadowLayer(8, 0, 0, Neon_Shareprefads.getclockcolor_Neon(globle));
            }
        }

        // The width-based part uses integer division: a stored width of 725 still yields 72, so
        // with a clock size of 100 the text is 172 pixels.
        Clock_Size = (Neon_Shareprefads.getwidth_Neon(globle) / 10) + Neon_Shareprefads.getclock_size_Neon(globle);

        paint.setColor(Neon_Shareprefads.getclockcolor_Neon(globle));

        if (Neon_Shareprefads.getbackground_shadow_color_Neon(globle) == 0) {
            canvas.drawColor(Color.BLACK);

        } else if (Neon_Shareprefads.getbackground_shadow_color_Neon(globle) == 1) {
            canvas.drawColor(Color.BLACK);

            // Shifts and masks pull out the 8-bit colour channels so the stored opacity can
            // replace the original alpha.
            int red = (Neon_Shareprefads.getclock_background_color_Neon(globle) >> 16) & 0xFF;
            int green = (Neon_Shareprefads.getclock_background_color_Neon(globle) >> 8) & 0xFF;
            int blue = (Neon_Shareprefads.getclock_background_color_Neon(globle) >> 0) & 0xFF;
            // Drawn over the black fill, so the tint blends with black rather than with the
            // previous frame.
            canvas.drawColor(Color.argb(Neon_Shareprefads.getbackground_shadow_color_oppacity_Neon(globle), red, green, blue));
        } else if (Neon_Shareprefads.getbackground_shadow_color_Neon(globle) == 2) {

            if (A_Shareprefads.getstore_image(globle).equals("")) {

                canvas.drawColor(Color.BLACK);

            } else {
                // The cached bitmap is centred on the surface: a 600-pixel-wide image on a
                // 720-wide surface gets its left edge at 360 - 300 = 60.
                if (Selected_Bitmap_From_Gallery_String.equals("" + A_Shareprefads.getstore_image(globle))) {
                    canvas.drawBitmap(Selected_Bitmap_From_Gallery, mWidth - Selected_Bitmap_From_Gallery.getWidth() / 2, mHeight - Selected_Bitmap_From_Gallery.getHeight() / 2, paint);

                } else {
                    // On the frame that detects a changed image only the cache is refreshed; the
                    // new bitmap is drawn from the next frame, when the strings match.
                    Selected_Bitmap_From_Gallery = A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(globle));
                    Selected_Bitmap_From_Gallery_String = A_Shareprefads.getstore_image(globle);
                }
            }
        } else {
            canvas.drawColor(Color.BLACK);

        }


        // Applied after the background, so only the text moves; with defaults the shift is (-180,
        // -400), putting the time's centre at (180, 240) on a 720x1280 surface.
        canvas.translate(-(Neon_Shareprefads.getwidth_Neon(globle) / 4) + Neon_Shareprefads.gethorizontal_Neon(globle), (float) (-(Neon_Shareprefads.getheight_Neon(globle) / 3.2)) + Neon_Shareprefads.getvertical_Neon(globle));

        if (Neon_Shareprefads.getformate_hr_Neon(globle) == 0) {
            paint.setTextSize(Clock_Size);
            Paint paintOutter = new Paint();
            paintOutter.set(paint);
            paintOutter.setStrokeWidth(Stroke * 2);
            canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paintOutter);
            paint.setTextSize(Clock_Size / 6);
            // The marker sits 1.5 clock sizes right of the time centre at one sixth the size: with
            // 172 that is 258 pixels right and about 28.7 pixels tall.
            canvas.drawText("" + Get_Data("a"), (float) (mWidth + Clock_Size * 1.5), mHeight, paint);
        } else {
            paint.setTextSize(Clock_Size);
            Paint paintOutter = new Paint();
            paintOutter.set(paint);
            paintOutter.setStrokeWidth(Stroke * 2);
            canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paintOutter);
        }

        if (Neon_Shareprefads.getsecond_show_Neon(globle) == 1) {
            paint.setTextSize(Clock_Size / 6);
            // Shares the marker's x position but sits Clock_Size / 1.8 above the baseline, about
            // 95.6 pixels for 172, so it appears above the AM/PM text.
            canvas.drawText("" + Get_Data("ss"), (float) (mWidth + Clock_Size * 1.5), (float) (mHeight - Clock_Size / 1.8), paint);

        }
        // The four flag combinations are tested separately; when both flags are 0 this line is
        // skipped entirely.
        if (Neon_Shareprefads.getday_of_week_Neon(globle) == 1 && Neon_Shareprefads.getbattery_Neon(globle) == 1) {
            // Reads the sticky battery broadcast without registering a receiver.
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Get_Data("EEEE") + "      " + Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);

        } else if (Neon_Shareprefads.getday_of_week_Neon(globle) == 1 && Neon_Shareprefads.getbattery_Neon(globle) == 0) {
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight - (Clock_Size / 1), paint);
        } else if (Neon_Shareprefads.getday_of_week_Neon(globle) == 0 && Neon_Shareprefads.getbattery_Neon(globle) == 1) {
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Bat_Level + "%", mWidth, mHeight - (Clock_Size / 1), paint);
        }
        // Drawn Clock_Size / 2.3 below the time baseline, about 74.8 pixels for a size of 172.
        if (Neon_Shareprefads.getdate_show_or_no_Neon(globle) == 1) {
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText("" + Get_Data(Neon_Shareprefads.DF_Neon[Neon_Shareprefads.getdate_formate_Neon(globle)]), mWidth, (float) (mHeight + Clock_Size / 2.3), paint);
        }

    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the intent carries no level extra, and the raw value is shown
            // followed by a percent sign.
            final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            Bat_Level = String.valueOf(level);

        }
    };

    private String Get_Data(String style) {
        // Uses the default locale and reads the current time on each call, so separate calls
        // within one frame can land on different seconds.
        String dateString = new SimpleDateFormat(style).format(Calendar.getInstance().getTime());
        return dateString;
    }

    /**
     * First pass reads only the bounds. If the image exceeds twice the half-size along the chosen
     * axis, the sample size is the ratio of the image to that full size. Example: a 2000-pixel-wide
     * image with mWidth 360 gives round(2000 / 720) = 3. The result is then scaled to exactly WIDTH by HEIGHT.
     */
    protected Bitmap getScaledImage(int drawableId, boolean isHorizontal,int WIDTH,int HEIGHT) {
        // Turning off density scaling makes outWidth and outHeight the image's own pixel size, so
        // the sample ratio compares real pixels.
        mOptions.inTargetDensity = 0;
        mOptions.inScaled = false;

        mOptions.inSampleSize = 1;
        mOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(globle.getResources(), drawableId, mOptions);

        if (isHorizontal) {
            if (mOptions.outWidth > mWidth * 2) {
                mOptions.inSampleSize = Math
                        .round(mOptions.outWidth / (float) (mWidth * 2));
            }
        } else {
            if (mOptions.outHeight > mHeight * 2) {
                mOptions.inSampleSize = Math
                        .round(mOptions.outHeight / (float) (mHeight * 2));
            }
        }

        return getBitmapUsingPreviousSettings(drawableId, WIDTH,HEIGHT);
    }

    /**
     * Expects mOptions to already hold the sample size from getScaledImage; it clears the
     * bounds-only flag so this pass allocates pixels.
     */
    protected Bitmap getBitmapUsingPreviousSettings(int drawableId,int WIDTH,int HEIGHT) {
        mOptions.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeResource(
                globle.getResources(), drawableId, mOptions);

        // Scaling without filtering uses nearest-neighbour sampling, so the output is exactly
        // WIDTH by HEIGHT whatever the decoded size.
        return Bitmap.createScaledBitmap(bitmap, WIDTH, HEIGHT,false);
    }



}
