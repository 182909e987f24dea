/*
 * Exposes three icon identifiers as int constants fixed at class initialization.
 */
package app.resources.icons;

/**
 * Resource IDs of the icons.
 */
public final class IconResourceIds {
    public final static int firstIconId;
    public final static int secondIconId;
    public final static int thirdIconId;

    static {
        // Each blank final field must be assigned exactly once here.
        firstIconId = 2131230932;
        secondIconId = 2131231189;
        thirdIconId = 2131231305;
    }
}
