/*
 * Keeps ad unit ids as public static fields that any code in the process can read or reassign.
 * They are not final, so they are not compile-time constants: each reader gets the value held at
 * the moment of reading, including one assigned at run time.
 */
package fenletra.livewallpaper.leddigiclock.digitalclock.digitalclocklivewallpaper;

/**
 * Ad unit ids handed to the ad helper in A_MainActivity. This build has no ad accounts, so every
 * id is empty.
 */
public class Ad_Id {
    /**
     * The one field that belongs to no numbered group.
     */
    public static String Ads_Link = "";
    /**
     * First of five groups with slots 1 to 5 each; the groups starting at FB_MR1, FB_Inter1,
     * FB_Native1 and FB_NativeSmall1 follow the same numbering.
     */
    public static String FB_Banner1 = "";
    public static String FB_Banner2 = "";
    public static String FB_Banner3 = "";
    public static String FB_Banner4 = "";
    public static String FB_Banner5 = "";
    public static String FB_MR1 = "";
    public static String FB_MR2 = "";
    public static String FB_MR3 = "";
    public static String FB_MR4 = "";
    public static String FB_MR5 = "";
    public static String FB_Inter1 = "";
    public static String FB_Inter2 = "";
    public static String FB_Inter3 = "";
    public static String FB_Inter4 = "";
    public static String FB_Inter5 = "";
    public static String FB_Native1 = "";
    public static String FB_Native2 = "";
    public static String FB_Native3 = "";
    public static String FB_Native4 = "";
    public static String FB_Native5 = "";
    public static String FB_NativeSmall1 = "";
    public static String FB_NativeSmall2 = "";
    public static String FB_NativeSmall3 = "";
    public static String FB_NativeSmall4 = "";
    public static String FB_NativeSmall5 = "";
    /**
     * A group of four ids without slot numbers.
     */
    public static String AC_App_ID = "";
    public static String AC_Inter_ID = "";
    public static String AC_Banner_ID = "";
    public static String AC_reward_ID = "";
    /**
     * Stands alone between the groups.
     */
    public static String Tappx = "";
    /**
     * One id without a slot number, ahead of the numbered groups below.
     */
    public static String Admob_App_ID = "";
    /**
     * From here five kinds each have three slots, and every slot is paired with a doubled-digit id
     * (1 with 11, 2 with 22, 3 with 33), giving six ids per kind and thirty in all.
     */
    public static String Admob_Inter_ID1 = "";
    public static String Admob_Inter_ID11 = "";
    public static String Admob_Inter_ID2 = "";
    public static String Admob_Inter_ID22 = "";
    public static String Admob_Inter_ID3 = "";
    public static String Admob_Inter_ID33 = "";
    public static String Admob_Banner_ID1 = "";
    public static String Admob_Banner_ID11 = "";
    public static String Admob_Banner_ID2 = "";
    public static String Admob_Banner_ID22 = "";
    public static String Admob_Banner_ID3 = "";
    public static String Admob_Banner_ID33 = "";
    public static String Admob_Native_ID1 = "";
    public static String Admob_Native_ID11 = "";
    public static String Admob_Native_ID2 = "";
    public static String Admob_Native_ID22 = "";
    public static String Admob_Native_ID3 = "";
    public static String Admob_Native_ID33 = "";
    public static String Admob_AppOpen_ID1 = "";
    public static String Admob_AppOpen_ID11 = "";
    public static String Admob_AppOpen_ID2 = "";
    public static String Admob_AppOpen_ID22 = "";
    public static String Admob_AppOpen_ID3 = "";
    public static String Admob_AppOpen_ID33 = "";
    public static String Admob_rvi_ID1 = "";
    public static String Admob_rvi_ID11 = "";
    public static String Admob_rvi_ID2 = "";
    public static String Admob_rvi_ID22 = "";
    public static String Admob_rvi_ID3 = "";
    public static String Admob_rvi_ID33 = "";
}
