/*
 * An entry of the inscription bank on the rewards panel (InscribedItem: a named, rarity-tiered
 * inscription with its sigil seed and notes).
 */
package unnamed;

public interface Inscription {
}
