/*
 * Immutable record of an actor and a circle at a millisecond timestamp, with value-based equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewCircleMember implements FeedEvent {
  public final long occurredAtMs;
  public final String actorId;
  public final String actorName;
  public final String circleName;

  public NewCircleMember(String actorId, long occurredAtMs, String actorName, String circleName) {
    // The three strings are checked before any field is set;
    // occurredAtMs, a primitive, needs no check.
    actorId.getClass();
    actorName.getClass();
    circleName.getClass();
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
    return this.circleName.hashCode() + ((Long.hashCode(this.occurredAtMs) * 31 + this.actorId.hashCode()) * 31 + this.actorName.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    // Produces text such as NewCircleMember(occurredAtMs=5, actorId=a, actorName=b, circleName=c).
    StringBuilder builder = new StringBuilder("NewCircleMember(occurredAtMs=").append(occurredAtMs).append(", actorId=").append(actorId);
    builder.append(", actorName=").append(actorName).append(", circleName=").append(circleName);
    return builder.append(")").toString();
  }
}
