/*
 * The type of EssenceSummaryCard's class-init reads of BrandColors (`ks3 palette = BrandColors.palette;` before
 * it reads BrandColors' accents): another name of the one palette object, as PaletteSpec (see there). An empty
 * marker interface; Palette implements it.
 */
package unnamed;

public interface ks3 {
}
