/*
 * Robolectric tests of Widget_Settings, the three list pickers, and the Widget1 provider as a
 * launcher drives it. TextCanvas replaces the Canvas shadow everywhere and records every drawText
 * call, because Widget1 draws on a canvas it makes itself. Before each test the default time zone
 * is moved so that the local hour is 15, which makes 12- and 24-hour formats differ; it is
 * restored afterwards. Each setting change is checked in three ways: the value stored in
 * W_Shareprefads, exactly one new broadcast, and lastUpdate() confirming that broadcast updates
 * Widget1 for the single placed id. Drawing is checked by delivering queued broadcasts with
 * deliver() and comparing the recorded texts to the current time.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The widget settings screen, its pickers, and Widget1 as the launcher runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Widget_Test.TextCanvas.class)
public class Widget_Test {

    /** Records the texts drawn on any Canvas (Widget1 draws on a local one). */
    @Implements(Canvas.class)
    public static class TextCanvas extends ShadowLegacyCanvas {
        /**
         * Static, so it collects text from every canvas. It is cleared before each drawing that a
         * test inspects.
         */
        static final List<String> texts = new ArrayList<>();

        @Implementation
        @Override
        protected void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            // Delegates after recording, so the legacy shadow's own history is still kept.
            super.drawText(text, x, y, paint);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    /**
     * Captured when the test instance is built, before afternoon() changes the default, so
     * restoreZone() puts back the real zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** A default time zone in which it is now afternoon, so that 12 and 24 hours differ. */
    @Before
    public void afternoon() {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Java's % keeps the sign, so 24 is added before the second %. For example, UTC hour 20
        // gives (15-20)%24 = -5, then 19. Since 19 > 12 that becomes -5, so "GMT-05:00" is used
        // and 20 - 5 = 15 local.
        int offset = ((15 - utc) % 24 + 24) % 24;
        // The %+03d format always writes a sign and two digits, such as +05 or -05.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private int placeWidget() {
        // Places a Widget1 using the widget1 layout and returns its id. The drawing test expects
        // Widget1 to draw during this call.
        return shadowOf(manager).createWidget(Widget1.class, R.layout.widget1);
    }

    /** The last broadcast, checked to be the update of Widget1 for exactly the placed widget. */
    private Intent lastUpdate(int id) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent update = sent.get(sent.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(new ComponentName(app, Widget1.class), update.getComponent());
        // The update must name exactly this one id, not all ids or none.
        assertArrayEquals(new int[]{id}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        return update;
    }

    /** Lets the system deliver the broadcasts sent to Widget1; returns the texts it drew. */
    private List<String> deliver() {
        TextCanvas.texts.clear();
        shadowOf(Looper.getMainLooper()).idle();
        // A copy is returned so a later clear of the shared list does not change it.
        return new ArrayList<>(TextCanvas.texts);
    }

    /** Now in the pattern, taken before and after the drawing; the text must be one of them. */
    private static void assertNow(String before, String pattern, String drawn) {
        // The caller takes before ahead of the action; after is taken here, so a minute change in
        // between still passes.
        String after = new SimpleDateFormat(pattern).format(new Date());
        assertTrue(drawn + " is not " + pattern, drawn.equals(before) || drawn.equals(after));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    @Test
    public void settingsFromMenuStoreAndRefreshThePlacedWidget() {
        int id = placeWidget();
        A_MainActivity main = Robolectric.buildActivity(A_MainActivity.class).setup().get();
        main.findViewById(R.id.Txt_Create_Widget).performClick();
        assertEquals(Widget_Settings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.Txt_Select_Widget).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Widget_Settings.class.getName(), next.getComponent().getClassName());
        // The settings screen is built from the intent actually started by the menu.
        Widget_Settings settings = Robolectric.buildActivity(Widget_Settings.class, next).setup().get();

        // 24-hour switch: stored, the placed widget is told, and that update draws the new format.
        SwitchButton hours = settings.findViewById(R.id.Switch_Time_Formate);
        // Starts unchecked, meaning 12-hour time.
        assertFalse(hours.isChecked());
        String before = now("HH:mm");
        hours.performClick();
        assertTrue(hours.isChecked());
        assertEquals(1, W_Shareprefads.getformate_hr_widget(app));
        lastUpdate(id);
        // The first text Widget1 draws is the time.
        assertNow(before, "HH:mm", deliver().get(0));
        hours.performClick();
        assertFalse(hours.isChecked());
        assertEquals(0, W_Shareprefads.getformate_hr_widget(app));
        lastUpdate(id);

        // Size bar: stored and refreshed when the touch ends; a touch without a move keeps the size.
        SeekBar size = settings.findViewById(R.id.Seek_Clock_Size);
        int kept = W_Shareprefads.getclock_size_widget(app);
        shadowOf(size).getOnSeekBarChangeListener().onStartTrackingTouch(size);
        // A touch with no progress change stores nothing.
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals(kept, W_Shareprefads.getclock_size_widget(app));
        int sent = shadowOf(app).getBroadcastIntents().size();
        // fromUser is true, as for a real drag. The value 70 is stored and one update is sent only
        // when the touch ends.
        shadowOf(size).getOnSeekBarChangeListener().onProgressChanged(size, 70, true);
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals(70, W_Shareprefads.getclock_size_widget(app));
        assertEquals(sent + 1, shadowOf(app).getBroadcastIntents().size());
        lastUpdate(id);

        // Stroke and neon switches store their flag and send one update each flip.
        for (int flip = 1; flip >= 0; flip--) {
            sent = shadowOf(app).getBroadcastIntents().size();
            settings.findViewById(R.id.Switch_Style_Stroke).performClick();
            assertEquals(flip, W_Shareprefads.getstyle_stroke_widget(app));
            assertEquals(sent + 1, shadowOf(app).getBroadcastIntents().size());
            lastUpdate(id);
            settings.findViewById(R.id.Switch_Neon).performClick();
            assertEquals(flip, W_Shareprefads.getneon_widget(app));
            assertEquals(flip == 1, ((SwitchButton) settings.findViewById(R.id.Switch_Neon)).isChecked());
            assertEquals(sent + 2, shadowOf(app).getBroadcastIntents().size());
            lastUpdate(id);
        }

        // Colour: a hue and OK store the colour that the dialog shows, and refresh.
        sent = shadowOf(app).getBroadcastIntents().size();
        settings.findViewById(R.id.Txt_Clock_Color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Colour_Dialog picker = new Colour_Dialog().touch(R.id.ambilwarna_viewHue, 0.5f, 2 / 3f);
        int chosen = picker.shown(R.id.ambilwarna_newColor);
        // The colour the dialog shows after the hue touch must differ from this value, so the
        // touch took effect.
        assertNotEquals(0xFFDC7633, chosen);
        picker.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(chosen, W_Shareprefads.getwidget_color_widget(app));
        // OK also paints the swatch with the chosen colour.
        assertEquals(chosen, ((ColorDrawable) settings.findViewById(R.id.Selected_Color).getBackground()).getColor());
        assertEquals(sent + 1, shadowOf(app).getBroadcastIntents().size());
        lastUpdate(id);

        // Cancel keeps the stored colour and sends nothing.
        settings.findViewById(R.id.Selected_Color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel is expected to show a toast, leave the stored colour alone and send no broadcast.
        new Colour_Dialog().touch(R.id.ambilwarna_viewSatBri, 0, 1).press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(chosen, W_Shareprefads.getwidget_color_widget(app));
        assertEquals("Action canceled!", ShadowToast.getTextOfLatestToast());
        assertEquals(sent + 1, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void widgetDrawsTheClockOpensSettingsAndSchedulesItsNextUpdate() throws Exception {
        // Settings are stored before placing, so the first drawing already uses them.
        W_Shareprefads.setformate_hr_widget(app, 1);
        W_Shareprefads.setclock_formate_widget(app, 1); // "."
        W_Shareprefads.setsecond_show_widget(app, 1);
        W_Shareprefads.setdate_formate_widget(app, 8); // yyyy-MM-dd
        TextCanvas.texts.clear();
        // start and end bracket the placement, so the alarm's trigger time can be checked against
        // both.
        long start = System.currentTimeMillis();
        String time = now("HH.mm.ss"), day = now("EEEE"), date = now("yyyy-MM-dd");
        int id = placeWidget();
        long end = System.currentTimeMillis();
        List<String> texts = TextCanvas.texts;
        // Exactly three texts are drawn: time, day, and date.
        assertEquals(3, texts.size());
        assertNow(time, "HH.mm.ss", texts.get(0));
        assertNow(day, "EEEE", texts.get(1));
        assertNow(date, "yyyy-MM-dd", texts.get(2));

        ImageView image = shadowOf(manager).getViewFor(id).findViewById(R.id.Widget_Image);
        assertEquals(180, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight()); // (40 + size 50) * 2
        image.performClick();
        assertEquals(Widget_Settings.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        // With seconds shown, the next update is due one second after drawing.
        assertTrue(alarm.getTriggerAtMs() >= start + 1000 && alarm.getTriggerAtMs() <= end + 1000);
        Intent tick = shadowOf(alarm.operation).getSavedIntent();
        // The alarm carries a broadcast naming the placed id, so it updates only that widget.
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertArrayEquals(new int[]{id}, tick.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        // 12 hours, no seconds, no day or date, no tap action; the alarm's update redraws the placed widget.
        W_Shareprefads.setformate_hr_widget(app, 0);
        W_Shareprefads.setsecond_show_widget(app, 0);
        W_Shareprefads.setday_of_week_widget(app, 0);
        W_Shareprefads.setdate_show_or_no_widget(app, 0);
        // 0 is expected to remove the tap action that opens settings.
        W_Shareprefads.setsetting_yes_no(app, 0);
        start = System.currentTimeMillis();
        time = now("hh.mm a");
        // Sends the alarm's pending broadcast; deliver() then runs Widget1's update.
        alarm.operation.send();
        texts = deliver();
        end = System.currentTimeMillis();
        assertNow(time, "hh.mm a", texts.get(0));
        // The afternoon zone set in afternoon() guarantees PM.
        assertTrue(texts.get(0).endsWith(" PM"));
        assertEquals("", texts.get(1));
        // With day and date turned off, those two texts are still drawn, as empty strings.
        assertEquals("", texts.get(2));
        image = shadowOf(manager).getViewFor(id).findViewById(R.id.Widget_Image);
        assertFalse("tap still opens settings", image.hasOnClickListeners());
        alarm = alarms.getNextScheduledAlarm();
        // Without seconds, the next update is due one minute after drawing.
        assertTrue(alarm.getTriggerAtMs() >= start + 60000 && alarm.getTriggerAtMs() <= end + 60000);
    }

    private ListView pick(Class<? extends Activity> picker, int tap, int id) {
        Activity activity = Robolectric.buildActivity(picker).setup().get();
        // The picker's list is the first child of its content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each caller stores 2 beforehand, so position 2 must show as checked.
        assertEquals(2, list.getCheckedItemPosition());
        int sent = shadowOf(app).getBroadcastIntents().size();
        // A tap must send one update and finish the picker.
        list.performItemClick(null, tap, tap);
        assertEquals(sent + 1, shadowOf(app).getBroadcastIntents().size());
        lastUpdate(id);
        assertTrue(activity.isFinishing());
        return list;
    }

    @Test
    public void pickersShowStoredChoiceStoreTheTapAndUpdateTheWidget() {
        int id = placeWidget();
        W_Shareprefads.setclock_formate_widget(app, 2);
        W_Shareprefads.setdate_formate_widget(app, 2);
        // Stores 2 for all three settings, matching the check in pick().
        W_Shareprefads.setfont_widget(app, 2);

        ListView list = pick(Widget_Clock_Formate.class, 4, id);
        assertEquals(4, W_Shareprefads.getclock_formate_widget(app));
        // Entry 4 is expected to read as three two-digit groups joined by slashes.
        assertTrue(((String) list.getItemAtPosition(4)).matches("\\d\\d/\\d\\d/\\d\\d"));

        list = pick(Widget_Date_Formate.class, 8, id);
        assertEquals(8, W_Shareprefads.getdate_formate_widget(app));
        assertTrue(((String) list.getItemAtPosition(8)).matches("\\d{4}-\\d\\d-\\d\\d"));

        pick(Widget_Clock_Font.class, 3, id);
        assertEquals(3, W_Shareprefads.getfont_widget(app));
    }
}
