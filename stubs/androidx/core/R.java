/*
 * Stand-in for the R class that an Android app build generates for androidx.core from its .aar,
 * whose classes.jar leaves it out. It holds only the ids that ColorStateListInflaterCompat reads
 * when ContextCompat.getColorStateList inflates a selector: the framework's attributes first, then
 * androidx.core's own under the app's package id, in the sorted order that such a build gives.
 */
package androidx.core;

public final class R {
    public static final class attr {
        public static int alpha = 0x7f010000;
        public static int lStar = 0x7f010001;
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {0x010101a5, 0x0101031f, 0x01010647, attr.alpha, attr.lStar};
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
    }
}
