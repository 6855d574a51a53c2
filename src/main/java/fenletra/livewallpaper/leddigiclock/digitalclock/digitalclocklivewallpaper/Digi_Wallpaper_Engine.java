/*
 * Paints one frame of the digital clock onto a supplied canvas, rereading every setting from
 * Digi_Shareprefads on each draw call. draw fills the background first, then shifts the canvas by
 * fixed and user offsets. It then writes the time, the optional AM/PM marker, the seconds, the
 * weekday and battery level, and the date as centered text, all sized from one Clock_Size value.
 * Between calls the object keeps the neon phase, the last battery level, and a cached gallery
 * bitmap together with the string it was decoded from. The scaling helpers read the half-size
 * fields that draw sets, so draw must run before them.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Digi_Wallpaper_Engine {

    Context globle;
    private int mWidth;
    private int mHeight;
    float Clock_Size;
    Paint paint;

    float Stroke = 2.0f;

    /**
     * These hold the decoded background image and the stored string it came from. draw compares
     * that string with the current stored value to decide when to decode again.
     */
    Bitmap Selected_Bitmap_From_Gallery = null;
    String Selected_Bitmap_From_Gallery_String ="";

    String Bat_Level;
    /**
     * This field toggles between 0 and 1 across draw calls and is never reset, so the glow phase
     * carries over from one frame to the next.
     */
    int Neon_Phase;
    protected BitmapFactory.Options mOptions;
    /**
     * The stored image is decoded once here, so background mode 2 can draw it from the very first
     * frame.
     */
    public Digi_Wallpaper_Engine(Context currentContext) {
        globle =currentContext;
        mOptions = new BitmapFactory.Options();
        Selected_Bitmap_From_Gallery_String = A_Shareprefads.getstore_image(globle);
        Selected_Bitmap_From_Gallery = A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(globle));
    }

    public void draw(Canvas canvas, int height, int width, long currentTime) {
        // These are half the surface size, which is the center point. Because the text is aligned
        // to center, drawing at mWidth centers each string horizontally.
        this.mWidth = width / 2;
        this.mHeight = height / 2;

        // A new Paint is built every frame, so shadow and stroke settings never carry over from
        // the previous frame. This is why neon mode can turn the glow off simply by not setting
        // it.
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        paint.setAntiAlias(true);
        Typeface VT233 = ResourcesCompat.getFont(globle, Digi_Shareprefads.Font_Digi_Font[Digi_Shareprefads.getfont_Digi(globle)]);
        paint.setTypeface(VT233);

        if (Digi_Shareprefads.getstyle_stroke_Digi(globle) == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Stroke);
        }

        // Neon mode switches the glow on every other frame to make it flicker.
        if(Digi_Shareprefads.getneon_Digi(globle)==1){
            if(Neon_Phase==0){
                paint.setShadowLayer(8.0f,0,0,Digi_Shareprefads.getclockcolor_Digi(globle));
                Neon_Phase=1;
            }else{
                Neon_Phase=0;
            }
        }else{
            if(Digi_Shareprefads.getclock_shadow_Digi(globle)==1){
                paint.setShadowLayer(8.0f,0,0,Digi_Shareprefads.getclockcolor_Digi(globle));
            }
        }

        // The integer division on the width happens first; a width of 720 and a size of 100 give
        // 72 + 100 = 172.
        Clock_Size = (Digi_Shareprefads.getwidth_Digi(globle)/10) + (float) Digi_Shareprefads.getclock_size_Digi(globle);

        paint.setColor(Digi_Shareprefads.getclockcolor_Digi(globle));

        if(Digi_Shareprefads.getbackground_shadow_color_Digi(globle)==0){
            canvas.drawColor(Color.BLACK);
        }else if(Digi_Shareprefads.getbackground_shadow_color_Digi(globle)==1){
            canvas.drawColor(Color.BLACK);

            // This takes the red, green and blue bytes of the packed color and discards its alpha.
            // For 0xFF336699 it gives 51, 102 and 153, which argb then recombines with the stored
            // opacity over the black fill.
            int red   = (Digi_Shareprefads.getclock_background_color_Digi(globle) >> 16) & 0xFF;
            int green = (Digi_Shareprefads.getclock_background_color_Digi(globle) >> 8) & 0xFF;
            int blue  = (Digi_Shareprefads.getclock_background_color_Digi(globle) >> 0) & 0xFF;

            canvas.drawColor(Color.argb(Digi_Shareprefads.getbackground_shadow_color_oppacity_Digi(globle),red,green,blue));
        }else if(Digi_Shareprefads.getbackground_shadow_color_Digi(globle)==2){
            if(A_Shareprefads.getstore_image(globle).equals("")) {
                canvas.drawColor(Color.BLACK);
            }else {
                // If the stored image has changed since the last decode, this frame only decodes
                // and caches the new image and draws no background; the image appears from the
                // next frame. The bitmap's center is placed at the surface center, with left edge
                // = mWidth − width/2.
                if(Selected_Bitmap_From_Gallery_String.equals(A_Shareprefads.getstore_image(globle)+"")){
                    canvas.drawBitmap(Selected_Bitmap_From_Gallery, (mWidth - Selected_Bitmap_From_Gallery.getWidth() / 2), (mHeight - Selected_Bitmap_From_Gallery.getHeight() / 2), paint);
                }else {
                    Selected_Bitmap_From_Gallery = A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(globle));
                    Selected_Bitmap_From_Gallery_String = A_Shareprefads.getstore_image(globle);
                }
            }
        } else{
            canvas.drawColor(Color.BLACK);
        }

        // This moves only the text drawn after it, not the background already painted. With the
        // defaults the shift is (−180, −400), plus the user offsets.
        canvas.translate(-(Digi_Shareprefads.getwidth_Digi(globle)/4) + Digi_Shareprefads.gethorizontal_Digi(globle), (float) -(Digi_Shareprefads.getheight_Digi(globle)/3.2) + Digi_Shareprefads.getvertical_Digi(globle));

        // The text size is set before the paint is copied so that paintss inherits it. The copy
        // lets the time digits have a doubled stroke while paint keeps the base stroke for the
        // smaller text.
        if (Digi_Shareprefads.getformate_hr_Digi(globle) == 0) {
            paint.setTextSize(Clock_Size);
            Paint paintss= new Paint();
            paintss.set(paint);
            paintss.setStrokeWidth(Stroke * 2);
            canvas.drawText("" + Get_Data("hh:mm"), mWidth, mHeight, paintss);
            paint.setTextSize(Clock_Size / 6);
            // The AM/PM marker sits 1.5 clock sizes to the right of center, on the time baseline.
            // With Clock_Size 172 it is 258 to the right, at a text size of about 28.7.
            canvas.drawText("" + Get_Data("a"), (float) (mWidth + (Clock_Size * 1.5)), mHeight, paint);
        } else {
            paint.setTextSize(Clock_Size);
            Paint paintss= new Paint();
            paintss.set(paint);
            paintss.setStrokeWidth(Stroke * 2);
            canvas.drawText("" + Get_Data("HH:mm"), mWidth, mHeight, paintss);
        }


        if (Digi_Shareprefads.getsecond_show_Digi(globle) == 1) {
            paint.setTextSize(Clock_Size / 6);
            // The seconds use the marker's x position and size but sit Clock_Size/1.8 higher. In
            // 12-hour mode this stacks them above the AM/PM marker.
            canvas.drawText("" + Get_Data("ss"), (float) (mWidth + (Clock_Size * 1.5)), (float) (mHeight - (Clock_Size / 1.8)), paint);
        }

        // Every branch that draws puts its text on one line, one Clock_Size above the time
        // baseline.
        if (Digi_Shareprefads.getday_of_week_Digi(globle) == 1 && Digi_Shareprefads.getbattery_Digi(globle)==1) {

            // Each frame reads the level from the sticky battery broadcast; no receiver is
            // registered.
            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText("" + Get_Data("EEEE") + "      " + Bat_Level + "%", mWidth, mHeight -(Clock_Size / 1.0f), paint);
        }else if (Digi_Shareprefads.getday_of_week_Digi(globle) == 1 && Digi_Shareprefads.getbattery_Digi(globle)==0)  {
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText("" + Get_Data("EEEE"), mWidth, mHeight -(Clock_Size / 1.0f), paint);

        }else if (Digi_Shareprefads.getday_of_week_Digi(globle) == 0 && Digi_Shareprefads.getbattery_Digi(globle)==1)  {

            mBatInfoReceiver.onReceive(globle, globle.registerReceiver(null, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED)));
            paint.setTextSize(Clock_Size / 4);
            canvas.drawText(Bat_Level + "%", mWidth, mHeight -(Clock_Size / 1.0f), paint);

        }

        if (Digi_Shareprefads.getdate_show_or_no_Digi(globle) == 1) {
            paint.setTextSize(Clock_Size / 4);
            // A stored format index outside DF_Digi's bounds throws here. The date sits
            // Clock_Size/2.3 below the time baseline.
            canvas.drawText("" + Get_Data(Digi_Shareprefads.DF_Digi[Digi_Shareprefads.getdate_formate_Digi(globle)]), mWidth, (float) (mHeight + (Clock_Size / 2.3)), paint);
        }

    }

    /**
     * This receiver is only ever called directly from draw. It stores the "level" extra as text
     * and falls back to 0 when the extra is absent.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            Bat_Level = String.valueOf(level);
        }
    };
    /**
     * A new SimpleDateFormat in the default locale is built on every call, so each piece of text
     * reads the clock separately.
     */
    private String Get_Data(String myFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        String date = sdf.format(Calendar.getInstance().getTime());
        return date;
    }

    /**
     * This first pass reads only the bounds, then chooses a power-free sample size: the ratio of
     * the image to the full surface, out/(half*2), so an image 4× the half-height yields 2.
     */
    protected Bitmap getScaledImage(int id, boolean isRotated, int newWidth, int newHeight)
    {
        // The options are reset so the bounds pass reports the raw resource size, with no density
        // scaling and no earlier sample size.
        mOptions.inTargetDensity = 0;
        mOptions.inScaled = false;
        mOptions.inSampleSize = 1;
        mOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(globle.getResources(), id, mOptions);
        // A rotated image compares its width with the full surface width (mWidth*2); otherwise the
        // height is compared with the full height. Both comparisons rely on draw having already
        // set mWidth and mHeight.
        if (isRotated)
        {
            if (mOptions.outWidth > mWidth*2)
            {
                mOptions.inSampleSize = Math.round((float)mOptions.outWidth/(float)(mWidth*2));
            }
        }
        else if (mOptions.outHeight > mHeight*2)
        {
            mOptions.inSampleSize = Math.round((float)mOptions.outHeight/(float)(mHeight*2));
        }
        Bitmap bmp=getBitmapUsingPreviousSettings(id, newWidth, newHeight);
        return bmp;
    }
    /**
     * This decodes with whatever inSampleSize the last getScaledImage call left in mOptions. It
     * then stretches the result to exactly newWidth by newHeight without filtering, ignoring the
     * aspect ratio.
     */
    protected Bitmap getBitmapUsingPreviousSettings(int id, int newWidth, int newHeight)
    {
        Bitmap image;
        mOptions.inJustDecodeBounds = false;
        Bitmap originalImage = BitmapFactory.decodeResource(globle.getResources(), id, mOptions);
        image = Bitmap.createScaledBitmap(originalImage, newWidth, newHeight, false);
        return image;
    }

}
