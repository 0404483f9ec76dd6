/*
 * Passes both body-weight arguments unchanged to the view model's source for saving.
 */
package unnamed

internal suspend fun scheduledCall(
    measurementsViewModel2: MeasurementsViewModel2,
    typeOfBodyWeight: Double,
    newBodyWeight: Double?,
) {
    measurementsViewModel2.source.saveBodyWeight(typeOfBodyWeight, newBodyWeight)
}
