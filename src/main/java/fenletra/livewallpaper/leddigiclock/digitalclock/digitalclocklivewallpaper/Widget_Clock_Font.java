package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Picks the widget's font; each row shows a sample in it, the first in the default typeface. */
public class Widget_Clock_Font extends Choice_List_Activity {

    @Override
    String[] choices() {
        // Row i is Font_widget_Font[i], so the tapped row is the index Draw_Clock reads.
        return samples(W_Shareprefads.Font_widget_Font);
    }

    @Override
    Typeface typeface(int position) {
        return position == 0 ? null : ResourcesCompat.getFont(this, W_Shareprefads.Font_widget_Font[position]);
    }

    @Override
    int stored() {
        return W_Shareprefads.getfont_widget(this);
    }

    @Override
    void store(int index) {
        W_Shareprefads.setfont_widget(this, index);
        // Redraws placed widgets now instead of waiting up to a minute for the next alarm.
        sendBroadcast(Widget1.Update_Intent(this));
    }
}
