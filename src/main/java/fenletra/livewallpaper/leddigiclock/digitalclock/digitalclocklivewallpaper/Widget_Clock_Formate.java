/*
 * Lists one sample pattern per separator in CF_widget. A pick stores that separator's index and
 * broadcasts a Widget1 update, so every placed widget redraws with it.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** Picks the separator of the widget's time; each row shows the time with it. */
public class Widget_Clock_Formate extends Choice_List_Activity {

    @Override
    String[] choices() {
        String[] patterns = new String[W_Shareprefads.CF_widget.length];
        for (int i = 0; i < patterns.length; i++) {
            // The separator appears twice, between hours and minutes and between minutes and
            // seconds, whatever the widget's own 12/24-hour or seconds settings are.
            patterns[i] = "HH" + W_Shareprefads.CF_widget[i] + "mm" + W_Shareprefads.CF_widget[i] + "ss";
        }
        return now(patterns);
    }

    @Override
    int stored() {
        return W_Shareprefads.getclock_formate_widget(this);
    }

    @Override
    void store(int index) {
        W_Shareprefads.setclock_formate_widget(this, index);
        sendBroadcast(Widget1.Update_Intent(this));
    }
}
