/*
 * The type of a decompiled screen's class-init read of BrandColors (`PaletteSpec palette =
 * BrandColors.palette;` in RiteEditorKt, before it reads BrandColors.mutedColor): R8 kept a read of
 * the colour object so that its class is initialized first, and nothing is taken from the value. The
 * same read is typed Palette in RelicPanelContent (and BrandPalette, ks3 in files that stay out), all
 * names of the one palette object. An empty marker interface, as StaticHolder; Palette implements it,
 * and BrandColors.palette has that type.
 */
package unnamed;

public interface PaletteSpec {
}
