/*
 * Where the local workout import flow writes the question's file (ScreenRenderer kind 0 hands it to
 * DeferredAction kind 3, the skip action, which writes the saver's contents through it as a
 * ContentWriter). Missing from the first commit; written from those callers, which call no member of
 * it under this name.
 */
package unnamed;

public interface ImportSettings {
}
