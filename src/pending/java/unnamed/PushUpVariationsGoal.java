/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its names: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

import java.util.Set;

public final class PushUpVariationsGoal implements Goal {
    public final Set names;

    public PushUpVariationsGoal(Set names) {
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushUpVariationsGoal)) {
            return false;
        }
        PushUpVariationsGoal other = (PushUpVariationsGoal) obj;
        return this.names.equals(other.names);
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "PushUpVariationsGoal(names=" + this.names + ")";
    }
}
