/*
 * Declares getLayoutInfo(), returning ah7, on top of zf7 and b60.
 */
package unnamed;

public interface ContentHolder2 extends zf7, b60 {
    ah7 getLayoutInfo();
}
