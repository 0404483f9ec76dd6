/*
 * The type of the decompiled screens' class-init reads (`StaticHolder colors = ThemeColors.holder;`,
 * `StaticHolder localeHolder = Words.LOCALE_HOLDER;`): R8 kept a read of the holder object so that
 * its class is initialized first, and nothing is taken from the value. An empty marker interface;
 * the holder classes implement it and their static field holds their object.
 */
package unnamed;

public interface StaticHolder {
}
