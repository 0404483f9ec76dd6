/*
 * Estimates one-dimensional velocity from the last 20 position samples, held in a ring buffer of
 * reused Sample objects. addMovement writes each sample at the next slot; calculateVelocity walks
 * backward from the newest, gathers samples that are recent and closely spaced into scratch
 * arrays, then applies either a quadratic least-squares fit (Lsq2) or an impulse estimate.
 * calculateClampedVelocity limits that result to plus or minus a maximum.
 */
package unnamed;

public final class VelocityTracker1D
{
    public final boolean differential;
    public final KernelType strategy;
    public final int minSampleSize;
    public final Sample[] samples;
    public final float[] positions;
    public final float[] timestamps;
    public final float[] coefficients;
    public int index;

    public VelocityTracker1D(final boolean differential, final KernelType strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes record per-sample deltas, which the least-squares fit cannot use, so
        // that pairing is rejected at construction.
        if (differential && strategy.equals(KernelType.Lsq2)) {
            Errors.illegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Lsq2 needs at least 3 samples to fit a quadratic, Impulse needs at least 2 to form one
        // velocity.
        this.minSampleSize = switch (strategy) {
            case Lsq2 -> 3;
            case Impulse -> 2;
            default -> {
                ProjectRef.noBranchMatched();
                throw null;
            }
        };
        // The scratch arrays match the 20-slot ring so one pass can copy every sample;
        // coefficients has room for a quadratic's three terms.
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.timestamps = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker1D(final boolean differential) {
        this(differential, KernelType.Impulse);
    }

    public VelocityTracker1D() {
        this(false, KernelType.Lsq2);
    }

    public final void addMovement(final float position, final long timestamp) {
        // index is advanced before writing, so it always names the newest slot; starting from 0,
        // the first sample lands in slot 1.
        final int index = (this.index + 1) % 20;
        this.index = index;
        final Sample[] samples = this.samples;
        final Sample sample = samples[index];
        // Each slot's Sample is created once and then overwritten in place.
        if (sample == null) {
            final Sample created = new Sample();
            created.timestamp = timestamp;
            created.position = position;
            samples[index] = created;
        }
        else {
            sample.timestamp = timestamp;
            sample.position = position;
        }
    }

    public final float calculateVelocity() {
        final Sample[] samples = this.samples;
        int cursor = this.index;
        final Sample newest = samples[cursor];
        // With no sample in the newest slot nothing has been recorded yet, so velocity is 0.
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        Sample previous = newest;
        KernelType strategy;
        boolean differential;
        float[] timestamps;
        float[] positions;
        do {
            final Sample current = samples[cursor];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            timestamps = this.timestamps;
            if (current == null) {
                break;
            }
            final float age = newest.timestamp - current.timestamp;
            final float gap = Math.abs(current.timestamp - previous.timestamp);
            // For a non-differential Impulse tracker previous stays the newest sample, so gap then
            // measures distance to the newest rather than to the neighbouring sample.
            previous = (strategy != KernelType.Lsq2 && !differential) ? newest : current;
            // Samples more than 100 time units older than the newest, or more than 40 apart, end
            // the window; for example timestamps 200, 150, 140 stop at 150 since 200 - 150 = 50 is
            // over 40 apart.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            positions[count] = current.position;
            // Times are stored as negative ages, so the newest sample sits at 0 and entries run
            // from newest to oldest.
            timestamps[count] = -age;
            // Stepping back from slot 0 wraps to slot 19.
            if (cursor == 0) {
                cursor = 20;
            }
            --cursor;
            ++count;
        } while (count < 20);
        float work = 0.0f;
        // Too few usable samples gives 0 rather than an unreliable estimate.
        if (count < this.minSampleSize) {
            return 0.0f;
        }
        switch (strategy) {
            case Lsq2: {
                try {
                    PolynomialFit.fit(timestamps, positions, count, coefficients);
                    // Coefficient 1 is the slope at time 0, that is, at the newest sample;
                    // multiplying by 1000 converts per-millisecond to per-second when timestamps
                    // are in milliseconds.
                    return 1000.0f * coefficients[1];
                }
                catch (IllegalArgumentException ex) {
                    // A failed fit reports 0, since work is still 0 here.
                    return work;
                }
            }
            case Impulse: {
                // The loop runs from the oldest pair toward the newest, accumulating kinetic
                // energy in work.
                float currentTime = timestamps[count - 1];
                work = 0.0f;
                for (int i = count - 1; i > 0; --i) {
                    final float previousTime = timestamps[i - 1];
                    if (currentTime != previousTime) {
                        // With count 2, positions 5 (newest, time 0) and 0 (time -10), velocity is
                        // (0 - 5) / (-10 - 0) = 0.5; in differential mode the newer sample's delta
                        // alone is divided by the interval.
                        final float velocity = (differential ? (-positions[i - 1]) : (positions[i] - positions[i - 1])) / (currentTime - previousTime);
                        final float delta = velocity - Math.signum(work) * (float) Math.sqrt(2.0f * Math.abs(work));
                        work += Math.abs(velocity) * delta;
                        if (i == count - 1) {
                            // Halving the first step makes a single pair come out exactly: work
                            // 0.25 becomes 0.125, and sqrt(2 * 0.125) = 0.5.
                            work *= 0.5f;
                        }
                    }
                    currentTime = previousTime;
                }
                // Energy is turned back into a signed velocity, then scaled by 1000.
                return 1000.0f * (Math.signum(work) * (float)Math.sqrt(2.0f * Math.abs(work)));
            }
            default: {
                ProjectRef.noBranchMatched();
                return 0.0f;
            }
        }
    }

    public final float calculateClampedVelocity(final float maximumVelocity) {
        // A non-positive maximum only logs a warning; the clamp below still runs with that value.
        if (!(maximumVelocity > 0.0f)) {
            Diagnostics.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        final float calculateVelocity = this.calculateVelocity();
        // Zero and NaN both map to 0, so a NaN never reaches the comparisons below.
        if (calculateVelocity == 0.0f || Float.isNaN(calculateVelocity)) {
            return 0.0f;
        }
        if (calculateVelocity > 0.0f) {
            if (calculateVelocity > maximumVelocity) {
                return maximumVelocity;
            }
        }
        else if (calculateVelocity < -maximumVelocity) {
            return -maximumVelocity;
        }
        return calculateVelocity;
    }
}
