/*
 * Random number helpers that draw bits and ints from RandomHolder.instance and build floats, longs
 * and values below 1000 from them.
 */
package unnamed;

public abstract class RandomSource {
        /**
         * Picked once at class load: LegacyRandomBackend when SDK_INT is known and below 34,
         * otherwise ModernRandomBackend, including when SDK_INT is null.
         */
        public static final RandomBackend generator = BuildInfo.SDK_INT != null && BuildInfo.SDK_INT < 34
                    ? new LegacyRandomBackend()
                    : new ModernRandomBackend();

        public float nextFloat() {
            int bits = nextBits(24);
            // 24 random bits divided by 2^24 give a float in [0, 1); for example, 8388608 maps to
            // 0.5.
            return bits / 16777216f;
        }

        public int nextBits(int bitCount) {
            return RandomHolder.instance.nextBits(bitCount);
        }

        public int nextInt() {
            return RandomHolder.instance.random.nextInt();
        }

        public long nextLong() {
            return (((long) nextInt()) << 32) + nextInt();
        }

        public long nextBoundedLong() {
            return nextLongBelow1000();
        }

        public RandomSource() {
        }

        public long nextLongBelow1000() {
            long bits;
            long value;
            do {
                // Generate a positive value
                bits = nextLong() >>> 1;
                // Reject values from the last incomplete block of 1000 so the result stays uniform
                value = bits % 1000;
            } while (bits - value + (1000 - 1) < 0);
            return value;
        }

        public RandomSource(int marker) {
        }
}
