/*
 * Builds the initial mutable UI state for one exercise field, chosen by the mode byte. Each call
 * creates a new state object from the optional Payload. Mode 0 yields the name of the Mode
 * matching the payload's equipment, or null. Mode 1 yields the name of the Tone matching its
 * category, defaulting to REPS. Mode 2 yields the formatted tag set. Mode 3 and any other mode
 * yield the formatted value map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ExerciseMetadataSupplier implements ValueProvider {

    public final Payload source;
    public final byte mode;

    public ExerciseMetadataSupplier(Payload user, byte mode) {
        this.mode = mode;
        this.source = user;
    }

    @Override
    public final Object getValue2() {
        Object initial;
        switch (this.mode) {
            case 0:
                initial = null;
                Payload payload = this.source;
                // With no payload, the state starts as null rather than as a default name.
                if (payload != null) {
                    SettingsPolicy modeCompanion = Mode.Companion;
                    Equipment equipment = payload.equipment;
                    modeCompanion.getClass();
                    // These calls throw if the payload's equipment is null.
                    equipment.getClass();
                    // Entries are scanned in declaration order, and the first Mode whose equipment
                    // is the same object wins.
                    Iterator<Mode> it = Mode.ENTRIES.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            initial = null;
                            break;
                        }
                        Mode next = it.next();
                        if (next.equipment == equipment) {
                            initial = next;
                            break;
                        }
                    }
                    Mode match = (Mode) initial;
                    initial = (match != null) ? match.name() : null;
                }
                return ComposeHelpers.mutableStateOf(initial);
            case 1:
                Tone tone;
                initial = null;
                Payload categorySource = this.source;
                if (categorySource != null) {
                    WidgetRenderer toneCompanion = Tone.Companion;
                    ExerciseCategory2 category = categorySource.category;
                    toneCompanion.getClass();
                    category.getClass();
                    Iterator<Tone> it2 = Tone.ENTRIES.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            initial = null;
                            break;
                        }
                        Tone next2 = it2.next();
                        if (next2.category == category) {
                            initial = next2;
                            break;
                        }
                    }
                    tone = (Tone) initial;
                    // REPS is used both when there is no payload and when no Tone shares the
                    // category.
                    if (tone == null) tone = Tone.REPS;
                } else tone = Tone.REPS;
                return ComposeHelpers.mutableStateOf(tone.name());
            case 2:
                Map table = ExerciseFlagsLookup.TABLE;
                Set tags = DefaultEquipment.INSTANCE;
                initial = null;
                Payload tagSource = this.source;
                if (tagSource != null) initial = tagSource.tagSet;
                // A missing payload and a null tagSet both fall back to DefaultEquipment.INSTANCE.
                if (initial != null) tags = (Set) initial;
                return ComposeHelpers.mutableStateOf(ExerciseFlagsLookup.formatSet(tags));
            case 3:
            default:
                table = ExerciseFlagsLookup.TABLE;
                Map values = EmptyMap.INSTANCE;
                initial = null;
                Payload valueSource = this.source;
                if (valueSource != null) initial = valueSource.valueMap;
                // A missing payload and a null valueMap both fall back to an empty map before
                // formatting.
                if (initial != null) values = (Map) initial;
                return ComposeHelpers.mutableStateOf(ExerciseFlagsLookup.formatMap(values));
        }
    }
}
