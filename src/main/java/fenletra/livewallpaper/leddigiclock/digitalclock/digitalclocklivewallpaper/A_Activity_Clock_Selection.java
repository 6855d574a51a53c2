/*
 * Shows a full-screen menu of five clocks and routes each tap. Two entries open this app's own
 * screens, and three ask the system to preview one of the wallpaper services.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lists the clocks: Dclw and Latest open their own screens, the others open the system's live
 * wallpaper preview of their wallpaper service.
 */
public class A_Activity_Clock_Selection extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_clock_selection);

        findViewById(R.id.Txt_Dclw).setOnClickListener(v -> startActivity(new Intent(this, Dclw_MainActivity.class)));
        findViewById(R.id.Txt_Latest).setOnClickListener(v -> startActivity(new Intent(this, Latest_Wallpaper_Settings.class)));
        // The preview intent carries the service's component name, so the system's live wallpaper
        // chooser opens directly on that wallpaper.
        findViewById(R.id.Txt_Digi).setOnClickListener(v -> startActivity(Clock_Wallpaper_Service.preview(this, Digi_Wallpaper_Service.class)));
        findViewById(R.id.Txt_Neon).setOnClickListener(v -> startActivity(Clock_Wallpaper_Service.preview(this, Neon_Wallpaper_Service.class)));
        findViewById(R.id.Txt_Digi_Clock).setOnClickListener(v -> startActivity(Clock_Wallpaper_Service.preview(this, Digi_Clock_Wallpaper_Service.class)));
    }
}
