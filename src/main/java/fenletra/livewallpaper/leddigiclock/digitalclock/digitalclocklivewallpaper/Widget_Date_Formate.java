package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** Picks the widget's date format; each row shows today's date in it. */
public class Widget_Date_Formate extends Choice_List_Activity {

    @Override
    String[] choices() {
        // Row index equals the DF_widget index that Draw_Clock formats with.
        return now(W_Shareprefads.DF_widget);
    }

    @Override
    int stored() {
        return W_Shareprefads.getdate_formate_widget(this);
    }

    @Override
    void store(int index) {
        W_Shareprefads.setdate_formate_widget(this, index);
        // Redraws placed widgets at once.
        sendBroadcast(Widget1.Update_Intent(this));
    }
}
