package unnamed;

/**
 * name and note are required. scheduledDay may be null.
 */
public final class PresetEntity {
    public final long id;
    public final String name;
    public final String note;
    public final Integer scheduledDay;

    public PresetEntity(long id, String name, String note, Integer scheduledDay) {
        // getClass throws NullPointerException for a null name or note.
        name.getClass();
        note.getClass();
        this.id = id;
        this.name = name;
        this.note = note;
        this.scheduledDay = scheduledDay;
    }

    /**
     * Creates an entity with id 0.
     */
    public PresetEntity(Integer scheduledDay, String name, String note) {
        this(0L, name, note, scheduledDay);
    }

    @Override
    public final boolean equals(Object other) {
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
        // Hashes the same four fields that equals compares. A null scheduledDay adds 0.
        int result = HashMix.withString(HashMix.withString(Long.hashCode(id) * 31, 31, name), 31, note);
        Integer t = scheduledDay;
        return result + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        // Gives output like PresetEntity(id=1, name=Legs, note=x, scheduledDay=null).
        return TextBuilders.startToString(id, "PresetEntity(id=", ", name=", name).append(", note=").append(note)
                .append(", scheduledDay=").append(scheduledDay).append(")").toString();
    }
}
