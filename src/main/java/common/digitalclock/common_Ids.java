package common.digitalclock;

/**
 * Ids shared by the publisher's apps. The publisher name is the store search key of "More apps".
 */
public class common_Ids {
    /**
     * Not final, so other code can assign it at run time.
     */
    public static String Publisher_Name = "";
}
