/*
 * Font weight value type: a number from 1 to 1000 that is compared, hashed and matched by that
 * number, with shared constants for 400, 500, 600 and 700 under both numeric and descriptive
 * names.
 */
package unnamed;

public final class FontWeight implements Comparable {
  public static final FontWeight W400;

  public static final FontWeight W500;

  public static final FontWeight W600;

  public static final FontWeight normal;

  public static final FontWeight medium;

  public static final FontWeight semiBold;

  public static final FontWeight bold;

  public final int weight;

  static {
    // Builds all nine hundred-step weights from 100 to 900; the descriptive constants alias the
    // numeric ones, so normal and W400 are the same object.
    FontWeight[] weights = new FontWeight[9];
    weights[0] = new FontWeight(100);
    weights[1] = new FontWeight(200);
    weights[2] = new FontWeight(300);
    W400 = new FontWeight(400);
    W500 = new FontWeight(500);
    W600 = new FontWeight(600);
    FontWeight w700 = new FontWeight(700);
    FontWeight w800 = new FontWeight(800);
    FontWeight w900 = new FontWeight(900);
    normal = W400;
    medium = W500;
    semiBold = W600;
    bold = w700;
    weights[3] = normal;
    weights[4] = medium;
    weights[5] = semiBold;
    weights[6] = bold;
    weights[7] = w800;
    weights[8] = w900;
    NodeUtils.listOfArray(weights);
  }

  public FontWeight(int weight) {
    this.weight = weight;
    boolean inRange = true;
    // Accepts 1 through 1000 inclusive: 0 and 1001 are reported, while 1 and 1000 pass. The field
    // is assigned before the check runs.
    if (weight < 1 || weight >= 1001) {
      inRange = false;
    }
    if (!inRange)
      ErrorReporter.illegalArgument(
          "Font weight can be in range [1, 1000]. Current value: " + weight);
  }

  public final int compareWeight(FontWeight other) {
    return CoroutineUtils.compare(this.weight, other.weight);
  }

  @Override
  public final int compareTo(Object o) {
    // Any argument that is not a FontWeight throws ClassCastException here.
    return compareWeight((FontWeight) o);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FontWeight)) return false;

    int weight = ((FontWeight) other).weight;
    return this.weight == weight;
  }

  @Override
  public final int hashCode() {
    return this.weight;
  }

  @Override
  public final String toString() {
    return MessageFormats.concatIntWith(weight, "FontWeight(weight=", ")");
  }
}
