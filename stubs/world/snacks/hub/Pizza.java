package world.snacks.hub;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad helper library: no ad service is reached from this build. It takes the
 * settings the app passes, shows no splash, banner or interstitial, and its exit call just closes
 * the activity.
 */
public class Pizza {

    public Pizza(Activity activity, String appName, String adsLink, String packageName,
                 int a, int b, String c, int d, int e, String f, String... adIds) {
    }

    public void Splesh_Screen(Activity activity, int color, int icon, String appName, String mode) {
    }

    public void Banner(Activity activity, RelativeLayout layout, int type) {
    }

    public void Banner_Pre_Load(Activity activity, int type) {
    }

    public void Banner_Show(Activity activity, RelativeLayout layout) {
    }

    public void Exit_With_Ads_Native(Activity activity) {
        activity.finish();
    }
}
