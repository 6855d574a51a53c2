/*
 * Robolectric tests of A_MainActivity on a 360dp by 640dp xxhdpi screen. Each test builds the menu
 * with start(), clicks one of its views and reads the intent that the click started. handles()
 * registers a fake app for a view URI, and checkActivities(true) makes every other URI fail to
 * start. The rate and more-apps tests use this to cover both the store page and its web fallback.
 * Preference values that the menu seeds on its first start are read back through the
 * style-specific Shareprefads helpers.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * At xxhdpi one dp is three pixels, so w360dp gives the 1080-pixel width that the first test
 * asserts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Main_Menu_Test {
    /**
     * The activity and the test share this application, so the preferences the menu writes are the
     * ones the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start, resume and visible. Each call makes a new
     * instance over the same stored preferences.
     */
    private A_MainActivity start() {
        return Robolectric.buildActivity(A_MainActivity.class).setup().get();
    }

    /**
     * Returns null if the click started nothing. Each call consumes one intent from the queue of
     * started activities.
     */
    private Intent click(A_MainActivity menu, int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Lets an app (the store or a browser) open the given page. */
    private void handles(String uri) {
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(app).checkActivities(true);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The package name "viewer" is the key that removeResolveInfosForIntent uses later to make
        // a URI unresolvable again.
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void startShowsTheMenuAndSeedsEveryStyleOnce() {
        A_MainActivity menu = start();
        assertEquals("Select Wallpaper", ((TextView) menu.findViewById(R.id.Txt_Select_Wallpaper)).getText().toString());
        DisplayMetrics metrics = new DisplayMetrics();
        menu.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With the 1080-pixel width, the seeded sizes below are 108 (width/10), 216 (width/5) and
        // 270 (width/4).
        int width = metrics.widthPixels, height = metrics.heightPixels;
        assertEquals(1080, width);

        assertEquals(1, Dclw_Shareprefads.gettemp(app));
        assertEquals(width / 10, Dclw_Shareprefads.getclock_size(app));
        assertEquals(width / 5, Dclw_Shareprefads.getclock_size_max(app));
        assertEquals(width / 4, Dclw_Shareprefads.gethorizontal(app), 0);
        assertEquals((float) (height / 3.2), Dclw_Shareprefads.getvertical(app), 0);
        assertEquals(width / 5, Digi_Shareprefads.getclock_size_max_Digi(app));
        assertEquals(width / 10, Neon_Shareprefads.getclock_size_Neon(app));
        assertEquals((float) (height / 3.2), Digi_Clock_Shareprefads.getvertical_Digi_Clock(app), 0);
        assertEquals(width / 4, Latest_Shareprefads.gethorizontal_Latest(app), 0);
        assertEquals(height, Modern_Shareprefads.getheight_modern(app));
        // The four styles' temp values are checked as one sum, so the expected 4 is met by each
        // one holding 1.
        assertEquals(4, LED_Shareprefads.gettemp_LED(app) + New_Shareprefads.gettemp_New(app)
                + Awesome_Shareprefads.gettemp_Awesome(app) + Display_Shareprefads.gettemp_Display(app));

        // A value the user changed survives the next start.
        Digi_Shareprefads.setclock_size_Digi(app, 7);
        Latest_Shareprefads.setvertical_Latest(app, 5);
        // The second start must keep the values changed above, so seeding may only write values
        // that have not been stored yet.
        start();
        assertEquals(7, Digi_Shareprefads.getclock_size_Digi(app));
        assertEquals(5, Latest_Shareprefads.getvertical_Latest(app), 0);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        A_MainActivity menu = start();
        assertEquals(A_Activity_Clock_Selection.class.getName(), click(menu, R.id.Txt_Select_Wallpaper).getComponent().getClassName());
        // The select-widget and create-widget entries both open Widget_Settings.
        assertEquals(Widget_Settings.class.getName(), click(menu, R.id.Txt_Select_Widget).getComponent().getClassName());
        assertEquals(Widget_Settings.class.getName(), click(menu, R.id.Txt_Create_Widget).getComponent().getClassName());

        menu.findViewById(R.id.Txt_PP).performClick();
        // Read from the application's shadow rather than through click().
        Intent policy = shadowOf(app).getNextStartedActivity();
        assertEquals(Dclw_PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        Dclw_PrivacyPolicyActivity screen = Robolectric.buildActivity(Dclw_PrivacyPolicyActivity.class, policy).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The policy text is the first child of the first child of the content frame.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(app.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void rateOpensTheStorePageElseTheWebPage() {
        String store = "market://details?id=" + app.getPackageName();
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        handles(store);
        handles(web);
        A_MainActivity menu = start();
        // While both URIs resolve, the store URI is the one started.
        assertEquals(store, click(menu, R.id.Txt_Rate).getDataString());

        // Once the store URI no longer resolves, starting it fails, and the menu is expected to
        // start the web URI instead.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), "viewer");
        assertEquals(web, click(menu, R.id.Txt_Rate).getDataString());
    }

    @Test
    public void moreAppsSearchesThePublisherElseOpensTheWebPage() {
        String store = "market://search?q=pub:";
        String web = "http://play.google.com/store/apps/developer?id=";
        handles(store);
        handles(web);
        A_MainActivity menu = start();
        assertEquals(store, click(menu, R.id.Txt_Moreapp).getDataString());

        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), "viewer");
        assertEquals(web, click(menu, R.id.Txt_Moreapp).getDataString());
    }

    @Test
    public void exitAndBackCloseTheMenu() {
        A_MainActivity menu = start();
        // Exit must finish the activity.
        menu.findViewById(R.id.Txt_Exit).performClick();
        assertTrue(menu.isFinishing());

        // A fresh controller is built because the first menu is already finishing.
        ActivityController<A_MainActivity> again = Robolectric.buildActivity(A_MainActivity.class).setup();
        again.get().onBackPressed();
        assertTrue(again.get().isFinishing());
    }
}
