/*
 * Fullscreen launcher screen for the clock wallpaper. On its first run it measures the display and
 * seeds a default clock size and position into Dclw_Shareprefads, then wires the menu entries. Two
 * entries open the wallpaper-setting and settings activities, one opens the privacy policy, and
 * two send the user to the app store. Exit asks for confirmation through a dialog. Until the
 * seeding runs, those preference getters return fixed defaults rather than values based on the
 * screen.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Dclw_MainActivity extends Activity {
    /**
     * globle is set to this in onCreate and serves as the context for every preference call and
     * package-name lookup below.
     */
    Context ads_context = this, globle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the framework throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dclw_activity_main);

        globle = this;

        // First launch: derive default clock size and position from the screen size
        if (Dclw_Shareprefads.gettemp(globle) == 0) {
            // The temp flag defaults to 0, so this block runs once per install, or again after app
            // data is cleared, until settemp(1) below marks it done.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Dclw_Shareprefads.setwidth(globle, displayMetrics.widthPixels);
            Dclw_Shareprefads.setheight(globle, displayMetrics.heightPixels);
            // Each derived value reads the just-stored width or height back through its getter. On
            // a 1080x1920 display this gives clock size 1080/10 = 108, maximum 1080/5 = 216,
            // horizontal 1080/4 = 270 (integer division, then widened to float) and vertical
            // 1920/3.2 = 600.0.
            Dclw_Shareprefads.setclock_size(globle, Dclw_Shareprefads.getwidth(globle) / 10);
            Dclw_Shareprefads.setclock_size_max(globle, Dclw_Shareprefads.getwidth(globle) / 5);
            Dclw_Shareprefads.sethorizontal(globle, (Dclw_Shareprefads.getwidth(globle) / 4));
            Dclw_Shareprefads.setvertical(globle, (float) (Dclw_Shareprefads.getheight(globle)/3.2));
            // Setting the flag last means that if any step above throws, the next launch repeats
            // the whole seeding.
            Dclw_Shareprefads.settemp(globle, 1);
        }

        findViewById(R.id.Txt_Wallpaper_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Dclw_MainActivity.this, Dclw_Wallpaper_Set.class));
            }
        });
        findViewById(R.id.Txt_Setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Dclw_MainActivity.this, Dclw_Wallpaper_Settings.class));
            }
        });
        findViewById(R.id.Txt_Rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme is handled by an installed store app. When none is present,
                // startActivity throws ActivityNotFoundException and the catch falls back to the
                // store's web page for this package.
                Uri uri = Uri.parse("market://details?id=" + globle.getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY drops the store screen from the back stack once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK launches it in its own task rather than
                // on top of this activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                try {
                    startActivity(i);

                } catch (android.content.ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + globle.getPackageName())));
                }
            }
        });
        findViewById(R.id.Txt_Moreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Searches the store by publisher using Dclw_Shareprefads.AN, with the same
                    // web-page fallback when no app handles the market: link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + Dclw_Shareprefads.AN)));
                } catch (ActivityNotFoundException exception) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + Dclw_Shareprefads.AN)));
                }
            }
        });

        findViewById(R.id.Txt_PP).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Dclw_PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.Txt_Exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Exit_App();
            }

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void Exit_App() {

        // Yes finishes only this activity. Rate App repeats the Rate button's store launch and
        // fallback. No just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("" + globle.getString(R.string.app_name));
        builder.setMessage("Do You Want Exit ?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Dclw_MainActivity.this.finish();
            }
        }).setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("market://details?id=" + globle.getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                try {
                    startActivity(i);

                } catch (android.content.ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + globle.getPackageName())));
                }
            }
        })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(true);
    }
}
