package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import java.util.function.ObjIntConsumer;
import java.util.function.ToIntFunction;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Settings of the Dclw clock, on the layout of Latest_Wallpaper_Settings: every control is set
 * from Dclw_Shareprefads and writes back to it, as on that screen. The Dclw clock has no gallery
 * background, so that control is hidden; date format and font are picked in a list dialog.
 */
public class Dclw_Wallpaper_Settings extends Activity {
    Context globle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which would otherwise make it throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.latest_activity_setting);
        // Set before Listner, since every binder reads it.
        globle = this;

        TV ani = (TV) findViewById(R.id.Activity_Title_Settings);
        ani.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        ani.animateText("" + getString(R.string.Settings));

        findViewById(R.id.Txt_Select_Background).setVisibility(View.GONE);
        Listner();
    }

    private void Listner() {
        Bind_Seek(R.id.Seek_Clock_Size, Dclw_Shareprefads.getclock_size_max(globle), Dclw_Shareprefads.getclock_size(globle), Dclw_Shareprefads::setclock_size);
        Bind_Color(R.id.Txt_Clock_Color, R.id.Selected_Color, Dclw_Shareprefads::getclockcolor, Dclw_Shareprefads::setclockcolor);
        Bind_Switch(R.id.Switch_Time_Formate, Dclw_Shareprefads::getformate_hr, Dclw_Shareprefads::setformate_hr, 1);
        Bind_Switch(R.id.Switch_Battery, Dclw_Shareprefads::getbattery, Dclw_Shareprefads::setbattery, 1);
        Bind_Switch(R.id.Switch_Day_Of_Week, Dclw_Shareprefads::getday_of_week, Dclw_Shareprefads::setday_of_week, 1);
        Bind_Switch(R.id.Switch_Second_Show, Dclw_Shareprefads::getsecond_show, Dclw_Shareprefads::setsecond_show, 1);
        Bind_Switch(R.id.Switch_Date_Show_Or_No, Dclw_Shareprefads::getdate_show_or_no, Dclw_Shareprefads::setdate_show_or_no, 1);
        // Each label is the current time in that format, taken once when the screen opens.
        Bind_Choice(R.id.Txt_Date_Formate, Choice_List_Activity.now(Dclw_Shareprefads.DF), Dclw_Shareprefads::getdate_formate, Dclw_Shareprefads::setdate_formate);

        // Index 0 keeps the default typeface, as the engine draws it.
        String[] fonts = new String[Dclw_Shareprefads.Font_Font.length];
        for (int i = 0; i < fonts.length; i++) {
            fonts[i] = i == 0 ? "Default" : "Font " + i;
        }
        Bind_Choice(R.id.Txt_Font, fonts, Dclw_Shareprefads::getfont, Dclw_Shareprefads::setfont);
        Bind_Switch(R.id.Switch_Style_Stroke, Dclw_Shareprefads::getstyle_stroke, Dclw_Shareprefads::setstyle_stroke, 1);
        Bind_Switch(R.id.Switch_Neon, Dclw_Shareprefads::getneon, Dclw_Shareprefads::setneon, 1);
        // Frame delay from 0 to 900 ms; the glow blinks over two frames.
        Bind_Seek(R.id.Seek_Neon_Speed, 900, Dclw_Shareprefads.getneon_speed(globle), Dclw_Shareprefads::setneon_speed);
        Bind_Switch(R.id.Switch_Clock_Shadow, Dclw_Shareprefads::getclock_shadow, Dclw_Shareprefads::setclock_shadow, 1);

        // Both background switches edit one key: the tint switch is on at 1, the black one at 0.
        Bind_Switch(R.id.Switch_Back_Shadow_Color, Dclw_Shareprefads::getbackground_shadow_color, Dclw_Shareprefads::setbackground_shadow_color, 1);
        // The tint switch stores 1 when on and 0 when off; this one stores 0 when on and 1 when
        // off.
        Bind_Switch(R.id.Switch_Back_Black_Color, Dclw_Shareprefads::getbackground_shadow_color, Dclw_Shareprefads::setbackground_shadow_color, 0);
        Bind_Color(R.id.Txt_Clock_Background_Select, R.id.Selected_Color_Background, Dclw_Shareprefads::getclock_background_color_Dclw, Dclw_Shareprefads::setclock_background_color_Dclw);
        // Becomes the alpha of the background tint, 0 to 150.
        Bind_Seek(R.id.Seek_Back_Color_Oppacity, 150, Dclw_Shareprefads.getbackground_shadow_color_oppacity(globle), Dclw_Shareprefads::setbackground_shadow_color_oppacity);
        // Width 720 gives a range of 0 to 360 against the engine's -180 offset, so 180 centres the
        // clock; height 1280 gives 0 to 800 against -400.
        Bind_Seek(R.id.Seek_Horizontal_Space, Dclw_Shareprefads.getwidth(globle) / 4 * 2, (int) Dclw_Shareprefads.gethorizontal(globle), Dclw_Shareprefads::sethorizontal);
        Bind_Seek(R.id.Seek_Vertical_Space, (int) (Dclw_Shareprefads.getheight(globle) / 3.2 * 2), (int) Dclw_Shareprefads.getvertical(globle), Dclw_Shareprefads::setvertical);

        findViewById(R.id.Txt_PP).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Dclw_PrivacyPolicyActivity.class)));
    }

    /**
     * The switch shows on while the flag equals on; a tap stores on when the switch is turned on,
     * else the other of 0 and 1.
     */
    private void Bind_Switch(int id, ToIntFunction<Context> get, ObjIntConsumer<Context> set, int on) {
        SwitchButton button = (SwitchButton) findViewById(id);
        button.setChecked(get.applyAsInt(globle) == on);
        // Off stores 1 - on: 0 for a switch that is on at 1, and 1 for one that is on at 0.
        button.setOnCheckedChangeListener((buttonView, isChecked) -> set.accept(globle, isChecked ? on : 1 - on));
    }

    /**
     * The value is stored once, when the finger lifts.
     */
    private void Bind_Seek(int id, int max, int progress, ObjIntConsumer<Context> set) {
        SeekBar bar = (SeekBar) findViewById(id);
        // Max is set first so the stored progress is not clamped to the default maximum of 100.
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                set.accept(globle, seekBar.getProgress());
            }
        });
    }

    /**
     * The label and the swatch both open the colour dialog on the stored colour; OK stores the
     * colour and repaints the swatch.
     */
    private void Bind_Color(int label, int swatch, ToIntFunction<Context> get, ObjIntConsumer<Context> set) {
        View Selected_Color = findViewById(swatch);
        Selected_Color.setBackgroundColor(get.applyAsInt(globle));
        // Reads the colour on each click, so the dialog opens on the last stored one; true lets it
        // edit alpha.
        View.OnClickListener open = v -> new AmbilWarnaDialog(this, get.applyAsInt(globle), true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        Selected_Color.setBackgroundColor(color);
                        set.accept(globle, color);
                    }

                    // Cancel leaves the swatch and the stored colour unchanged.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
                    }
                }).show();
        findViewById(label).setOnClickListener(open);
        Selected_Color.setOnClickListener(open);
    }

    /**
     * A list dialog with the stored index marked; a tap stores the tapped index.
     */
    private void Bind_Choice(int id, String[] items, ToIntFunction<Context> get, ObjIntConsumer<Context> set) {
        // The checked index is read on each click, so it reflects the last pick.
        findViewById(id).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setSingleChoiceItems(items, get.applyAsInt(globle), (dialog, which) -> {
                    set.accept(globle, which);
                    dialog.dismiss();
                })
                .show());
    }
}
