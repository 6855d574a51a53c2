package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opens the system's live wallpaper preview of the Dclw clock, where the user sets it.
 */
public class Dclw_Wallpaper_Set extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(Clock_Wallpaper_Service.preview(this, Dclw_Wallpaper_Service.class));
        // Closes at once, so leaving the preview does not return to this blank screen.
        finish();
    }
}
