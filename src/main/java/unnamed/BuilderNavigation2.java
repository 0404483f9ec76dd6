/*
 * The two goals the forge's week and template modes build for (RoutineBuilderViewModel
 * .isProgressionSupported maps ProgressionType STRENGTH and MUSCLE onto them). Missing from the
 * first commit; written from RoutineBuilderViewModel.
 */
package unnamed;

public enum BuilderNavigation2 {
    STRENGTH,
    HYPERTROPHY
}
