/*
 * Maps a double through one of several curve formulas picked by the kind byte fixed at
 * construction, with coefficients read from the shared CurveParams. Kinds 0, 1, 4 and 5 are handed
 * to CurveMath. Kinds 2 and 3 compute a curve that is linear below a threshold and a power at or
 * above it, inline. Kind 6 and every other value apply the algebraic inverse of kinds 2 and 3.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
    public final byte kind;
    public final CurveParams params;

    public CurveEvaluator(CurveParams curveParams, byte b) {
        this.kind = b;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        // Any byte not listed, including negatives, falls to the default inverse branch, so an
        // unexpected kind still returns a number rather than failing.
        switch (kind) {
            case 0: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateCase0(params, v);
            }
            case 1: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateCase1(params, v);
            }
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double exponent = params.exponent;
                // At v equal to threshold the power branch is taken; below it the result is slope
                // times v, for example slope 2 and v 0.25 give 0.5.
                if (v >= threshold) {
                    return Math.pow(offset + (scale * v), exponent);
                }
                return slope * v;
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double powOffset = params.powOffset;
                double linearOffset = params.linearOffset;
                double exponent = params.exponent;
                // Same split as kind 2, with powOffset added on the power branch and linearOffset
                // on the linear branch.
                if (v >= threshold) {
                    return Math.pow(offset + (scale * v), exponent) + powOffset;
                }
                return (slope * v) + linearOffset;
            }
            case 4: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateCase4(params, v);
            }
            case 5: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateCase5(params, v);
            }
            case 6: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double exponent = params.exponent;
                // Undoes kind 2: the input is tested against threshold times slope, the linear
                // branch's value at the threshold, and the matching formula is solved for v; with
                // slope 2 and threshold 0.5, input 0.5 is below 1.0 and maps back to 0.25.
                return v >= threshold * slope ? (Math.pow(v, 1.0d / exponent) - offset) / scale : v / slope;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double powOffset = params.powOffset;
                double linearOffset = params.linearOffset;
                double exponent = params.exponent;
                // Undoes kind 3 by removing powOffset or linearOffset before inverting as in kind
                // 6.
                return v >= threshold * slope ? (Math.pow(v - powOffset, 1.0d / exponent) - offset) / scale : (v - linearOffset) / slope;
            }
        }
    }
}
