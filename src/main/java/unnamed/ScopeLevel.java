/*
 * Defines three scope levels; ordinals follow declaration order, starting at GLOBAL.
 */
package unnamed;

public enum ScopeLevel {
   GLOBAL,
   LOCAL,
   OTHERS;
}
