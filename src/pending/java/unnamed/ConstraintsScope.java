/*
 * Pairs a ly6 with a packed long of constraints and exposes the maximum width and height converted
 * through the ly6's D0. Equality is by value over both fields.
 */
package unnamed;

public final class ConstraintsScope implements dz {
  public final ly6 density;
  public final long constraints;

  public ConstraintsScope(final ly6 density, final long constraints) {
    this.density = density;
    this.constraints = constraints;
  }

  @Override
  public final p34 a(final p34 modifier, final jv alignment) {
    return modifier.d(new xy(alignment, false));
  }

  public final float getMaxWidth() {
    final long constraints = this.constraints;
    // When bs0.c reports a bounded width, density.D0 converts bs0.g's value; otherwise the width
    // is Float.POSITIVE_INFINITY.
    if (bs0.c(constraints)) {
      return this.density.D0(bs0.g(constraints));
    } else {
      return Float.POSITIVE_INFINITY;
    }
  }

  public final float getMaxHeight() {
    long constraints = this.constraints;
    if (bs0.d(constraints)) {
      return this.density.D0(bs0.h(constraints));
    } else {
      return Float.POSITIVE_INFINITY;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof ConstraintsScope) {
        ConstraintsScope scope = (ConstraintsScope) other;
        return cy2.m(this.density, scope.density) && bs0.b(this.constraints, scope.constraints);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Takes the density hash times 31 plus the long's hash, matching the two fields compared in
    // equals.
    return (this.density.hashCode() * 31) + Long.hashCode(this.constraints);
  }

  @Override
  public final java.lang.String toString() {
    String maxWidth = bs0.k(this.constraints);
    // The literal name in this text differs from the class name.
    return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + maxWidth + ")";
  }
}
