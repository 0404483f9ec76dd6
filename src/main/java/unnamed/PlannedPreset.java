/*
 * Immutable named preset with a note, an optional scheduled day and an entry list, compared and
 * hashed by value; copy$default derives a variant that always keeps the original name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

/** Planned preset */
public class PlannedPreset {
    public final String name;
    public final String note;
    public final Integer scheduledDay;
    public final List entries;

    /**
     * getClass() requires name, note and entries to be non-null; scheduledDay may be null.
     */
    public PlannedPreset(String name, String note, Integer scheduledDay, List entries) {
        name.getClass();
        note.getClass();
        entries.getClass();
        this.name = name;
        this.note = note;
        this.scheduledDay = scheduledDay;
        this.entries = entries;
    }

    /**
     * Each set mask bit keeps the preset's field and each clear bit takes the argument: mask 2 | 8
     * keeps note and entries and uses the passed scheduledDay, which may be null.
     */
    public static PlannedPreset copy$default(PlannedPreset preset, String note, Integer scheduledDay, List entries, int mask) {
        String name = preset.name;
        String newNote = (mask & 2) != 0 ? preset.note : note;
        Integer newDay = (mask & 4) != 0 ? preset.scheduledDay : scheduledDay;
        List newEntries = (mask & 8) != 0 ? preset.entries : entries;
        preset.getClass();
        name.getClass();
        newNote.getClass();
        newEntries.getClass();
        return new PlannedPreset(name, newNote, newDay, newEntries);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PlannedPreset)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.name, ((PlannedPreset)o).name)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.note, ((PlannedPreset)o).note)) {
            return false;
        }

        // After name and note match, entries are compared only when scheduledDay also matches.
        return ObjectsUtil.equal(this.scheduledDay, ((PlannedPreset)o).scheduledDay) ?
                ObjectsUtil.equal(this.entries, ((PlannedPreset)o).entries) :
                false;
    }

    @Override
    public final int hashCode() {
        int base = (this.name.hashCode() * 0x1F + Objects.hashCode(this.note)) * 0x1F;
        Integer day = this.scheduledDay;
        // A null scheduledDay contributes 0, and fields fold in with the multiply-by-31 step in
        // the order name, note, day, entries.
        return ((day == null ? 0 : day.hashCode()) + base) * 0x1F + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlannedPreset(name=").append(this.name).append(", note=").append(this.note).append(", scheduledDay=").append(this.scheduledDay).append(", entries=").append(this.entries).append(")").toString();
    }
}
