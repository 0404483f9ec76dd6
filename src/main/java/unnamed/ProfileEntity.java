/*
 * Holds a user profile record: id, name, XP, title, strength total, training mode, height, sex,
 * chart style and scoring version. A shorter constructor fills fixed values and optional defaults,
 * and equals, hashCode and toString all cover the same ten fields in the same order.
 */
package unnamed;

import java.util.Objects;

public final class ProfileEntity {
    public final long id;
    public final String name;
    public final long totalXp;
    public final String currentTitleId;
    public final long lifetimeStrength;
    public final String trainingMode;
    public final Double heightCm;
    public final String sex;
    /**
     * Comes from the constructor's inkStyleCharts parameter. name likewise comes from displayName.
     */
    public final boolean inkStyle;
    public final int scoringVersion;

    public ProfileEntity(long id, String displayName, long totalXp, String currentTitleId, long lifetimeStrength, String trainingMode, Double heightCm, String sex, boolean inkStyleCharts, int scoringVersion) {
        this.id = id;
        this.name = displayName;
        this.totalXp = totalXp;
        this.currentTitleId = currentTitleId;
        this.lifetimeStrength = lifetimeStrength;
        this.trainingMode = trainingMode;
        this.heightCm = heightCm;
        this.sex = sex;
        this.inkStyle = inkStyleCharts;
        this.scoringVersion = scoringVersion;
    }

    // Bits of defaultsMask select the default training mode, height and sex.
    public ProfileEntity(String displayName, long totalXp, String currentTitleId, String trainingMode, Double heightCm, String sex, int defaultsMask) {
        // Always sets id 1, lifetimeStrength 0, inkStyle false and scoringVersion 0. For example,
        // mask 0xE0 gives "STRENGTH", a null height and "MALE", while mask 0 keeps all three given
        // values.
        this(1L, displayName, totalXp, currentTitleId, 0L, (defaultsMask & 0x20) != 0 ? "STRENGTH" : trainingMode, (defaultsMask & 0x40) != 0 ? null : heightCm, (defaultsMask & 0x80) != 0 ? "MALE" : sex, false, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity other = (ProfileEntity) object;
        // The primitive fields are compared with !=. The string and Double fields are passed to
        // cy2.m, so a null heightCm is compared like any other value.
        if (this.id != other.id || !cy2.m(this.name, other.name) || this.totalXp != other.totalXp || !cy2.m(this.currentTitleId, other.currentTitleId)) {
            return false;
        }
        if (this.lifetimeStrength != other.lifetimeStrength || !cy2.m(this.trainingMode, other.trainingMode) || !cy2.m(this.heightCm, other.heightCm)) {
            return false;
        }
        return cy2.m(this.sex, other.sex) && this.inkStyle == other.inkStyle && this.scoringVersion == other.scoringVersion;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Long.hashCode(this.totalXp);
        result = result * 31 + Objects.hashCode(this.currentTitleId);
        result = result * 31 + Long.hashCode(this.lifetimeStrength);
        result = result * 31 + Objects.hashCode(this.trainingMode);
        result = result * 31 + Objects.hashCode(this.heightCm);
        result = result * 31 + Objects.hashCode(this.sex);
        result = result * 31 + Boolean.hashCode(this.inkStyle);
        result = result * 31 + Integer.hashCode(this.scoringVersion);
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileEntity(id=" + this.id + ", name=" + this.name + ", totalXp=" + this.totalXp + ", currentTitleId=" + this.currentTitleId + ", lifetimeStrength=" + this.lifetimeStrength + ", trainingMode=" + this.trainingMode + ", heightCm=" + this.heightCm + ", sex=" + this.sex + ", inkStyle=" + this.inkStyle + ", scoringVersion=" + this.scoringVersion + ")";
    }
}
