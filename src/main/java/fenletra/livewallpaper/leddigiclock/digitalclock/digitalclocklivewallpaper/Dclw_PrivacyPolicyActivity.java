/*
 * Fills a scroll view with one text view holding the policy string, so long text can scroll.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the app's privacy policy.
 */
public class Dclw_PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView policy = new TextView(this);
        // Padding is 48 raw pixels per side, not dp, while the text size of 16 is in sp.
        policy.setPadding(48, 48, 48, 48);
        policy.setTextSize(16);
        policy.setText(R.string.privacy_policy);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(policy);
        setContentView(scroll);
    }
}
