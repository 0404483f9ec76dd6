/*
 * Holds a string with a width and a height; a null string fails at construction.
 */
package unnamed;

public final class SizedText {
    public final float height;
    public final String text;
    public final float width;

    public SizedText(float f, float f2, String str) {
        str.getClass();
        this.width = f;
        this.height = f2;
        this.text = str;
    }
}
