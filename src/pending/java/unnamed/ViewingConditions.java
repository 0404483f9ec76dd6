/*
 * Computes one shared set of viewing parameters when the class loads, and keeps each instance's
 * values in public final fields. The static block multiplies a three-element array from Delayer by
 * a 3x3 matrix. From the result it derives a clamped degree, per-channel gains, a luminance factor
 * and induction factors, and passes them to the constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptationFactor;
    public final float adaptationRoot;
    public final float backgroundLuminance;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float chromaticFactor;
    public final float discountFactor;
    public final float nbbBackgroundFactor;
    public final float[] rgbGains;

    static {
        float[] whitePoint = Delayer.d;
        // 63.66197723675813 == 200 / PI
        float adaptingLuminance = (float) (Delayer.N() * 63.66197723675813 / 100.0);

        // White point converted with the adaptation matrix
        float[][] matrix = Delayer.b;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float row0x = row0[0];
        float whiteY = whitePoint[1];
        float partialR = (row0[1] * whiteY) + (row0x * whiteX);
        float whiteZ = whitePoint[2];
        float rW = partialR + (row0[2] * whiteZ);
        float[] row1 = matrix[1];
        float partialG1 = row1[0] * whiteX;
        float partialG2 = partialG1 + (row1[1] * whiteY);
        float gW = partialG2 + (row1[2] * whiteZ);
        float[] row2 = matrix[2];
        float partialB1 = whiteX * row2[0];
        float partialB2 = partialB1 + (whiteY * row2[1]);
        float bW = partialB2 + (whiteZ * row2[2]);

        // At adaptingLuminance 0 the exponential is about 0.634, so degree is about 0.824. The
        // clamp below keeps any input within 0..1.
        float degree = (1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Degree 0 makes every gain exactly 1, and degree 1 with rW = 100 also gives 1.
        float gainR = (((100.0f / rW) * degree) + 1.0f) - degree;
        float gainG = (((100.0f / gW) * degree) + 1.0f) - degree;
        float gainB = (((100.0f / bW) * degree) + 1.0f) - degree;
        float[] rgbD = {gainR, gainG, gainB};
        // At luminance 0, k and k4 are both 1, so fl is 0. At high luminance, fl approaches the
        // cube-root term.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k4 * adaptingLuminance);
        // With n = 1, z is 2.48 and nbb is 0.725.
        float n = Delayer.N() / whitePoint[1];
        float z = ((float) Math.sqrt((double) n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow((double) n, 0.2d));
        float[] rgbAFactors = {(float) Math.pow((((rgbD[0] * fl) * rW) / 100.0d), 0.42d), (float) Math.pow((((rgbD[1] * fl) * gW) / 100.0d), 0.42d), (float) Math.pow((((rgbD[2] * fl) * bW) / 100.0d), 0.42d)};
        // Each response saturates toward 400, and an input of 27.13 maps to exactly 200.
        float[] rgbA = {(400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f), (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f), (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)};
        // Arguments do not follow field names. n feeds backgroundLuminance, the weighted response
        // sum times nbb feeds achromaticResponse, nbb feeds both induction fields, and z feeds
        // nbbBackgroundFactor.
        DEFAULT = new ViewingConditions(n, ((((2.0f * rgbA[0]) + rgbA[1]) + (rgbA[2] * 0.05f)) * nbb), nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float backgroundLuminance, float achromaticResponse, float brightnessInduction, float chromaInduction, float discountFactor, float chromaticFactor, float[] rgbGains, float adaptationFactor, float adaptationRoot, float nbbBackgroundFactor) {
        this.backgroundLuminance = backgroundLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.discountFactor = discountFactor;
        this.chromaticFactor = chromaticFactor;
        this.rgbGains = rgbGains;
        this.adaptationFactor = adaptationFactor;
        this.adaptationRoot = adaptationRoot;
        this.nbbBackgroundFactor = nbbBackgroundFactor;
    }
}
