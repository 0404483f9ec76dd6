/*
 * The BMI's band label under the name the weight card reads it by (BmiCategories.label(INSTANCE, bmi)): the label of
 * the BMI table's band the value falls in (BodyBands.getBandFor over BodyBands.BMI_BANDS: Underweight, Healthy,
 * Overweight, Obese).
 */
package unnamed;

public final class BmiCategories {
    public static final BmiCategories INSTANCE = new BmiCategories();

    private BmiCategories() { }

    public static String label(BmiCategories categories, double bmi) {
        return BodyBands.getBandFor(BodyBands.BMI_BANDS, bmi);
    }
}
