/*
 * Settings screen for the home-screen clock widget. Each control reads its starting value from
 * W_Shareprefads, writes the user's change back there, and then calls Refresh_Widget.
 * Refresh_Widget broadcasts an update to every placed Widget1 instance so that it redraws with the
 * new values. The size bar, the colour picker and the on/off switches are wired up in Listner.
 * Clock format, date format, font and the privacy policy open in separate activities, which handle
 * their own settings.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Activity hosting the widget options; globle is set to this activity in onCreate and is the
 * context every preference read and write below uses.
 */
public class Widget_Settings extends Activity {

    Context context_for_ads =this;
    Context globle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView or the activity fails at start.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.widget_activity_setting);
        // globle must be assigned before Listner runs, since every listener and initial read
        // passes it to W_Shareprefads.
        globle=this;

        //start animation
        final TV Txt_Settings = (TV)findViewById(R.id.Activity_Title_Settings);
        Txt_Settings.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        Txt_Settings.animateText(""+getString(R.string.Widget_Settings));
        //end animation


        Listner();
    }

    /**
     * Each control is set to the stored value before its listener is attached, so building the
     * screen never writes preferences or refreshes the widget.
     */
    private void Listner(){

        SeekBar Seek_Clock_Size=(SeekBar)findViewById(R.id.Seek_Clock_Size);
        // The bar runs from 0 to W_Shareprefads.Clock_Size_Max, so the stored size is always within that
        // range when set from here.
        Seek_Clock_Size.setMax(W_Shareprefads.Clock_Size_Max);
        // The max is set on the line above before the progress is set here, because a SeekBar
        // clamps progress to its current max. A stored size above the default max of 100 would
        // otherwise be cut down.
        Seek_Clock_Size.setProgress(W_Shareprefads.getclock_size_widget(globle));
        Seek_Clock_Size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the last value seen while dragging, from the restored size on. It is saved only
            // when the touch ends, so a drag causes one write and one widget refresh, not one per step.
            int progress=Seek_Clock_Size.getProgress();
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress_value, boolean fromUser) {
                progress=progress_value;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves the value captured during the drag. If the user only taps the thumb
                // without moving it, this saves the value restored at start again and still
                // refreshes.
                W_Shareprefads.setclock_size_widget(globle,progress);
                Refresh_Widget(globle);
            }
        });

        // The label and the colour swatch below open the same picker, with alpha editing enabled.
        findViewById(R.id.Txt_Clock_Color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(true);
            }
        });

        View Selected_Color=findViewById(R.id.Selected_Color);
        // The swatch shows the stored widget colour, including its alpha, so it matches what the
        // picker will start from.
        Selected_Color.setBackgroundColor(W_Shareprefads.getwidget_color_widget(globle));
        Selected_Color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(true);
            }
        });

        final SwitchButton Switch_Setting_Or_No =(SwitchButton)findViewById(R.id.Switch_Setting_Or_No);
        // The switch shows off only for a stored 0; any other stored number shows as on.
        if(W_Shareprefads.getsetting_yes_no(globle)==0){
            Switch_Setting_Or_No.setChecked(false);
        }
        else{
            Switch_Setting_Or_No.setChecked(true);
        }
        Switch_Setting_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // The handler ignores isChecked and flips the stored flag instead, then forces the
                // switch to match. The preference is the source of truth, for example stored 1
                // becomes 0 and the switch is set off. A stored value other than 0 or 1 is treated
                // as on and becomes 0.
                if (W_Shareprefads.getsetting_yes_no(globle) == 0) {
                    Switch_Setting_Or_No.setChecked(true);
                    W_Shareprefads.setsetting_yes_no(globle, 1);
                    Refresh_Widget(globle);
                }else{
                    Switch_Setting_Or_No.setChecked(false);
                    W_Shareprefads.setsetting_yes_no(globle, 0);
                    Refresh_Widget(globle);
                }
            }
        });

        // Stores the hour-format choice as 0 or 1 with the same flip-from-storage rule; the
        // meaning of each value is decided by the widget code that reads it.
        final SwitchButton Switch_Time_Formate=(SwitchButton)findViewById(R.id.Switch_Time_Formate);
        if(W_Shareprefads.getformate_hr_widget(globle)==0){
            Switch_Time_Formate.setChecked(false);
        }
        else{
            Switch_Time_Formate.setChecked(true);
        }
        Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (W_Shareprefads.getformate_hr_widget(globle) == 0) {
                    Switch_Time_Formate.setChecked(true);
                    W_Shareprefads.setformate_hr_widget(globle, 1);
                    Refresh_Widget(globle);
                }else{
                    Switch_Time_Formate.setChecked(false);
                    W_Shareprefads.setformate_hr_widget(globle, 0);
                    Refresh_Widget(globle);
                }
            }
        });

        final SwitchButton Switch_Day_Of_Week=(SwitchButton)findViewById(R.id.Switch_Day_Of_Week);
        if(W_Shareprefads.getday_of_week_widget(globle)==0){
            Switch_Day_Of_Week.setChecked(false);
        }
        else{
            Switch_Day_Of_Week.setChecked(true);
        }
        Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // As above, the stored flag decides the new state, and the widget update is
                // broadcast from inside the branch and again after it.
                if (W_Shareprefads.getday_of_week_widget(globle) == 0) {
                    Switch_Day_Of_Week.setChecked(true);
                    W_Shareprefads.setday_of_week_widget(globle, 1);
                    Refresh_Widget(globle);
                }else{
                    Switch_Day_Of_Week.setChecked(false);
                    W_Shareprefads.setday_of_week_widget(globle, 0);
                    Refresh_Widget(globle);
                }
                Refresh_Widget(globle);
            }
        });

        final SwitchButton Switch_Second_Show=(SwitchButton)findViewById(R.id.Switch_Second_Show);
        if(W_Shareprefads.getsecond_show_widget(globle)==0){
            Switch_Second_Show.setChecked(false);
        }
        else{
            Switch_Second_Show.setChecked(true);
        }
        Switch_Second_Show.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip for showing seconds; the update broadcast is sent in the branch and
                // once more after it.
                if (W_Shareprefads.getsecond_show_widget(globle) == 0) {
                    Switch_Second_Show.setChecked(true);
                    W_Shareprefads.setsecond_show_widget(globle, 1);
                    Refresh_Widget(globle);
                }else{
                    Switch_Second_Show.setChecked(false);
                    W_Shareprefads.setsecond_show_widget(globle, 0);
                    Refresh_Widget(globle);
                }
                Refresh_Widget(globle);
            }
        });

        final SwitchButton Switch_Date_Show_Or_No=(SwitchButton)findViewById(R.id.Switch_Date_Show_Or_No);
        if(W_Shareprefads.getdate_show_or_no_widget(globle)==0){
            Switch_Date_Show_Or_No.setChecked(false);
        }
        else{
            Switch_Date_Show_Or_No.setChecked(true);
        }
        Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip for the date line; here only the branch sends the update.
                if (W_Shareprefads.getdate_show_or_no_widget(globle) == 0) {
                    Switch_Date_Show_Or_No.setChecked(true);
                    W_Shareprefads.setdate_show_or_no_widget(globle, 1);
                    Refresh_Widget(globle);
                }else{
                    Switch_Date_Show_Or_No.setChecked(false);
                    W_Shareprefads.setdate_show_or_no_widget(globle, 0);
                    Refresh_Widget(globle);
                }
            }
        });

        // These three labels open sub-screens for clock format, date format and font. This
        // activity stays underneath, so Back returns here.
        findViewById(R.id.Txt_Clock_Formate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Widget_Settings.this, Widget_Clock_Formate.class));
            }
        });

        findViewById(R.id.Txt_Date_Formate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Widget_Settings.this, Widget_Date_Formate.class));
            }
        });
        findViewById(R.id.Txt_Font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Widget_Settings.this, Widget_Clock_Font.class));
            }
        });

        // Same 0/1 toggle pattern, for the stroke style and the neon switch below.
        final SwitchButton Switch_Style_Stroke=(SwitchButton)findViewById(R.id.Switch_Style_Stroke);
        if(W_Shareprefads.getstyle_stroke_widget(globle)==0){
            Switch_Style_Stroke.setChecked(false);
        }
        else{
            Switch_Style_Stroke.setChecked(true);
        }
        Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Unlike the switches above, the branch only writes the flag, and a single refresh
                // follows for both cases.
                if (W_Shareprefads.getstyle_stroke_widget(globle) == 0) {
                    Switch_Style_Stroke.setChecked(true);
                    W_Shareprefads.setstyle_stroke_widget(globle, 1);
                }else{
                    Switch_Style_Stroke.setChecked(false);
                    W_Shareprefads.setstyle_stroke_widget(globle, 0);
                }
                Refresh_Widget(globle);
            }
        });

        final SwitchButton Switch_Neon=(SwitchButton)findViewById(R.id.Switch_Neon);
        if(W_Shareprefads.getneon_widget(globle)==0){
            Switch_Neon.setChecked(false);
        }
        else{
            Switch_Neon.setChecked(true);
        }
        Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (W_Shareprefads.getneon_widget(globle) == 0) {
                    Switch_Neon.setChecked(true);
                    W_Shareprefads.setneon_widget(globle, 1);
                }else{
                    Switch_Neon.setChecked(false);
                    W_Shareprefads.setneon_widget(globle, 0);
                }
                Refresh_Widget(globle);
            }
        });



        findViewById(R.id.Txt_PP).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used only to name the target class; the activity is
                // still started from this one.
                Intent intent = new Intent(getApplicationContext(), Dclw_PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows the colour picker seeded with the stored widget colour. supportsAlpha is passed
     * straight to the dialog, and both callers pass true.
     */
    private void openDialog(boolean supportsAlpha) {
        int initialColor=W_Shareprefads.getwidget_color_widget(globle);
        final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, initialColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                View Selected_Color=findViewById(R.id.Selected_Color);
                Selected_Color.setBackgroundColor(color);
                W_Shareprefads.setwidget_color_widget(globle, color);
                Refresh_Widget(globle);

            }
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // Cancelling leaves the stored colour and the swatch unchanged and only shows a
                // short message.
                Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }



    /**
     * Builds an explicit ACTION_APPWIDGET_UPDATE broadcast to the Widget1 provider carrying every
     * current widget id, so each instance redraws from the saved preferences. The parameter c is
     * not used; the activity itself supplies the context.
     */
    private void Refresh_Widget(Context c)
    {
        Intent intent = new Intent(this, Widget1.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The ids are looked up at each call, so widgets added or removed since this screen opened
        // are covered. With no widget placed, the array is empty and the broadcast carries an
        // empty list.
        int ids[] = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(this, Widget1.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // Back behaves as default and finishes the screen. Changes are already saved and broadcast
        // as each control changes, so nothing is lost here.
        super.onBackPressed();
    }
}
