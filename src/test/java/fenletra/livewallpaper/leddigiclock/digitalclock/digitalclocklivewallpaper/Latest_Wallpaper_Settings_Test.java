/*
 * Drives Latest_Wallpaper_Settings under Robolectric and checks each control against what
 * Latest_Shareprefads or A_Shareprefads reads back afterwards. Switches flip their flag, seek bars
 * store only on release, and colour dialogs store on OK and not on cancel. The date and font
 * pickers store the tapped row, and a gallery image is cropped with uCrop and stored as the
 * background. A_MainActivity is launched first so the settings exist, and follow-on screens are
 * built from the intents the screen starts.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Each test builds its own activities and reads results back through the static Shareprefads
 * getters, using the activity or the application as context.
 */
@RunWith(RobolectricTestRunner.class)
public class Latest_Wallpaper_Settings_Test {

    /** Launches the app (it seeds the settings), then opens the screen directly. */
    private static Latest_Wallpaper_Settings settings() {
        // Built only for its seeding; the controller is dropped.
        Robolectric.buildActivity(A_MainActivity.class).setup();
        return Robolectric.buildActivity(Latest_Wallpaper_Settings.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesFlipTheirFlagAndShowIt_fromMainScreen() {
        A_MainActivity main = Robolectric.buildActivity(A_MainActivity.class).setup().get();
        main.findViewById(R.id.Txt_Select_Wallpaper).performClick();
        // The path runs from the main screen to clock selection to this screen, each built from
        // the intent the previous one started.
        Activity selection = Robolectric.buildActivity(A_Activity_Clock_Selection.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        selection.findViewById(R.id.Txt_Latest).performClick();
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertEquals(Latest_Wallpaper_Settings.class.getName(), next.getComponent().getClassName());
        Latest_Wallpaper_Settings s = Robolectric.buildActivity(Latest_Wallpaper_Settings.class, next).setup().get();

        int[] ids = {R.id.Switch_Time_Formate, R.id.Switch_Battery, R.id.Switch_Day_Of_Week,
                R.id.Switch_Second_Show, R.id.Switch_Date_Show_Or_No, R.id.Switch_Style_Stroke,
                R.id.Switch_Neon, R.id.Switch_Clock_Shadow};
        // Parallel to ids: the getter at index i reads the flag that the switch at index i writes.
        List<ToIntFunction<Context>> flags = List.of(Latest_Shareprefads::getformate_hr_Latest,
                Latest_Shareprefads::getbattery_Latest, Latest_Shareprefads::getday_of_week_Latest,
                Latest_Shareprefads::getsecond_show_Latest, Latest_Shareprefads::getdate_show_or_no_Latest,
                Latest_Shareprefads::getstyle_stroke_Latest, Latest_Shareprefads::getneon_Latest,
                Latest_Shareprefads::getclock_shadow_Latest);
        for (int i = 0; i < ids.length; i++) {
            SwitchButton sw = s.findViewById(ids[i]);
            int before = flags.get(i).applyAsInt(s);
            // A switch shows on exactly when its stored flag is non-zero.
            assertEquals("switch " + i, before != 0, sw.isChecked());
            for (int click = 1; click <= 2; click++) {
                sw.performClick();
                // The first click stores the opposite flag and the second restores it: from 0 the
                // stored values are 1, then 0. 1 - before holds only for flags of 0 or 1.
                int expected = click == 1 ? 1 - before : before;
                assertEquals("switch " + i, expected, flags.get(i).applyAsInt(s));
                assertEquals("switch " + i, expected == 1, sw.isChecked());
            }
        }

        // Both background switches edit one key: "Background Color" shows it on when non-zero,
        // "Black Background" when zero; each stores what the user set it to, even over an image (2).
        SwitchButton shadow = s.findViewById(R.id.Switch_Back_Shadow_Color);
        SwitchButton black = s.findViewById(R.id.Switch_Back_Black_Color);
        // On a freshly seeded screen the key is 0, so only Black Background shows on.
        assertEquals(0, Latest_Shareprefads.getbackground_shadow_color_Latest(s));
        assertFalse(shadow.isChecked());
        assertTrue(black.isChecked());
        shadow.performClick();
        assertEquals(1, Latest_Shareprefads.getbackground_shadow_color_Latest(s));
        assertTrue(shadow.isChecked());
        black.performClick();
        assertFalse(black.isChecked());
        assertEquals("black off keeps the tint", 1, Latest_Shareprefads.getbackground_shadow_color_Latest(s));
        // The value 2 marks an image background; turning black on from it writes 0.
        Latest_Shareprefads.setbackground_shadow_color_Latest(s, 2);
        black.performClick();
        assertTrue(black.isChecked());
        assertEquals(0, Latest_Shareprefads.getbackground_shadow_color_Latest(s));
        Latest_Shareprefads.setbackground_shadow_color_Latest(s, 2);
        // Background Color still shows on, so this click turns it off and writes 0 over the 2.
        shadow.performClick();
        assertFalse(shadow.isChecked());
        assertEquals(0, Latest_Shareprefads.getbackground_shadow_color_Latest(s));
        Latest_Shareprefads.setbackground_shadow_color_Latest(s, 2);
        // It now shows off, so this click turns it on and writes 1. What the switch shows, not the
        // stored 2, decides the new value.
        shadow.performClick();
        assertEquals(1, Latest_Shareprefads.getbackground_shadow_color_Latest(s));

        // The privacy link opens the Dclw privacy policy screen.
        s.findViewById(R.id.Txt_PP).performClick();
        assertEquals(Dclw_PrivacyPolicyActivity.class.getName(),
                shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clockSizeBarRestoresAndStoresOnRelease() {
        Robolectric.buildActivity(A_MainActivity.class).setup();
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Latest_Shareprefads.setclock_size_max_Latest(app, 400); // above the SeekBar default 100
        Latest_Shareprefads.setclock_size_Latest(app, 300);
        // The bar shows 300 only if the screen sets its maximum before its progress; in the other
        // order the progress is clamped to 100.
        Latest_Wallpaper_Settings s = Robolectric.buildActivity(Latest_Wallpaper_Settings.class).setup().get();
        SeekBar bar = s.findViewById(R.id.Seek_Clock_Size);
        assertEquals(400, bar.getMax());
        assertEquals(300, bar.getProgress());

        // A touch that ends where it began stores the value each bar shows.
        int[] ids = {R.id.Seek_Clock_Size, R.id.Seek_Neon_Speed, R.id.Seek_Back_Color_Oppacity,
                R.id.Seek_Horizontal_Space, R.id.Seek_Vertical_Space};
        List<ToIntFunction<Context>> stored = List.of(Latest_Shareprefads::getclock_size_Latest,
                Latest_Shareprefads::getneon_speed_Latest, Latest_Shareprefads::getbackground_shadow_color_oppacity_Latest,
                c -> (int) Latest_Shareprefads.gethorizontal_Latest(c), c -> (int) Latest_Shareprefads.getvertical_Latest(c));
        for (int i = 0; i < ids.length; i++) {
            SeekBar b = s.findViewById(ids[i]);
            int shown = b.getProgress();
            // The value must be non-zero, so a bar that stored 0 cannot pass by chance.
            assertTrue(shown > 0);
            shadowOf(b).getOnSeekBarChangeListener().onStartTrackingTouch(b);
            shadowOf(b).getOnSeekBarChangeListener().onStopTrackingTouch(b);
            assertEquals("bar " + i, shown, stored.get(i).applyAsInt(s));
        }

        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(123);
        // A user move, with fromUser true, only updates the bar; the stored size stays 300 until
        // release.
        l.onProgressChanged(bar, 123, true);
        assertEquals("nothing is stored while dragging", 300, Latest_Shareprefads.getclock_size_Latest(s));
        l.onStopTrackingTouch(bar);
        assertEquals(123, Latest_Shareprefads.getclock_size_Latest(s));
    }

    @Test
    public void colourDialogOkStoresAndRepaints_cancelStoresNothing() {
        Latest_Wallpaper_Settings s = settings();
        // {view that opens the dialog, its swatch}; the swatch itself opens it too.
        int[][] pickers = {{R.id.Txt_Clock_Color, R.id.Selected_Color},
                {R.id.Txt_Clock_Background_Select, R.id.Selected_Color_Background}};
        List<ToIntFunction<Context>> colours = List.of(Latest_Shareprefads::getclockcolor_Latest,
                Latest_Shareprefads::getclock_background_color_Latest);
        for (int p = 0; p < 2; p++) {
            View swatch = s.findViewById(pickers[p][1]);
            int stored = colours.get(p).applyAsInt(s);
            // Before any change the swatch shows the stored colour.
            assertEquals(stored, ((ColorDrawable) swatch.getBackground()).getColor());

            s.findViewById(pickers[p][0]).performClick();
            idle();
            Colour_Dialog picker = new Colour_Dialog();
            assertEquals("opens on the stored colour", stored, picker.shown(R.id.ambilwarna_oldColor));
            // A hue, then full saturation and brightness, then half opacity.
            picker.touch(R.id.ambilwarna_viewHue, 0.5f, 1 / 3f).touch(R.id.ambilwarna_viewSatBri, 1, 0)
                    .touch(R.id.ambilwarna_alphaCheckered, 0.5f, 0.5f);
            int chosen = picker.shown(R.id.ambilwarna_newColor);
            // The touches must change the colour, or the checks after OK would prove nothing.
            assertNotEquals(stored, chosen);
            picker.press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(chosen, colours.get(p).applyAsInt(s));
            // OK both stores the new colour and repaints the swatch on the settings screen.
            assertEquals(chosen, ((ColorDrawable) swatch.getBackground()).getColor());

            // The swatch opens the dialog too, now starting from the chosen colour.
            swatch.performClick();
            idle();
            picker = new Colour_Dialog();
            assertEquals(chosen, picker.shown(R.id.ambilwarna_oldColor));
            // Touching the bottom of the saturation-brightness area changes the new colour. Cancel
            // then leaves the stored value and the swatch as they were, and shows a toast.
            picker.touch(R.id.ambilwarna_viewSatBri, 0, 1).press(DialogInterface.BUTTON_NEGATIVE);
            assertEquals(chosen, colours.get(p).applyAsInt(s));
            assertEquals(chosen, ((ColorDrawable) swatch.getBackground()).getColor());
            assertEquals("Action canceled!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pickersMarkTheStoredIndexStoreTheTappedOneAndFinish() {
        Latest_Wallpaper_Settings s = settings();
        // The two stored indexes differ, 3 and 4, so each picker's checked row shows it reads its
        // own setting.
        Latest_Shareprefads.setdate_formate_Latest(s, 3);
        Latest_Shareprefads.setfont_Latest(s, 4);
        int[] opener = {R.id.Txt_Date_Formate, R.id.Txt_Font};
        Class<?>[] screens = {Latest_Date_Formate.class, Latest_Clock_Font.class};
        int[] sizes = {Latest_Shareprefads.DF_Latest.length, Latest_Shareprefads.Font_Latest_Font.length};
        List<ToIntFunction<Context>> stored = List.of(Latest_Shareprefads::getdate_formate_Latest,
                Latest_Shareprefads::getfont_Latest);
        for (int p = 0; p < 2; p++) {
            s.findViewById(opener[p]).performClick();
            Intent next = shadowOf(s).getNextStartedActivity();
            assertEquals(screens[p].getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity list = Robolectric.buildActivity((Class<Activity>) screens[p], next).setup().get();
            // The picker's ListView is the first child of the content frame.
            ListView view = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(sizes[p], view.getCount());
            // For p = 0 row 3 is expected, the date format; for p = 1 row 4, the font.
            assertEquals(3 + p, view.getCheckedItemPosition());
            assertFalse(list.isFinishing());
            // Tapping row 6 stores 6 and finishes the picker, so both lists must have more than
            // six rows.
            shadowOf(view).performItemClick(6);
            assertEquals(6, stored.get(p).applyAsInt(s));
            assertTrue(list.isFinishing());
        }
    }

    // LEGACY bitmaps keep real pixels for these bitmap calls; NATIVE would need surefire's argLine
    // to have --add-opens java.base/java.io=ALL-UNNAMED for the app's BitmapFactory.decodeFile.
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void galleryImageIsCroppedAndStoredAsBackground() throws Exception {
        Latest_Wallpaper_Settings s = settings();
        // A wide picture: left half red, right half blue.
        Bitmap source = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        int[] px = new int[600 * 300];
        // The column, i % 600, picks the colour: x below 300 is red, the rest blue.
        for (int i = 0; i < px.length; i++) px[i] = i % 600 < 300 ? Color.RED : Color.BLUE;
        source.setPixels(px, 0, 600, 0, 0, 600, 300);
        File png = new File(s.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        s.findViewById(R.id.Txt_Select_Background).performClick();
        IntentForResult chooser = shadowOf(s).getNextStartedActivityForResult();
        // Request code 1 marks the gallery pick; the chooser wraps an ACTION_PICK intent for any
        // image type.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Leaving the gallery without a choice starts no crop.
        shadowOf(s).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(s).getNextStartedActivityForResult());

        shadowOf(s).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        IntentForResult crop = shadowOf(s).getNextStartedActivityForResult();
        // A picked image goes straight to UCropActivity, whose result comes back under uCrop's own
        // request code.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop activity is only created, not resumed, and by then it has already set an OK
        // result holding the output file.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent result = shadowOf(cropper).getResultIntent();
        // Nothing is stored until the crop result is delivered back to the settings screen.
        assertEquals("", A_Shareprefads.getstore_image(s));
        shadowOf(s).receiveResult(crop.intent, Activity.RESULT_OK, result);

        DisplayMetrics dm = s.getResources().getDisplayMetrics();
        Bitmap stored = A_Shareprefads.StringToBitMap(A_Shareprefads.getstore_image(s));
        assertNotNull(stored);
        // The stored image is the screen size plus a tenth each way: a 1080 by 1920 screen gives
        // 1080 + 108 = 1188 by 1920 + 192 = 2112.
        assertEquals(dm.widthPixels + dm.widthPixels / 10, stored.getWidth());
        assertEquals(dm.heightPixels + dm.heightPixels / 10, stored.getHeight());
        // Storing an image sets the background mode to 2.
        assertEquals(2, Latest_Shareprefads.getbackground_shadow_color_Latest(s));

        // The crop keeps the full height and the screen's shape, centred on the red/blue border.
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(result).getPath());
        assertEquals(300, cropped.getHeight());
        // The crop has full height and the screen's shape. On a 1080 by 1920 screen it is about
        // 300 × 0.5625 ≈ 169 pixels wide, running from x ≈ 216 to 384 of the source, centred on x
        // = 300.
        assertEquals((float) dm.widthPixels / dm.heightPixels,
                (float) cropped.getWidth() / cropped.getHeight(), 0.01f);
        int mid = cropped.getWidth() / 2, y = 150;
        // Six pixels either side of the crop's middle must be clearly red, then clearly blue.
        assertTrue(Color.red(cropped.getPixel(mid - 6, y)) > 200 && Color.blue(cropped.getPixel(mid - 6, y)) < 60);
        assertTrue(Color.blue(cropped.getPixel(mid + 6, y)) > 200 && Color.red(cropped.getPixel(mid + 6, y)) < 60);
        // The stored background is that crop, stretched.
        assertTrue(Color.red(stored.getPixel(stored.getWidth() / 4, 10)) > 200);
        assertTrue(Color.blue(stored.getPixel(stored.getWidth() * 3 / 4, 10)) > 200);
    }
}
