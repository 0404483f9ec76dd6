/*
 * Three constants, Hero, Tile and Inline, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ExerciseKind {
    Hero,

    Tile,

    Inline
}
