/*
 * How a set's effort is logged: rate of perceived exertion or reps in reserve (the appearance
 * setting effortScale, stored by name). Missing from the first commit; written from its callers
 * (AppearanceSettings, EffortLabels, SettingsPolicy).
 */
package unnamed

enum class EffortScale { RPE, RIR }
