/*
 * Describes a vector image group: a name, rotation about a pivot, scale, translation, clip path
 * data, and a list for child nodes. Its constructor takes a mask whose set bits replace the
 * matching arguments with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    /**
     * Bits 1 to 128 reset name to empty, rotation, pivots and translations to 0, and both scales
     * to 1. Bit 256 replaces clipPathData with the empty list. For example, mask 48 resets only
     * scaleX and scaleY to 1.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        int defaultValue;
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 128) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 256) != 0) {
            defaultValue = InputConstants.DEFAULT_VALUE;
            clipPathData = EmptyList.INSTANCE;
        }
        // children starts as a new empty list for each group, whatever mask is given.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = arrayList;
    }
}
