package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/** Picks the Latest clock's date format; each row shows today's date in it. */
public class Latest_Date_Formate extends Choice_List_Activity {

    @Override
    String[] choices() {
        // Each row is today's date in the DF_Latest pattern at that position, so a row position is
        // the stored index.
        return now(Latest_Shareprefads.DF_Latest);
    }

    @Override
    int stored() {
        return Latest_Shareprefads.getdate_formate_Latest(this);
    }

    @Override
    void store(int index) {
        Latest_Shareprefads.setdate_formate_Latest(this, index);
    }
}
