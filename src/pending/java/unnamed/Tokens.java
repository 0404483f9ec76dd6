/*
 * Holds five shared static SnapshotUtils instances, each built with the same byte argument 4, so
 * they differ only by identity.
 */
package unnamed;

public abstract class Tokens {
   public static final SnapshotUtils tokenA = new SnapshotUtils((byte)4);
   public static final SnapshotUtils tokenB = new SnapshotUtils((byte)4);
   public static final SnapshotUtils tokenC = new SnapshotUtils((byte)4);
   public static final SnapshotUtils tokenD = new SnapshotUtils((byte)4);
   public static final SnapshotUtils tokenE = new SnapshotUtils((byte)4);
}
