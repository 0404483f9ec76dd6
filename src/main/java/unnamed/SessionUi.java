/*
 * Immutable value holder pairing an exercise record with its list of sets and a loaded flag.
 * Equality, hashing and the text form all use all three fields, so two instances with equal
 * contents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

public final class SessionUi {
    public final WorkoutSession session;
    public final List sets;
    public final boolean loaded;

    public SessionUi(WorkoutSession session, List sets, boolean loaded) {
        // Dereferencing sets throws NullPointerException during construction, so sets is never
        // null afterwards. Session may still be null.
        sets.getClass();
        this.session = session;
        this.sets = sets;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionUi)) return false;
        SessionUi other = (SessionUi) o;
        return ObjectsUtil.equal(this.session, other.session)
                && ObjectsUtil.equal(this.sets, other.sets)
                && this.loaded == other.loaded;
    }

    @Override
    public final int hashCode() {
        WorkoutSession s = this.session;
        // The session hash (0 when null) times 31 seeds the list hash. The boolean hash is added
        // last.
        int h = ((s != null ? s.hashCode() : 0) * 31 + Objects.hashCode(this.sets)) * 0x1F;
        return Boolean.hashCode(this.loaded) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionUi(session=");
        sb.append(this.session);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", loaded=");
        return sb.append(this.loaded).append(")").toString();
    }
}
