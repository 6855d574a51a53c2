/*
 * Robolectric tests of the clock selection screen and of the Digi, Neon, Digi_Clock and Dclw
 * wallpaper engines. show() creates a service's engine, lets it draw and makes it visible so that
 * one frame is drawn. It also stores the shadow of the surface's canvas in the shared canvas
 * field, which the assertions read. Later frames are produced by idle(), which advances the main
 * looper's clock. Because t0 is taken just before the first frame, assertTexts accepts a time
 * formatted either then or when the check runs. A sticky battery broadcast at level 57 is sent
 * before every test, so drawn battery texts read "57%" unless a test changes the level.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BatteryManager;
import android.service.wallpaper.WallpaperService;
import android.util.Base64;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

/** The clock selection screen and the Digi, Neon and Digi_Clock live wallpapers as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class Wallpaper_Test {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced on each show(). Every frame draws on the same canvas, so its text history
     * accumulates until resetCanvasHistory() is called.
     */
    private ShadowCanvas canvas;
    private long t0;

    /** The battery's sticky broadcast, which a device always holds. */
    @Before
    public void battery() {
        // Sticky broadcasts stay in the system, so an engine's receiver gets the level as soon as
        // it registers. idle(0) runs what is due now without moving the clock.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        idle(0);
    }

    /** Starts the service and its engine as the host does and makes it visible: one frame is drawn. */
    private WallpaperService.Engine show(Class<? extends Clock_Wallpaper_Service> service) {
        WallpaperService.Engine e = Robolectric.setupService(service).onCreateEngine();
        e.onCreate(null);
        // This private framework Engine field is set by reflection so the engine may draw without
        // being attached.
        ReflectionHelpers.setField(e, "mDrawingAllowed", true);
        // Taken before the visible frame, so it is no later than the time the engine formats.
        t0 = System.currentTimeMillis();
        e.onVisibilityChanged(true);
        // The surface's shadow keeps its Canvas in a private field named "canvas".
        Canvas c = ReflectionHelpers.getField(Shadow.extract(e.getSurfaceHolder().getSurface()), "canvas");
        canvas = shadowOf(c);
        return e;
    }

    private static void idle(long ms) {
        // Moves the looper clock forward by ms and runs every task due by then, which is how
        // frames posted with a delay get drawn.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Asserts the texts drawn so far are the given date patterns formatted at the time of drawing. */
    private void assertTexts(String... patterns) {
        long t1 = System.currentTimeMillis();
        // The counts must match exactly, so an extra or missing text fails here.
        assertEquals(patterns.length, canvas.getTextHistoryCount());
        for (int i = 0; i < patterns.length; i++) {
            String drawn = canvas.getDrawnTextEvent(i).text;
            String a = new SimpleDateFormat(patterns[i]).format(new Date(t0));
            String b = new SimpleDateFormat(patterns[i]).format(new Date(t1));
            // Two formats are allowed because a second or minute can pass during a frame. For
            // example, "ss" drawn as 59 at t0 and checked at the next second still matches a.
            assertTrue(patterns[i] + " drew " + drawn, drawn.equals(a) || drawn.equals(b));
        }
    }

    private float glow() {
        // The glow is the shadow radius of the paint used for the last text drawn.
        return shadowOf(canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1).paint).getShadowRadius();
    }

    @Test
    public void selectionFromMainMenuOpensEachClock() throws Exception {
        A_MainActivity main = Robolectric.buildActivity(A_MainActivity.class).setup().get();
        main.findViewById(R.id.Txt_Select_Wallpaper).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(A_Activity_Clock_Selection.class.getName(), next.getComponent().getClassName());
        A_Activity_Clock_Selection sel = Robolectric.buildActivity(A_Activity_Clock_Selection.class, next).setup().get();

        sel.findViewById(R.id.Txt_Dclw).performClick();
        assertEquals(Dclw_MainActivity.class.getName(), shadowOf(sel).getNextStartedActivity().getComponent().getClassName());
        sel.findViewById(R.id.Txt_Latest).performClick();
        assertEquals(Latest_Wallpaper_Settings.class.getName(), shadowOf(sel).getNextStartedActivity().getComponent().getClassName());

        // These three entries start the system's live-wallpaper preview, not an activity of the
        // app.
        int[] views = {R.id.Txt_Digi, R.id.Txt_Neon, R.id.Txt_Digi_Clock};
        Class<?>[] services = {Digi_Wallpaper_Service.class, Neon_Wallpaper_Service.class, Digi_Clock_Wallpaper_Service.class};
        for (int i = 0; i < views.length; i++) {
            sel.findViewById(views[i]).performClick();
            Intent preview = shadowOf(sel).getNextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
            ComponentName cn = preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
            assertEquals(new ComponentName(app, services[i]), cn);
            // The system picker finds it as a live wallpaper it may bind to.
            List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                    new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(cn), PackageManager.GET_META_DATA);
            // The manifest must declare exactly one wallpaper service for the component, guarded
            // by BIND_WALLPAPER. WallpaperInfo must also be able to parse its meta-data.
            assertEquals(1, found.size());
            assertEquals("android.permission.BIND_WALLPAPER", found.get(0).serviceInfo.permission);
            assertEquals(cn, new WallpaperInfo(app, found.get(0)).getComponent());
        }
        // Nothing further is queued, so each click started exactly one activity.
        assertNull(shadowOf(sel).getNextStartedActivity());
    }

    @Test
    public void enginesDrawTimeDateDayAndBatteryFromSettings() {
        // Digi: 12 h with AM/PM, seconds, day with battery, date in the stored format.
        Digi_Shareprefads.setdate_formate_Digi(app, 7);
        show(Digi_Wallpaper_Service.class);
        // Texts are drawn in this order: time, AM/PM, seconds, day padded with the battery level,
        // then date.
        assertTexts("hh:mm", "a", "ss", "EEEE'      57%'", "MM/dd/yyyy");

        // Neon: 24 h, no seconds, battery alone, no date.
        Neon_Shareprefads.setformate_hr_Neon(app, 1);
        Neon_Shareprefads.setsecond_show_Neon(app, 0);
        Neon_Shareprefads.setday_of_week_Neon(app, 0);
        Neon_Shareprefads.setdate_show_or_no_Neon(app, 0);
        show(Neon_Wallpaper_Service.class);
        assertTexts("HH:mm", "'57%'");

        // Digi_Clock: day without battery, date in another stored format.
        Digi_Clock_Shareprefads.setsecond_show_Digi_Clock(app, 0);
        Digi_Clock_Shareprefads.setbattery_Digi_Clock(app, 0);
        // Format index 11 is expected to render as yyyy.MMMM.dd.
        Digi_Clock_Shareprefads.setdate_formate_Digi_Clock(app, 11);
        show(Digi_Clock_Wallpaper_Service.class);
        assertTexts("hh:mm", "a", "EEEE", "yyyy.MMMM.dd");
    }

    @Test
    public void batteryLevelIsReadEachFrameWithoutPilingUpReceivers() {
        for (Class<? extends Clock_Wallpaper_Service> service : List.of(Digi_Wallpaper_Service.class,
                Neon_Wallpaper_Service.class, Digi_Clock_Wallpaper_Service.class, Dclw_Wallpaper_Service.class)) {
            WallpaperService.Engine e = show(service);
            // Two seconds of frames must leave at most one battery receiver. An engine that
            // registers on every frame without unregistering fails here.
            idle(2000);
            assertTrue(service + " piles up receivers", batteryReceivers() <= 1);
            // A new sticky broadcast replaces the level 57. The next frame within 500 ms must show
            // 40%.
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40));
            canvas.resetCanvasHistory();
            idle(500);
            String level = "";
            for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                // The last text ending in "%" is the battery text; it may carry a day prefix, so
                // only its end is checked.
                if (canvas.getDrawnTextEvent(i).text.endsWith("%")) level = canvas.getDrawnTextEvent(i).text;
            }
            assertTrue(service + " shows " + level, level.endsWith("40%"));
            // Hiding the engine must unregister every battery receiver.
            e.onVisibilityChanged(false);
            assertEquals(0, batteryReceivers());
            // Restores level 57 before the next service in the loop.
            battery();
        }
    }

    private long batteryReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)).count();
    }

    @Test
    public void backgroundIsBlackTintOrGalleryImage() {
        String black = "draw color " + Color.BLACK;
        show(Neon_Wallpaper_Service.class);
        // With default settings the only background step is a black fill.
        assertEquals(black, canvas.getDescription());

        // Tint: the stored colour's alpha is replaced by the stored opacity, over black.
        Neon_Shareprefads.setbackground_shadow_color_Neon(app, 1);
        // The tint's own alpha 0x80 is dropped and the stored opacity 90 is used, giving argb(90,
        // 0x10, 0x20, 0x30) drawn over the black fill.
        Neon_Shareprefads.setclock_background_color_Neon(app, 0x80102030);
        Neon_Shareprefads.setbackground_shadow_color_oppacity_Neon(app, 90);
        canvas.resetCanvasHistory();
        // One frame is expected within 400 ms. Settings are read again each frame, because the
        // tint changed without a new show().
        idle(400);
        assertEquals(black + "draw color " + Color.argb(90, 0x10, 0x20, 0x30), canvas.getDescription());

        // Gallery image: a stored image is drawn; a newly stored one replaces it from the frame after.
        String first = image(4, 3);
        // The two sizes give different byte counts, so their descriptions tell the images apart.
        String second = image(40, 30);
        A_Shareprefads.setstore_image(app, first);
        // 2 selects the stored gallery image as the background.
        Digi_Clock_Shareprefads.setbackground_shadow_color_Digi_Clock(app, 2);
        show(Digi_Clock_Wallpaper_Service.class);
        assertTrue(canvas.getDescription(), canvas.getDescription().startsWith(drawn(first)));
        A_Shareprefads.setstore_image(app, second);
        canvas.resetCanvasHistory();
        idle(400);
        // Two frames are needed because a newly stored image is only expected from the frame after
        // the change.
        idle(400);
        assertTrue(canvas.getDescription(), canvas.getDescription().contains(drawn(second)));
        // No image stored: black.
        A_Shareprefads.setstore_image(app, "");
        canvas.resetCanvasHistory();
        idle(400);
        assertEquals(black, canvas.getDescription());
    }

    private static String image(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        // The stored form is Base64, as drawn() decodes it with Base64.DEFAULT.
        return A_Shareprefads.BitMapToString(b);
    }

    private static String drawn(String stored) {
        // Expected description of a bitmap decoded from the stored bytes, which names their
        // length.
        return "Bitmap for " + Base64.decode(stored, Base64.DEFAULT).length + " bytes";
    }

    @Test
    public void neonGlowsOnAlternateFrames() {
        show(Neon_Wallpaper_Service.class);
        // The first frame glows with radius 8 in the clock colour, and later frames alternate
        // between 0 and 8.
        assertEquals(8f, glow(), 0f);
        assertEquals(Neon_Shareprefads.getclockcolor_Neon(app),
                shadowOf(canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1).paint).getShadowColor());
        idle(400);
        assertEquals(0f, glow(), 0f);
        idle(400);
        assertEquals(8f, glow(), 0f);

        // Neon off: the clock shadow setting gives a steady glow, or none.
        Neon_Shareprefads.setneon_Neon(app, 0);
        idle(400);
        assertEquals(8f, glow(), 0f);
        idle(400);
        assertEquals(8f, glow(), 0f);
        Neon_Shareprefads.setclock_shadow_Neon(app, 0);
        idle(400);
        assertEquals(0f, glow(), 0f);
    }

    @Test
    public void nextFrameComesAfterNeonSpeedWhileVisible() {
        // The neon speed is the delay in milliseconds between frames while visible.
        Digi_Shareprefads.setneon_speed_Digi(app, 250);
        WallpaperService.Engine e = show(Digi_Wallpaper_Service.class);
        // The number of texts in one frame; each later frame adds the same number.
        int frame = canvas.getTextHistoryCount();
        assertTrue(frame > 0);
        idle(249);
        assertEquals(frame, canvas.getTextHistoryCount());
        idle(1);
        // At exactly 250 ms the second frame is drawn, doubling the history.
        assertEquals(2 * frame, canvas.getTextHistoryCount());

        e.onVisibilityChanged(false);
        idle(5000);
        // While hidden no frames are drawn, even after five seconds.
        assertEquals(2 * frame, canvas.getTextHistoryCount());
        e.onVisibilityChanged(true);
        // Becoming visible draws one frame at once, without waiting for the delay.
        assertEquals(3 * frame, canvas.getTextHistoryCount());
    }
}
