package unnamed;

/** An observed value that can also be replaced. */
public interface MutableState2 extends ObservedValue {
  /**
   * Replaces the observed value; the signature accepts any Object.
   */
  void setValue(Object value);
}
