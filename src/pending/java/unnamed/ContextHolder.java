/*
 * Pairs a ContextNode with a kind byte and exposes both as an immutable Value.
 */
package unnamed;

public final class ContextHolder implements Value {
  public final byte kind;
  public final ContextNode context;

  public ContextHolder(ContextNode context, byte kind) {
    this.kind = kind;
    this.context = context;
  }
}
