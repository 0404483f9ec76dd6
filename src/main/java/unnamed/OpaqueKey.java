/*
 * Wraps one string as a value-style key: equality, hash code and text form all come from that
 * string alone, so two keys with equal strings are interchangeable.
 */
package unnamed;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpaqueKey)) {
      return false;
    }
    OpaqueKey other = (OpaqueKey) obj;
    return this.key.equals(other.key);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    return "OpaqueKey(key=" + this.key + ")";
  }
}
