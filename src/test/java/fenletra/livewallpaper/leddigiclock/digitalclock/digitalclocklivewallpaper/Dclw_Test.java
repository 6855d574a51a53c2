/*
 * Drives the Dclw screens under Robolectric as a user would: clicking views, following each
 * started intent into the next activity with follow, and releasing seek bars with drag. Results
 * are checked through Dclw_Shareprefads, through the views a freshly built screen shows, and
 * through the text and colours a Dclw_Wallpaper_Service engine draws on its surface canvas. After
 * any click that posts work, such as showing a dialog, idle must run before that work can be seen.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** The Dclw clock: its screen, its settings and its live wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class Dclw_Test {
    /**
     * The Robolectric application, through which each Dclw_Shareprefads getter reads back the
     * stored settings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartSeedsGeometryFromScreenOnce() throws Exception {
        Dclw_MainActivity main = Robolectric.buildActivity(Dclw_MainActivity.class).setup().get();
        DisplayMetrics m = new DisplayMetrics();
        main.getWindowManager().getDefaultDisplay().getMetrics(m);
        // The seeds follow from the screen. On a 1080 by 1920 screen the clock size is 1080 / 10 =
        // 108, horizontal is 1080 / 4 = 270 and vertical is 1920 / 3.2 = 600.0, compared as a
        // float with no tolerance.
        int w = m.widthPixels, h = m.heightPixels;
        assertEquals(w, Dclw_Shareprefads.getwidth(app));
        assertEquals(h, Dclw_Shareprefads.getheight(app));
        assertEquals(w / 10, Dclw_Shareprefads.getclock_size(app));
        assertEquals(w / 4, Dclw_Shareprefads.gethorizontal(app), 0);
        assertEquals((float) (h / 3.2), Dclw_Shareprefads.getvertical(app), 0);

        // The size bar spans the seeded maximum; the user shrinks the clock.
        SeekBar size = follow(main, R.id.Txt_Setting).findViewById(R.id.Seek_Clock_Size);
        // The bar's maximum is w / 5, twice the seeded size, so the seeded size starts at its
        // middle.
        assertEquals(w / 5, size.getMax());
        assertEquals(w / 10, size.getProgress());
        drag(size, 5);

        // A second launch must not seed again: the 5 chosen above survives instead of being reset
        // to w / 10.
        Robolectric.buildActivity(Dclw_MainActivity.class).setup();
        assertEquals(5, Dclw_Shareprefads.getclock_size(app));
    }

    @Test
    public void setWallpaperOpensLivePreviewOfDclwService() throws Exception {
        Activity set = follow(Robolectric.buildActivity(Dclw_MainActivity.class).setup().get(), R.id.Txt_Wallpaper_set);
        assertTrue(set instanceof Dclw_Wallpaper_Set);
        // The set-wallpaper screen hands off to the system live wallpaper picker, naming
        // Dclw_Wallpaper_Service, and finishes itself at once.
        Intent preview = shadowOf(set).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        assertEquals(new ComponentName(app, Dclw_Wallpaper_Service.class),
                preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(set.isFinishing());
    }

    @Test
    public void settingsChangesAreDrawnByDclwWallpaper() throws Exception {
        Activity s = follow(Robolectric.buildActivity(Dclw_MainActivity.class).setup().get(), R.id.Txt_Setting);
        s.findViewById(R.id.Switch_Time_Formate).performClick(); // 24 h
        s.findViewById(R.id.Switch_Second_Show).performClick(); // seconds off
        s.findViewById(R.id.Switch_Back_Shadow_Color).performClick(); // tinted background
        s.findViewById(R.id.Switch_Back_Black_Color).performClick(); // black off: still tinted
        assertEquals(1, Dclw_Shareprefads.getbackground_shadow_color(app));
        // This value is the delay, in milliseconds, between the wallpaper frames checked at the
        // end.
        drag(s.findViewById(R.id.Seek_Neon_Speed), 700);
        s.findViewById(R.id.Txt_Date_Formate).performClick();
        idle();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).clickOnItem(7); // MM/dd/yyyy
        idle();
        assertFalse(list.isShowing());

        // Background colour: the user touches the top of the hue, saturation-brightness and
        // opacity areas, which is opaque red, and taps OK.
        s.findViewById(R.id.Txt_Clock_Background_Select).performClick();
        idle();
        new Colour_Dialog().touch(R.id.ambilwarna_viewHue, 0.5f, 0).touch(R.id.ambilwarna_viewSatBri, 1, 0)
                .touch(R.id.ambilwarna_alphaCheckered, 0.5f, 0).press(BUTTON_POSITIVE);
        // A newly built settings screen shows the swatch from stored settings, which proves that
        // OK stored the colour.
        View swatch = Robolectric.buildActivity(Dclw_Wallpaper_Settings.class).setup().get()
                .findViewById(R.id.Selected_Color_Background);
        assertEquals(Color.RED, ((ColorDrawable) swatch.getBackground()).getColor());

        // A sticky battery broadcast at level 57, which the wallpaper later shows as its battery
        // text.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        idle();
        WallpaperService.Engine e = Robolectric.setupService(Dclw_Wallpaper_Service.class).onCreateEngine();
        e.onCreate(null);
        // Forced on by reflection so the engine's drawing reaches the surface canvas in this test.
        ReflectionHelpers.setField(e, "mDrawingAllowed", true);
        // Time and date are read before the frame. Each check below also accepts a reading taken
        // after the frame, so a minute turning over mid-test does not fail it.
        String time = now("HH:mm"), date = now("MM/dd/yyyy");
        e.onVisibilityChanged(true);
        Canvas c = ReflectionHelpers.getField(Shadow.extract(e.getSurfaceHolder().getSurface()), "canvas");
        ShadowCanvas sc = shadowOf(c);
        assertEquals("time, weekday and battery, date; no seconds, no AM/PM", 3, sc.getTextHistoryCount());
        assertTrue(sc.getDrawnTextEvent(0).text.equals(time) || sc.getDrawnTextEvent(0).text.equals(now("HH:mm")));
        assertTrue(sc.getDrawnTextEvent(2).text.equals(date) || sc.getDrawnTextEvent(2).text.equals(now("MM/dd/yyyy")));
        // The background is the red chosen above, drawn with alpha 35.
        assertTrue(sc.getDescription().contains("draw color " + Color.argb(35, 255, 0, 0)));

        // The next frame comes after the neon speed set above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        assertEquals(3, sc.getTextHistoryCount());
        // Only at the full 700 ms does a second frame draw its three texts; the middle one, index
        // 4, holds the weekday and the battery level.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(6, sc.getTextHistoryCount());
        assertTrue(sc.getDrawnTextEvent(4).text.endsWith(" 57%"));
    }

    @Test
    public void exitDialogClosesOrOpensStorePage() {
        Dclw_MainActivity main = Robolectric.buildActivity(Dclw_MainActivity.class).setup().get();
        String store = "market://details?id=" + app.getPackageName();
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        exit(main, BUTTON_NEUTRAL);
        // The neutral button first opens the store app's market link.
        assertEquals(store, shadowOf(main).getNextStartedActivity().getDataString());

        // No store app: the web page opens instead.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        exit(main, BUTTON_NEUTRAL);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());

        exit(main, BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        exit(main, BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    private static void exit(Activity main, int button) {
        // Opens the exit dialog, lets it show, then presses one of its buttons.
        main.findViewById(R.id.Txt_Exit).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static Activity follow(Activity from, int button) throws Exception {
        // Clicks the view, then builds and fully sets up the activity named by the intent that
        // click started, passing that intent so its extras reach the next screen.
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
    }

    private static void drag(SeekBar bar, int value) {
        // setProgress alone does not end a touch. Calling onStopTrackingTouch is what makes the
        // screen store the value, as a release would.
        bar.setProgress(value);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static String now(String pattern) {
        // Formats the current moment with the default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static void idle() {
        // Runs every task posted to the main looper, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
