/*
 * Evaluates a damped spring in closed form, returning position and velocity after the elapsed time
 * from a given start, with offset as the rest point. angularFrequency and dampingRatio are read on
 * every call, and a ratio above 1, below 1 or exactly 1 selects the overdamped, underdamped or
 * critically damped formula.
 */
package unnamed;

public final class SpringSolver {
    public float offset;
    public double angularFrequency;
    public float dampingRatio;

    // Returns the position in the high 32 bits and the velocity in the low 32 bits, as raw float bits.
    public final long positionAt(float initialPosition, float initialVelocity, long elapsedMillis) {
        // Works in displacement from offset so that the rest point is zero; offset is added back
        // at the end.
        float displacement = initialPosition - offset;
        double timeSec = elapsedMillis / 1000.0;
        float ratio = dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double omega = angularFrequency;
        double dampOmega = -ratio * omega;
        double velScalar;
        double posAtTime;
        if (ratio > 1.0f) {
            // Overdamped
            double disc = Math.sqrt(ratioSquared - 1.0) * omega;
            double rPlus = dampOmega + disc;
            double rMinus = dampOmega - disc;
            double disp = displacement;
            // c1 and c2 are fitted so that at time zero the position equals disp and the velocity
            // equals initialVelocity.
            double c2 = (rMinus * disp - initialVelocity) / (rMinus - rPlus);
            double c1 = disp - c2;
            double minusArg = rMinus * timeSec;
            double minusTerm = Math.exp(minusArg) * c1;
            double plusArg = timeSec * rPlus;
            posAtTime = Math.exp(plusArg) * c2 + minusTerm;
            double v1 = Math.exp(minusArg) * (c1 * rMinus);
            double v2 = Math.exp(plusArg) * (c2 * rPlus);
            velScalar = v2 + v1;
        } else if (ratio != 1.0f) {
            // Underdamped
            double wd = Math.sqrt(1.0 - ratioSquared) * omega;
            double disp = displacement;
            double c1 = (-dampOmega * disp + initialVelocity) * (1.0 / wd);
            double angle = wd * timeSec;
            double decayArg = timeSec * dampOmega;
            double decay = Math.exp(decayArg);
            double cosTerm = Math.cos(angle) * disp;
            posAtTime = (Math.sin(angle) * c1 + cosTerm) * decay;
            double decay1 = Math.exp(decayArg);
            double sinTerm = Math.sin(angle) * (-wd * disp);
            velScalar = (Math.cos(angle) * (wd * c1) + sinTerm) * decay1 + dampOmega * posAtTime;
        } else {
            // Critically damped
            double disp = displacement;
            // At omega 10, disp 1, initialVelocity 0 and time 0: c1 is 10, linear is 1, the
            // position is 1 and the velocity is 10 plus -10, which is 0.
            double c1 = omega * disp + initialVelocity;
            double decayArg = -omega * timeSec;
            double linear = timeSec * c1 + disp;
            posAtTime = Math.exp(decayArg) * linear;
            double v1 = Math.exp(decayArg) * linear * -angularFrequency;
            double v2 = Math.exp(decayArg) * c1;
            velScalar = v2 + v1;
        }
        float velocity = (float) velScalar;
        float position = (float) (posAtTime + offset);
        // The velocity bits are masked to 32 so that a negative velocity does not sign-extend into
        // the position half.
        return (((long) Float.floatToRawIntBits(position)) << 32) | (Float.floatToRawIntBits(velocity) & 4294967295L);
    }
}
