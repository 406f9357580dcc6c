/*
 * A one-element int array plus index 0, which selects its only entry.
 */
package app.res;

public abstract class StyleableRes {
    public static int[] AutoFillAppNameTextView=new int[]{0x7f04006a};
    public static int AutoFillAppNameTextView_appNameColor=0;
}
