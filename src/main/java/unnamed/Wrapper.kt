/*
 * A rite as stored: its presets row with its preset_entries rows (the relation the preset query
 * builds, DispatchingFunction kind 10 / DispatchLambda kind 4, and that WorkoutMapper turns into
 * DateHolder). Missing from the first commit; written from those callers' `new Wrapper(preset,
 * entries)` and `.preset` / `.entries`. Other files' Wrapper (TwinActionFunction's reportFlow and
 * statusFlow, StateToggle, StateMachineTask) are other classes of those files.
 */
package unnamed

data class Wrapper(
    @JvmField val preset: PresetEntity,
    @JvmField val entries: List<PresetEntryEntity>,
)
