/*
 * What an inscription's draw changed (InscribedDraw.change). No file reads a member of it: InscribedDraw
 * keeps it, compares it and prints it, so it has none of its own.
 */
package unnamed;

public final class DrawDelta {
}
