/*
 * The type of the decompiled screens' class-init reads (`ProviderHolder holder = ThemeColors.HOLDER;`,
 * `ProviderHolder holder = Words.HOLDER;`): R8 kept a read of the holder object so that its class is
 * initialized first, and nothing is taken from the value. An empty marker interface; the holder
 * classes implement it and their static field holds their object. src/pending's ProviderHolder.java
 * is an unrelated lifecycle library copy (SavedStateHandles view model) that stays out of the build.
 */
package unnamed;

public interface ProviderHolder {
}
