/*
 * Random source that keeps five state words and a running counter, all of which change on every
 * call to nextInt. nextBits takes its bits from the top of the next output.
 */
package unnamed;

import java.io.Serializable;
import java.util.Random;

public final class XorShiftRandom extends RandomSource implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int weyl;

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits: 8 shifts by 24. The mask is all ones for a positive count
        // and zero for 0, so bitCount 0 returns 0 even though the shift by 32 wraps to 0.
        return (nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    // xorwow step: xorshift over five words plus a Weyl sequence
    @Override
    public final int nextInt() {
        int oldX = this.x;
        int t = oldX ^ (oldX >>> 2);
        this.x = this.y;
        this.y = this.z;
        int oldW = this.w;
        this.z = oldW;
        int oldV = this.v;
        this.w = oldV;
        // Only v gets a freshly mixed value; the other words just shift down one place.
        int newV = (t ^ (t << 1)) ^ oldV ^ (oldV << 4);
        this.v = newV;
        int newWeyl = this.weyl + 362437;
        this.weyl = newWeyl;
        // The counter grows by a fixed step each call and is added to v, so the returned value
        // differs from the stored v.
        return newV + newWeyl;
    }

    public XorShiftRandom() {
        super(0);
        Random seeder = new Random();
        this.x = seeder.nextInt();
        this.y = seeder.nextInt();
        this.z = seeder.nextInt();
        this.w = seeder.nextInt();
        // v is forced odd so the five state words are never all zero.
        this.v = seeder.nextInt() | 1;
        this.weyl = seeder.nextInt();
    }
}
