/*
 * Exposes four image identifiers as int constants fixed at class initialization.
 */
package app.resources.images;

/**
 * Resource IDs of the images.
 */
public final class ImageResourceIds {
    public final static int firstImageId;
    public final static int secondImageId;
    public final static int thirdImageId;
    public final static int fourthImageId;

    static {
        // Because these are set in a static block, they are not compile-time constants, so callers
        // read them at run time.
        firstImageId = 2131231147;
        secondImageId = 2131231148;
        thirdImageId = 2131231259;
        fourthImageId = 2131231260;
    }
}
