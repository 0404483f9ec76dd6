/*
 * The content colour (material3's LocalContentColor) as RewardComposables reads it through
 * ContentColorLocals.key: the packed colour as a long, since Java cannot unbox Compose's Color (a
 * value class). Its values are made only by ContentColorLocals and read only by the app's own code.
 */
package unnamed;

public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
