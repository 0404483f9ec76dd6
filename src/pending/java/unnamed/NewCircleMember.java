/*
 * Immutable record of an actor and a circle at a millisecond timestamp, with value-based equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

public final class NewCircleMember implements Key {
  public final long occurredAtMs;
  public final String actorId;
  public final String actorName;
  public final String circleName;

  public NewCircleMember(String actorId, long occurredAtMs, String actorName, String circleName) {
    // The three strings are checked through mf4.requireNonNulls before any field is set;
    // occurredAtMs, a primitive, needs no check.
    mf4.requireNonNulls(actorId, actorName, circleName);
    this.occurredAtMs = occurredAtMs;
    this.actorId = actorId;
    this.actorName = actorName;
    this.circleName = circleName;
  }

  @Override
  public final String getActorName() {
    return actorName;
  }

  @Override
  public final String getActorId() {
    return actorId;
  }

  @Override
  public final long getOccurredAtMs() {
    return occurredAtMs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof NewCircleMember)) {
        return false;
      } else {
        NewCircleMember other = (NewCircleMember)obj;
        // The cheap long comparison runs first; the strings are compared only when timestamps
        // match.
        if (this.occurredAtMs != other.occurredAtMs) {
          return false;
        } else {
          if (!ObjectsUtil.areEqual(this.actorId, other.actorId)) {
            return false;
          } else {
            if (!ObjectsUtil.areEqual(this.actorName, other.actorName)) {
              return false;
            } else {
              return ObjectsUtil.areEqual(this.circleName, other.circleName);
            }
          }
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Combines the same four fields equals compares, so equal objects hash alike; circleName's
    // hash is added last without a further multiply by 31.
    return this.circleName.hashCode() + mf4.hashString(mf4.hashString(Long.hashCode(this.occurredAtMs) * 31, 31, this.actorId), 31, this.actorName);
  }

  @Override
  public final String toString() {
    // Produces text such as NewCircleMember(occurredAtMs=5, actorId=a, actorName=b, circleName=c).
    StringBuilder builder = StringBuilderUtils.buildLongString("NewCircleMember(occurredAtMs=", occurredAtMs, ", actorId=", actorId);
    StringBuilderUtils.appendPairs(builder, ", actorName=", actorName, ", circleName=", circleName);
    return builder.append(")").toString();
  }
}
