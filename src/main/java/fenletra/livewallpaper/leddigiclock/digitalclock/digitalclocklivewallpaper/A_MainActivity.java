/*
 * Builds the app's launch menu: it creates the shared Pizza instance, shows its splash and banner,
 * fills in first-run layout values, and wires each menu TextView to a screen or store page.
 * onCreate keeps a fixed order. Pizza is built first because Splesh_Screen, Banner and
 * onBackPressed all go through the static field. Window features are requested before
 * setContentView, and every findViewById comes after the layout is set. Start writes default sizes
 * and positions into ten separate preference classes, one block per class, and a block writes only
 * while that class's flag reads 0. The back key and the Exit item both end in
 * Pizza.Exit_With_Ads_Native.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import common.digitalclock.common_Ids;

import world.snacks.hub.Pizza;

public class A_MainActivity extends Activity {
    /**
     * Static so other code can reach the instance through A_MainActivity.pizza; each onCreate
     * replaces it with a new one built on the current activity.
     */
    public static Pizza pizza;
    /**
     * The activity itself held as a Context; the anonymous listeners and Start use it for the
     * review manager, the package name and every preference call.
     */
    Context globle = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Positional arguments: the app name, Ad_Id.Ads_Link, the package name, a run of fixed
        // literals, then groups of Ad_Id constants; their meaning is set by Pizza's constructor,
        // so the order must match it exactly.
        pizza = new Pizza(this, getResources().getString(R.string.app_name), Ad_Id.Ads_Link, getPackageName(), 1, 1, "L", 1, 1, "5", Ad_Id.FB_Banner1, Ad_Id.FB_Banner2, Ad_Id.FB_Banner3, Ad_Id.FB_Banner4, Ad_Id.FB_Banner5,Ad_Id.FB_MR1, Ad_Id.FB_MR2, Ad_Id.FB_MR3, Ad_Id.FB_MR4, Ad_Id.FB_MR5, Ad_Id.FB_Inter1, Ad_Id.FB_Inter2, Ad_Id.FB_Inter3, Ad_Id.FB_Inter4, Ad_Id.FB_Inter5, Ad_Id.FB_Native1, Ad_Id.FB_Native2, Ad_Id.FB_Native3, Ad_Id.FB_Native4, Ad_Id.FB_Native5,Ad_Id.FB_NativeSmall1, Ad_Id.FB_NativeSmall2, Ad_Id.FB_NativeSmall3, Ad_Id.FB_NativeSmall4, Ad_Id.FB_NativeSmall5, Ad_Id.AC_App_ID, Ad_Id.AC_Inter_ID, Ad_Id.AC_Banner_ID, Ad_Id.AC_reward_ID, Ad_Id.Tappx, Ad_Id.Admob_App_ID, Ad_Id.Admob_Inter_ID1, Ad_Id.Admob_Inter_ID11, Ad_Id.Admob_Inter_ID2, Ad_Id.Admob_Inter_ID22, Ad_Id.Admob_Inter_ID3, Ad_Id.Admob_Inter_ID33, Ad_Id.Admob_Banner_ID1, Ad_Id.Admob_Banner_ID11, Ad_Id.Admob_Banner_ID2, Ad_Id.Admob_Banner_ID22, Ad_Id.Admob_Banner_ID3, Ad_Id.Admob_Banner_ID33, Ad_Id.Admob_Native_ID1, Ad_Id.Admob_Native_ID11, Ad_Id.Admob_Native_ID2, Ad_Id.Admob_Native_ID22, Ad_Id.Admob_Native_ID3, Ad_Id.Admob_Native_ID33, Ad_Id.Admob_AppOpen_ID1, Ad_Id.Admob_AppOpen_ID11, Ad_Id.Admob_AppOpen_ID2, Ad_Id.Admob_AppOpen_ID22, Ad_Id.Admob_AppOpen_ID3, Ad_Id.Admob_AppOpen_ID33, Ad_Id.Admob_rvi_ID1, Ad_Id.Admob_rvi_ID11, Ad_Id.Admob_rvi_ID2, Ad_Id.Admob_rvi_ID22, Ad_Id.Admob_rvi_ID3, Ad_Id.Admob_rvi_ID33);

        // Runs right after the instance exists, before the window is configured; Color.parseColor
        // throws IllegalArgumentException for a malformed colour string, so the literal must stay
        // in #RRGGBB form.
        pizza.Splesh_Screen(this, Color.parseColor("#d1d580"), R.mipmap.ic_launcher, getResources().getString(R.string.app_name), "0");


        // requestWindowFeature has to run before setContentView; the platform throws
        // AndroidRuntimeException if a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout; called before it, they would return
        // null.
        setContentView(R.layout.activity_main);

        //banner
        RelativeLayout Rl_banner = (RelativeLayout) findViewById(R.id.banner);
        // Banner receives the container found in activity_main, so both banner calls must follow
        // setContentView.
        pizza.Banner(this, Rl_banner, 3);
        pizza.Banner_Pre_Load(this, 2);
        // Start runs on every onCreate, but each of its blocks writes only while its flag is 0, so
        // repeated launches leave the stored values untouched.
        Start();

        // Each menu item is a TextView with its own anonymous listener, and each listener only
        // starts an activity or intent and returns.
        TextView Select_Wallpaper = (TextView) findViewById(R.id.Txt_Select_Wallpaper);
        Select_Wallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens A_Activity_Clock_Selection on top of this menu; this activity stays in the
                // back stack underneath.
                Intent intent = new Intent(A_MainActivity.this, A_Activity_Clock_Selection.class);
                startActivity(intent);

            }
        });

        // This item and Txt_Create_Widget below both open the same Widget_Settings screen with no
        // extras, so that screen cannot tell which one was tapped.
        TextView S_Wid = (TextView) findViewById(R.id.Txt_Select_Widget);
        S_Wid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(A_MainActivity.this, Widget_Settings.class);
                startActivity(intent);

            }
        });



        TextView Create_Wid = (TextView) findViewById(R.id.Txt_Create_Widget);
        Create_Wid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(A_MainActivity.this, Widget_Settings.class);
                startActivity(intent);

            }
        });




        findViewById(R.id.Txt_Rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The review flow is asynchronous: requestReviewFlow returns a Task, and all
                // further work happens in the completion listeners.
                ReviewManager manager = ReviewManagerFactory.create(globle);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                // The lambda runs when the Task finishes; isSuccessful decides between launching
                // the in-app flow and going straight to the store listing.
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We got the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();

                        // launchReviewFlow needs an Activity, so the Context-typed globle cannot
                        // be passed here.
                        Task<Void> flow = manager.launchReviewFlow(A_MainActivity.this, reviewInfo);
                        flow.addOnCompleteListener(task2 -> {
                            // The flow's Task carries Void, so a successful completion yields null
                            // here and the store listing then opens after the review flow as well.
                            if (task2.getResult() == null) {
                                Uri uri = Uri.parse("market://details?id=" + globle.getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                // NO_HISTORY keeps the store activity out of the back stack once
                                // the user leaves it, and MULTIPLE_TASK with NEW_DOCUMENT open it
                                // as its own task entry rather than inside this one.
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                try {

                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    // Reached when no app handles the market scheme; the same
                                    // listing is then opened as a web URL built from this
                                    // package's name.
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + globle.getPackageName())));
                                }

                            }
                        });
                    } else {
                        // When requestReviewFlow fails, the store is opened directly with the same
                        // market-then-web fallback as in the success branch.
                        Uri uri = Uri.parse("market://details?id=" + globle.getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        try {

                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + globle.getPackageName())));
                        }

                    }
                });
            }
        });

        findViewById(R.id.Txt_Moreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Searches the store by the publisher name from common_Ids; the web fallback
                    // below uses Dclw_Shareprefads.AN instead, so the two links come from separate
                    // values.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + common_Ids.Publisher_Name)));
                } catch (ActivityNotFoundException exception) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + Dclw_Shareprefads.AN)));
                }
            }
        });

        TextView pp = (TextView) findViewById(R.id.Txt_PP);
        pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the application context, but it is still started
                // through this activity's own startActivity.
                Intent intent = new Intent(getApplicationContext(), Dclw_PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

        // Tapping Exit leaves the same way as the back key, through onBackPressed.
        TextView Exit = (TextView) findViewById(R.id.Txt_Exit);
        Exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Seeds defaults for ten preference classes in turn. Each block reads the display size, stores
     * width and height, then derives the rest from the stored values: clock size width/10, maximum
     * width/5, horizontal width/4, vertical height/3.2. For a 1080x2340 display that gives 108,
     * 216, 270 and 731.25. Setting the flag to 1 last means a block is skipped on later launches
     * as long as that flag stays stored as 1.
     */
    private void Start() {
        if (Dclw_Shareprefads.gettemp(globle) == 0) {
            // The metrics are read again in every block rather than shared, so each block depends
            // only on its own flag.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Dclw_Shareprefads.setwidth(globle, metrics.widthPixels);
            Dclw_Shareprefads.setheight(globle, metrics.heightPixels);
            // Width is read back through the getter, so setwidth must come before these derived
            // values; moved below them, they would be computed from the earlier stored width.
            Dclw_Shareprefads.setclock_size(globle, Dclw_Shareprefads.getwidth(globle) / 10);
            Dclw_Shareprefads.setclock_size_max(globle, Dclw_Shareprefads.getwidth(globle) / 5);
            Dclw_Shareprefads.sethorizontal(globle, Dclw_Shareprefads.getwidth(globle) / 4);
            // The cast to float happens after the division by 3.2, so the fraction is kept: 2340 /
            // 3.2 = 731.25.
            Dclw_Shareprefads.setvertical(globle, (float) (Dclw_Shareprefads.getheight(globle) / 3.2));
            // Written last so the block counts as done only after all six values are stored.
            Dclw_Shareprefads.settemp(globle, 1);
        }
        // Same steps and formulas as the block above, kept in Modern_Shareprefads under its own
        // flag; each later block repeats this for another class.
        if (Modern_Shareprefads.gettemp_modern(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Modern_Shareprefads.setwidth_modern(globle, metrics.widthPixels);
            Modern_Shareprefads.setheight_modern(globle, metrics.heightPixels);
            Modern_Shareprefads.setclock_size_modern(globle, Modern_Shareprefads.getwidth_modern(globle) / 10);
            Modern_Shareprefads.setclock_size_max_modern(globle, Modern_Shareprefads.getwidth_modern(globle) / 5);
            Modern_Shareprefads.sethorizontal_modern(globle, Modern_Shareprefads.getwidth_modern(globle) / 4);
            Modern_Shareprefads.setvertical_modern(globle, (float) (Modern_Shareprefads.getheight_modern(globle) / 3.2));
            Modern_Shareprefads.settemp_modern(globle, 1);
        }

        if (Latest_Shareprefads.gettemp_Latest(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Latest_Shareprefads.setwidth_Latest(globle, metrics.widthPixels);
            Latest_Shareprefads.setheight_Latest(globle, metrics.heightPixels);
            Latest_Shareprefads.setclock_size_Latest(globle, Latest_Shareprefads.getwidth_Latest(globle) / 10);
            Latest_Shareprefads.setclock_size_max_Latest(globle, Latest_Shareprefads.getwidth_Latest(globle) / 5);
            Latest_Shareprefads.sethorizontal_Latest(globle, Latest_Shareprefads.getwidth_Latest(globle) / 4);
            Latest_Shareprefads.setvertical_Latest(globle, (float) (Latest_Shareprefads.getheight_Latest(globle) / 3.2));
            Latest_Shareprefads.settemp_Latest(globle, 1);
        }

        if (LED_Shareprefads.gettemp_LED(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            LED_Shareprefads.setwidth_LED(globle, metrics.widthPixels);
            LED_Shareprefads.setheight_LED(globle, metrics.heightPixels);
            LED_Shareprefads.setclock_size_LED(globle, LED_Shareprefads.getwidth_LED(globle) / 10);
            LED_Shareprefads.setclock_size_max_LED(globle, LED_Shareprefads.getwidth_LED(globle) / 5);
            LED_Shareprefads.sethorizontal_LED(globle, LED_Shareprefads.getwidth_LED(globle) / 4);
            LED_Shareprefads.setvertical_LED(globle, (float) (LED_Shareprefads.getheight_LED(globle) / 3.2));
            LED_Shareprefads.settemp_LED(globle, 1);
        }

        if (New_Shareprefads.gettemp_New(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            New_Shareprefads.setwidth_New(globle, metrics.widthPixels);
            New_Shareprefads.setheight_New(globle, metrics.heightPixels);
            New_Shareprefads.setclock_size_New(globle, New_Shareprefads.getwidth_New(globle) / 10);
            New_Shareprefads.setclock_size_max_New(globle, New_Shareprefads.getwidth_New(globle) / 5);
            New_Shareprefads.sethorizontal_New(globle, New_Shareprefads.getwidth_New(globle) / 4);
            New_Shareprefads.setvertical_New(globle, (float) (New_Shareprefads.getheight_New(globle) / 3.2));
            New_Shareprefads.settemp_New(globle, 1);
        }

        if (Awesome_Shareprefads.gettemp_Awesome(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Awesome_Shareprefads.setwidth_Awesome(globle, metrics.widthPixels);
            Awesome_Shareprefads.setheight_Awesome(globle, metrics.heightPixels);
            Awesome_Shareprefads.setclock_size_Awesome(globle, Awesome_Shareprefads.getwidth_Awesome(globle) / 10);
            Awesome_Shareprefads.setclock_size_max_Awesome(globle, Awesome_Shareprefads.getwidth_Awesome(globle) / 5);
            Awesome_Shareprefads.sethorizontal_Awesome(globle, Awesome_Shareprefads.getwidth_Awesome(globle) / 4);
            Awesome_Shareprefads.setvertical_Awesome(globle, (float) (Awesome_Shareprefads.getheight_Awesome(globle) / 3.2));
            Awesome_Shareprefads.settemp_Awesome(globle, 1);
        }

        if (Display_Shareprefads.gettemp_Display(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Display_Shareprefads.setwidth_Display(globle, metrics.widthPixels);
            Display_Shareprefads.setheight_Display(globle, metrics.heightPixels);
            Display_Shareprefads.setclock_size_Display(globle, Display_Shareprefads.getwidth_Display(globle) / 10);
            Display_Shareprefads.setclock_size_max_Display(globle, Display_Shareprefads.getwidth_Display(globle) / 5);
            Display_Shareprefads.sethorizontal_Display(globle, Display_Shareprefads.getwidth_Display(globle) / 4);
            Display_Shareprefads.setvertical_Display(globle, (float) (Display_Shareprefads.getheight_Display(globle) / 3.2));
            Display_Shareprefads.settemp_Display(globle, 1);
        }
        if (Digi_Shareprefads.gettemp_Digi(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Digi_Shareprefads.setwidth_Digi(globle, metrics.widthPixels);
            Digi_Shareprefads.setheight_Digi(globle, metrics.heightPixels);
            Digi_Shareprefads.setclock_size_Digi(globle, Digi_Shareprefads.getwidth_Digi(globle) / 10);
            Digi_Shareprefads.setclock_size_max_Digi(globle, Digi_Shareprefads.getwidth_Digi(globle) / 5);
            Digi_Shareprefads.sethorizontal_Digi(globle, Digi_Shareprefads.getwidth_Digi(globle) / 4);
            Digi_Shareprefads.setvertical_Digi(globle, (float) (Digi_Shareprefads.getheight_Digi(globle) / 3.2));
            Digi_Shareprefads.settemp_Digi(globle, 1);
        }
        if (Neon_Shareprefads.gettemp_Neon(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Neon_Shareprefads.setwidth_Neon(globle, metrics.widthPixels);
            Neon_Shareprefads.setheight_Neon(globle, metrics.heightPixels);
            Neon_Shareprefads.setclock_size_Neon(globle, Neon_Shareprefads.getwidth_Neon(globle) / 10);
            Neon_Shareprefads.setclock_size_max_Neon(globle, Neon_Shareprefads.getwidth_Neon(globle) / 5);
            Neon_Shareprefads.sethorizontal_Neon(globle, Neon_Shareprefads.getwidth_Neon(globle) / 4);
            Neon_Shareprefads.setvertical_Neon(globle, (float) (Neon_Shareprefads.getheight_Neon(globle) / 3.2));
            Neon_Shareprefads.settemp_Neon(globle, 1);
        }

        // The last block; the ten classes hold independent copies of the same derived values, so a
        // class whose flag reads 0 again is reseeded on its own without touching the others.
        if (Digi_Clock_Shareprefads.gettemp_Digi_Clock(globle) == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Digi_Clock_Shareprefads.setwidth_Digi_Clock(globle, metrics.widthPixels);
            Digi_Clock_Shareprefads.setheight_Digi_Clock(globle, metrics.heightPixels);
            Digi_Clock_Shareprefads.setclock_size_Digi_Clock(globle, Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 10);
            Digi_Clock_Shareprefads.setclock_size_max_Digi_Clock(globle, Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 5);
            Digi_Clock_Shareprefads.sethorizontal_Digi_Clock(globle, Digi_Clock_Shareprefads.getwidth_Digi_Clock(globle) / 4);
            Digi_Clock_Shareprefads.setvertical_Digi_Clock(globle, (float) (Digi_Clock_Shareprefads.getheight_Digi_Clock(globle) / 3.2));
            Digi_Clock_Shareprefads.settemp_Digi_Clock(globle, 1);
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the back key does not finish this activity by
        // itself; closing is left entirely to Exit_With_Ads_Native.
        pizza.Exit_With_Ads_Native(this);

    }
}
