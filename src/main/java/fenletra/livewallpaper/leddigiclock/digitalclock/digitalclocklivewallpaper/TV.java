/*
 * Shows text step by step by reposting one Runnable on a main-thread Handler. animateText resets
 * the shared text and index, and each run of the Runnable shows one more character.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that types its text one character at a time, the title of the settings screens.
 */
public class TV extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence text = "";
    private int index;
    private long delay = 100;

    private final Runnable typer = new Runnable() {
        @Override
        public void run() {
            setText(text.subSequence(0, index++));
            // For "AB" the runs show "", then "A", then "AB"; after that, index 3 exceeds length 2
            // and reposting stops.
            if (index <= text.length()) {
                handler.postDelayed(typer, delay);
            }
        }
    };

    public TV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterDelay(long millis) {
        delay = millis;
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        // Cancels a pending step, so an earlier animation cannot keep typing over the new text.
        handler.removeCallbacks(typer);
        handler.postDelayed(typer, delay);
    }
}
