/*
 * Immutable record of a preset: an id, a name, a note, an optional scheduledDay and an optional
 * importKey, with value equality and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class PresetEntity {
    public final long id;
    public final String name;
    public final String note;
    public final Integer scheduledDay;
    // Key of the import a rite came from (presets.importKey); null for rites made in the app.
    public final String importKey;

    public PresetEntity(long id, String name, String note, Integer scheduledDay) {
        this(id, name, note, scheduledDay, null);
    }

    public PresetEntity(long id, String name, String note, Integer scheduledDay, String importKey) {
        // getClass throws NullPointerException for a null name or note; scheduledDay and importKey
        // may be null.
        name.getClass();
        note.getClass();
        this.id = id;
        this.name = name;
        this.note = note;
        this.scheduledDay = scheduledDay;
        this.importKey = importKey;
    }

    /**
     * Builds a preset with id 0 and no importKey.
     */
    public PresetEntity(Integer scheduledDay, String name, String note) {
        this(0L, name, note, scheduledDay);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, name, note and scheduledDay, so two presets that differ only in importKey
        // are equal. hashCode mixes the same four fields, so equal presets hash alike.
        if (this == other) return true;
        if (!(other instanceof PresetEntity)) return false;
        PresetEntity that = (PresetEntity) other;
        if (this.id != that.id) return false;
        if (!CoroutineUtils.areEqual(name, that.name)) return false;
        if (!CoroutineUtils.areEqual(note, that.note)) return false;
        if (!CoroutineUtils.areEqual(scheduledDay, that.scheduledDay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.note);
        result = result * 31 + Objects.hashCode(this.scheduledDay);
        return result;
    }

    @Override
    public final String toString() {
        return "PresetEntity(id=" + this.id + ", name=" + this.name + ", note=" + this.note + ", scheduledDay=" + this.scheduledDay + ")";
    }
}
