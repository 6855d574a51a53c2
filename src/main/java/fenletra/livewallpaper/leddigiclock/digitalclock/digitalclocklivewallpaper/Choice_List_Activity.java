package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * A screen that lists the choices of one setting with the stored one marked; a tap stores the
 * tapped index and closes the screen.
 */
public abstract class Choice_List_Activity extends Activity {

    /**
     * Row labels in index order; stored() and store() use the same indexes.
     */
    abstract String[] choices();

    abstract int stored();

    abstract void store(int index);

    /** The typeface of a row, or null for the default one. */
    Typeface typeface(int position) {
        return null;
    }

    /** Now, written in each of the given SimpleDateFormat patterns. */
    static String[] now(String[] patterns) {
        String[] texts = new String[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            // Each pattern is formatted in the default locale; an invalid pattern throws
            // IllegalArgumentException.
            texts[i] = new SimpleDateFormat(patterns[i]).format(new Date());
        }
        return texts;
    }

    /** A sample time for each of the given fonts. */
    static String[] samples(int[] fonts) {
        String[] texts = new String[fonts.length];
        // Every row gets the same text; rows differ only by the typeface() of their position.
        Arrays.fill(texts, "12:45");
        return texts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, choices()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                // Set on every call, since a recycled row would keep the typeface of the row it
                // showed before; null gives the default.
                row.setTypeface(typeface(position));
                return row;
            }
        });
        list.setItemChecked(stored(), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            store(position);
            finish();
        });
        setContentView(list);
    }
}
