/*
 * Lets the user view and change the clock wallpaper's settings, each kept as a stored preference
 * read and written through Latest_Shareprefads. onCreate sets up a full-screen window and the
 * layout, stores this activity in globle, and then calls Listner. Listner sets every control from
 * its stored value and then attaches a listener that writes each later change back at once, so
 * there is no separate save step. Colours are picked in AmbilWarnaDialog. A background image goes
 * from the gallery picker to a uCrop screen and back through onActivityResult, which scales it to
 * the screen, stores it as a string and sets the shared background preference to 2. That one
 * preference is also written by two switches that read it with opposite meanings.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Latest_Wallpaper_Settings extends Activity {
    /**
     * Context passed to every Latest_Shareprefads call in this class. It is null until onCreate
     * assigns it, so Listner and the colour dialogs must not run before that.
     */
    Context globle;
    Context context_for_ads = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView at the next steps. Android
        // throws if a feature is requested after the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.latest_activity_setting);
        // Assigned before Listner at the end of onCreate, because every restore in Listner reads
        // preferences through globle.
        globle = Latest_Wallpaper_Settings.this;
        A_MainActivity.pizza.Banner_Show(Latest_Wallpaper_Settings.this,
                (RelativeLayout) findViewById(R.id.banner));


        //Animation On Title
        TV ani = (TV) findViewById(R.id.Activity_Title_Settings);
        ani.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
        ani.animateText("" + getString(R.string.Settings));

        // Only the initial restore happens here. The attached listeners react to later user input.
        Listner();


    }

    /**
     * Each block follows the same order: find the widget, set it from the stored value, then
     * attach the listener. On/off settings are stored as int 0 or 1. On restore, 0 means off and
     * any other value means on.
     */
    private void Listner() {

        SeekBar Seek_Clock_Size = (SeekBar) findViewById(R.id.Seek_Clock_Size);
        // The maximum is set before the restored progress. SeekBar clamps progress to the current
        // max, which is 100 by default, so a stored size of 150 would otherwise show as 100.
        Seek_Clock_Size.setMax(Latest_Shareprefads.getclock_size_max_Latest(globle));
        Seek_Clock_Size.setProgress(Latest_Shareprefads.getclock_size_Latest(globle));
        // The listener is attached after setProgress, so the initial restore never reaches it.
        // progress starts at the restored position and follows the user's drag; it is saved when
        // the touch ends.
        Seek_Clock_Size.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    int progress = Seek_Clock_Size.getProgress();

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                        progress = progresValue;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        Latest_Shareprefads.setclock_size_Latest(globle, progress);
                    }
                });

        TextView Txt_Clock_Color = (TextView) findViewById(R.id.Txt_Clock_Color);
        // The label and the colour swatch below both open the same clock-colour dialog.
        Txt_Clock_Color.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDialog(true);
            }
        });
        View Selected_Color = findViewById(R.id.Selected_Color);

        // The swatch shows the stored colour at load. openDialog repaints it only when the user
        // presses OK.
        Selected_Color.setBackgroundColor(Latest_Shareprefads.getclockcolor_Latest(globle));
        Selected_Color.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                openDialog(true);
            }
        });


        //Time Switch
        final SwitchButton Switch_Time_Formate = (SwitchButton) findViewById(R.id.Switch_Time_Formate);

        // Restores the switch: stored 0 shows it off, any other value shows it on.
        if (Latest_Shareprefads.getformate_hr_Latest(globle) == 0) {

            Switch_Time_Formate.setChecked(false);
        } else {
            Switch_Time_Formate.setChecked(true);
        }
        Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // The handler ignores isChecked and flips the stored value. A stored 0 becomes 1
                // and the switch is set on; any other stored value becomes 0 and the switch is set
                // off. The preference, not the switch's own state, decides the result.
                if (Latest_Shareprefads.getformate_hr_Latest(globle) == 0) {
                    Switch_Time_Formate.setChecked(true);
                    Latest_Shareprefads.setformate_hr_Latest(globle, 1);
                } else {
                    Switch_Time_Formate.setChecked(false);
                    Latest_Shareprefads.setformate_hr_Latest(globle, 0);
                }
            }
        });

        //Battery Switch
        final SwitchButton Switch_Battery = (SwitchButton) findViewById(R.id.Switch_Battery);
        if (Latest_Shareprefads.getbattery_Latest(globle) == 0) {

            Switch_Battery.setChecked(false);
        } else {
            Switch_Battery.setChecked(true);
        }
        Switch_Battery.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip as the time-format switch, on the battery preference.
                if (Latest_Shareprefads.getbattery_Latest(globle) == 0) {
                    Switch_Battery.setChecked(true);
                    Latest_Shareprefads.setbattery_Latest(globle, 1);
                } else {
                    Switch_Battery.setChecked(false);
                    Latest_Shareprefads.setbattery_Latest(globle, 0);
                }
            }
        });

        //Day Of Week Switch
        final SwitchButton Switch_Day_Of_Week = (SwitchButton) findViewById(R.id.Switch_Day_Of_Week);
        if (Latest_Shareprefads.getday_of_week_Latest(globle) == 0) {

            Switch_Day_Of_Week.setChecked(false);
        } else {
            Switch_Day_Of_Week.setChecked(true);
        }
        Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip on the day-of-week preference. Stored 0 turns it on, anything else
                // turns it off.
                if (Latest_Shareprefads.getday_of_week_Latest(globle) == 0) {
                    Switch_Day_Of_Week.setChecked(true);
                    Latest_Shareprefads.setday_of_week_Latest(globle, 1);
                } else {
                    Switch_Day_Of_Week.setChecked(false);

                    Latest_Shareprefads.setday_of_week_Latest(globle, 0);
                }
            }
        });


        //Second Switch
        final SwitchButton Switch_Second_Show = (SwitchButton) findViewById(R.id.Switch_Second_Show);
        if (Latest_Shareprefads.getsecond_show_Latest(globle) == 0) {

            Switch_Second_Show.setChecked(false);
        } else {
            Switch_Second_Show.setChecked(true);
        }
        Switch_Second_Show.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip on the seconds preference.
                if (Latest_Shareprefads.getsecond_show_Latest(globle) == 0) {
                    Switch_Second_Show.setChecked(true);
                    Latest_Shareprefads.setsecond_show_Latest(globle, 1);
                } else {
                    Switch_Second_Show.setChecked(false);
                    Latest_Shareprefads.setsecond_show_Latest(globle, 0);
                }
            }
        });

        //Date show
        final SwitchButton Switch_Date_Show_Or_No = (SwitchButton) findViewById(R.id.Switch_Date_Show_Or_No);
        if (Latest_Shareprefads.getdate_show_or_no_Latest(globle) == 0) {

            Switch_Date_Show_Or_No.setChecked(false);
        } else {
            Switch_Date_Show_Or_No.setChecked(true);
        }
        Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip on the date-shown preference.
                if (Latest_Shareprefads.getdate_show_or_no_Latest(globle) == 0) {
                    Switch_Date_Show_Or_No.setChecked(true);
                    Latest_Shareprefads.setdate_show_or_no_Latest(globle, 1);
                } else {
                    Switch_Date_Show_Or_No.setChecked(false);
                    Latest_Shareprefads.setdate_show_or_no_Latest(globle, 0);
                }
            }
        });


        //Date Format
        TextView Txt_Date_Formate = (TextView) findViewById(R.id.Txt_Date_Formate);
        Txt_Date_Formate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The date format screen is started with startActivity, not for a result, so
                // nothing it does returns through onActivityResult here.
                Intent intent = new Intent(Latest_Wallpaper_Settings.this, Latest_Date_Formate.class);
                startActivity(intent);
            }
        });


        //Select font
        TextView Txt_Font = (TextView) findViewById(R.id.Txt_Font);
        Txt_Font.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Also started without a result request.
                Intent intent = new Intent(Latest_Wallpaper_Settings.this, Latest_Clock_Font.class);
                startActivity(intent);
            }
        });


        //Style Switch
        final SwitchButton Switch_Style_Stroke = (SwitchButton) findViewById(R.id.Switch_Style_Stroke);
        if (Latest_Shareprefads.getstyle_stroke_Latest(globle) == 0) {

            Switch_Style_Stroke.setChecked(false);
        } else {
            Switch_Style_Stroke.setChecked(true);
        }
        Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip on the stroke-style preference.
                if (Latest_Shareprefads.getstyle_stroke_Latest(globle) == 0) {
                    Switch_Style_Stroke.setChecked(true);
                    Latest_Shareprefads.setstyle_stroke_Latest(globle, 1);
                } else {
                    Switch_Style_Stroke.setChecked(false);
                    Latest_Shareprefads.setstyle_stroke_Latest(globle, 0);
                }
            }
        });

        //Neon Switch
        final SwitchButton Switch_Neon = (SwitchButton) findViewById(R.id.Switch_Neon);
        if (Latest_Shareprefads.getneon_Latest(globle) == 0) {

            Switch_Neon.setChecked(false);
        } else {
            Switch_Neon.setChecked(true);
        }
        Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip on the neon preference.
                if (Latest_Shareprefads.getneon_Latest(globle) == 0) {
                    Switch_Neon.setChecked(true);
                    Latest_Shareprefads.setneon_Latest(globle, 1);
                } else {
                    Switch_Neon.setChecked(false);
                    Latest_Shareprefads.setneon_Latest(globle, 0);
                }
            }
        });

        //Neon Speed Seekbar
        SeekBar Seek_Neon_Speed = (SeekBar) findViewById(R.id.Seek_Neon_Speed);
        // The neon speed range is fixed at 0 to 900. A stored speed above 900 shows as 900, but
        // the stored value stays unchanged until the user drags and releases.
        Seek_Neon_Speed.setMax(900);
        Seek_Neon_Speed.setProgress(Latest_Shareprefads.getneon_speed_Latest(globle));
        Seek_Neon_Speed.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    // Captured when the listener is built, right after the restore. Releasing the
                    // bar without moving it saves this restored value again.
                    int progress = Seek_Neon_Speed.getProgress();

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                        progress = progresValue;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        Latest_Shareprefads.setneon_speed_Latest(globle, progress);
                    }
                });

        //Clock Shadow Switch
        final SwitchButton Switch_Clock_Shadow = (SwitchButton) findViewById(R.id.Switch_Clock_Shadow);
        if (Latest_Shareprefads.getclock_shadow_Latest(globle) == 0) {

            Switch_Clock_Shadow.setChecked(false);
        } else {
            Switch_Clock_Shadow.setChecked(true);
        }
        Switch_Clock_Shadow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Same flip on the clock-shadow preference.
                if (Latest_Shareprefads.getclock_shadow_Latest(globle) == 0) {
                    Switch_Clock_Shadow.setChecked(true);
                    Latest_Shareprefads.setclock_shadow_Latest(globle, 1);
                } else {
                    Switch_Clock_Shadow.setChecked(false);
                    Latest_Shareprefads.setclock_shadow_Latest(globle, 0);
                }
            }
        });


        //Background Shadow Color Switch
        final SwitchButton Switch_Back_Shadow_Color = (SwitchButton) findViewById(R.id.Switch_Back_Shadow_Color);
        // Reads the same preference as Switch_Back_Black_Color below, but in the opposite sense:
        // any nonzero value shows this switch on. That includes the 2 stored after a background
        // image is cropped.
        if (Latest_Shareprefads.getbackground_shadow_color_Latest(globle) == 0) {

            Switch_Back_Shadow_Color.setChecked(false);
        } else {
            Switch_Back_Shadow_Color.setChecked(true);
        }
        Switch_Back_Shadow_Color.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Unlike the other switches, this one does not call setChecked itself. It stores
                // what the user set: 1 when turned on, 0 when turned off.
                if (isChecked) {
                    Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 1);
                } else {
                    Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 0);
                }
            }
        });
        //Background Color
        TextView Txt_Clock_Background_Select = (TextView) findViewById(R.id.Txt_Clock_Background_Select);
        Txt_Clock_Background_Select.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDialog_Color_Background(true);
            }
        });
        View Selected_Color_Background = findViewById(R.id.Selected_Color_Background);
        // The background swatch shows the stored background colour at load.
        // openDialog_Color_Background repaints it on OK.
        Selected_Color_Background.setBackgroundColor(Latest_Shareprefads.getclock_background_color_Latest(globle));
        Selected_Color_Background.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                openDialog_Color_Background(true);
            }
        });

        //No Background
        final SwitchButton Switch_Back_Black_Color = (SwitchButton) findViewById(R.id.Switch_Back_Black_Color);
        // Same key as Switch_Back_Shadow_Color but inverted: only a stored 0 shows this switch on.
        // Toggling either switch changes only the preference. The other switch's state on screen
        // is set only here, at load.
        if (Latest_Shareprefads.getbackground_shadow_color_Latest(globle) == 0) {

            Switch_Back_Black_Color.setChecked(true);
        } else {
            Switch_Back_Black_Color.setChecked(false);
        }
        Switch_Back_Black_Color.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // The new state follows isChecked: turned on stores 0 (black), turned off
                // stores 1 (the tint colour).
                if (isChecked) {

                    Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 0);
                } else {

                    Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 1);
                }
            }
        });


        //Select Background

        TextView Select_Image = (TextView) findViewById(R.id.Txt_Select_Background);
        Select_Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent();
                // Gets images from gallery
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                // Request code 1 is the value onActivityResult checks to send the picked image on
                // to cropping.
                startActivityForResult(Intent.createChooser(intent, "Select Your Image"), 1);

            }
        });


        //Background Opacity Seekbar
        SeekBar Seek_Back_Color_Oppacity = (SeekBar) findViewById(R.id.Seek_Back_Color_Oppacity);
        // The opacity range is fixed at 0 to 150. A larger stored value shows clamped, as with
        // neon speed.
        Seek_Back_Color_Oppacity.setMax(150);
        Seek_Back_Color_Oppacity.setProgress(Latest_Shareprefads.getbackground_shadow_color_oppacity_Latest(globle));
        Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    // Same pattern as the other bars: it holds the latest position and saves only
                    // when the touch ends.
                    int progress = Seek_Back_Color_Oppacity.getProgress();

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                        progress = progresValue;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        Latest_Shareprefads.setbackground_shadow_color_oppacity_Latest(globle, progress);
                    }
                });

        //Horizontal Seekbar
        SeekBar Seek_Horizontal_Space = (SeekBar) findViewById(R.id.Seek_Horizontal_Space);
        // Integer arithmetic divides before doubling, so the remainder is lost. For example, a
        // stored width of 1080 gives 270 * 2 = 540, and a width of 1083 also gives 540.
        Seek_Horizontal_Space.setMax(Latest_Shareprefads.getwidth_Latest(globle) / 4 * 2);
        // The stored horizontal value is cast to int. Anything above the max computed just before
        // it shows clamped.
        Seek_Horizontal_Space.setProgress((int) Latest_Shareprefads.gethorizontal_Latest(globle));
        Seek_Horizontal_Space.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    int progress = Seek_Horizontal_Space.getProgress();

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                        progress = progresValue;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        Latest_Shareprefads.sethorizontal_Latest(globle, progress);
                    }
                });

        //Vertical SeekBar
        SeekBar Seek_Vertical_Space = (SeekBar) findViewById(R.id.Seek_Vertical_Space);
        // The division here is in double and is truncated only after doubling. For example, a
        // height of 1920 gives 600.0 * 2 = 1200, and 2000 gives 625.0 * 2 = 1250.
        Seek_Vertical_Space.setMax((int) (Latest_Shareprefads.getheight_Latest(globle) / 3.2 * 2));
        Seek_Vertical_Space.setProgress((int) Latest_Shareprefads.getvertical_Latest(globle));
        Seek_Vertical_Space.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    int progress = Seek_Vertical_Space.getProgress();

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                        progress = progresValue;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // Saves the vertical position on release, within 0 and the height-based
                        // max set above.
                        Latest_Shareprefads.setvertical_Latest(globle, progress);
                    }
                });

        //Privacy Policy
        TextView Txt_PP = (TextView) findViewById(R.id.Txt_PP);
        Txt_PP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The Intent is built from the application context instead of the activity. It is
                // a plain start with no result expected.
                Intent intent = new Intent(getApplicationContext(), Dclw_PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

    }


    // openDialog Color
    private void openDialog(boolean supportsAlpha) {
        int initialColor;
        // The dialog opens at the currently stored clock colour, so it begins at the user's
        // current choice.
        initialColor = Latest_Shareprefads.getclockcolor_Latest(globle);

        // supportsAlpha is passed straight through; both callers pass true. The colour returned in
        // onOk therefore carries the alpha the user picked.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, initialColor, supportsAlpha,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The swatch is repainted first, then the colour is saved. A cancel saves
                        // nothing and only shows a toast.
                        findViewById(R.id.Selected_Color).setBackgroundColor(color);
                        Latest_Shareprefads.setclockcolor_Latest(globle, color);
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        // cancel was selected by the user
                        Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
                    }
                });
        dialog.show();
    }

    // openDialog background Color
    private void openDialog_Color_Background(boolean supportsAlpha) {
        int initialColor;
        // Same flow as openDialog, but on the background-colour preference and its own swatch.
        initialColor = Latest_Shareprefads.getclock_background_color_Latest(globle);

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, initialColor, supportsAlpha,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        findViewById(R.id.Selected_Color_Background).setBackgroundColor(color);
                        // Only this key changes. The shared background switch preference is not
                        // touched, so picking a colour does not switch the background mode.
                        Latest_Shareprefads.setclock_background_color_Latest(globle, color);
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        // cancel was selected by the user
                        Toast.makeText(getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
                    }
                });
        dialog.show();
    }


    /**
     * Start uCrop activity
     *
     * @param sourceUri image to crop
     */
    @SuppressWarnings("deprecation")
    private void startCropActivity(Uri sourceUri) {
        //Crop
        String timeStamp = "Digital Clock_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name comes from the current local time to the second. Two crops started within the
        // same second get the same file name.
        String imageFileName = timeStamp + ".jpg";


        // The folder name is the app name with a leading dot, placed under
        // A_Shareprefads.getAppDir(). The boolean result of mkdirs is not checked.
        File file = new File(A_Shareprefads.getAppDir(), "." + getResources().getString(R.string.app_name));
        file.mkdirs();


        // The second argument is the file URI that uCrop writes the cropped image to. It is the
        // same URI that UCrop.getOutput returns later.
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(file, imageFileName)));
        UCrop.Options options = new UCrop.Options();
        // This getColor(int) overload is deprecated, which is why the method carries
        // @SuppressWarnings.
        options.setToolbarColor(getResources().getColor(R.color.bckground_dark));
        options.setToolbarWidgetColor(getResources().getColor(R.color.default_theme));
        options.setStatusBarColor(getResources().getColor(R.color.bckground_dark));
        options.setToolbarTitle("Crop");


        uCrop.withOptions(options);


        //Screen size in pixels
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The crop frame uses the screen's pixel size as its aspect ratio. For example, 1080 x
        // 1920 gives a 9:16 frame, so the crop matches the screen's shape.
        float X = dm.widthPixels;
        float Y = dm.heightPixels;

        uCrop.withAspectRatio(X, Y);
        // Launches the crop screen with request code UCrop.REQUEST_CROP. Its result returns to
        // onActivityResult.
        uCrop.start(Latest_Wallpaper_Settings.this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any result other than RESULT_OK, such as the user backing out of the picker or the crop,
        // is ignored and nothing is stored.
        if (resultCode == RESULT_OK) {

            if (requestCode == 1) {

                // The picked image's URI goes straight to the crop step, which opens a second
                // activity whose result comes back here under UCrop.REQUEST_CROP.
                startCropActivity(data.getData());
            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (resultCode == RESULT_OK) {

                    try {
                        final Uri resultUri = UCrop.getOutput(data);
                        // PathUtil.getPath turns the output URI into the file path that decodeFile
                        // needs. If it throws URISyntaxException, the catch prints the trace and
                        // neither the image nor the flag is stored.
                        Bitmap bm = BitmapFactory.decodeFile(PathUtil.getPath(globle, resultUri));
                        DisplayMetrics dm = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(dm);

                        // Each side is 110% of the screen, using integer division. For example,
                        // 1080 + 108 = 1188 wide and 1920 + 192 = 2112 high.
                        float X = dm.widthPixels + dm.widthPixels / 10;
                        float Y = dm.heightPixels + dm.heightPixels / 10;
                        // The bitmap is scaled without filtering (the false argument), turned into
                        // a String by BitMapToString and saved with setstore_image. This class
                        // never reads it back.
                        A_Shareprefads.setstore_image(globle,
                                A_Shareprefads.BitMapToString(Bitmap.createScaledBitmap(bm
                                        , (int) X, (int) Y, false)));


                        // A stored 2 means the chosen image is used as the background. The toggles
                        // on this screen only write 0 or 1, as the user sets them.
                        Latest_Shareprefads.setbackground_shadow_color_Latest(globle, 2);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(new Intent(Latest_Wallpaper_Settings.this, Latest_Wallpaper_Settings.class));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only the default behaviour runs: the activity finishes. No save is needed here because
        // every control already wrote its value when it changed.
        super.onBackPressed();
    }


}
