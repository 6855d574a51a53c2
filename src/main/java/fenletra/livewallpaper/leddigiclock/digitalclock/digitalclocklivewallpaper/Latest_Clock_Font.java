/*
 * Supplies Choice_List_Activity with the Latest font list. The row labels come from samples() over
 * the font resource array, and each row's typeface is loaded from that same array at the same
 * position, so each label and its font stay aligned.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Picks the Latest clock's font; each row shows a sample in it. */
public class Latest_Clock_Font extends Choice_List_Activity {

    @Override
    String[] choices() {
        return samples(Latest_Shareprefads.Font_Latest_Font);
    }

    @Override
    Typeface typeface(int position) {
        return ResourcesCompat.getFont(this, Latest_Shareprefads.Font_Latest_Font[position]);
    }

    @Override
    int stored() {
        return Latest_Shareprefads.getfont_Latest(this);
    }

    @Override
    void store(int index) {
        Latest_Shareprefads.setfont_Latest(this, index);
    }
}
