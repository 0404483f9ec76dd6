/*
 * Immutable record of one practice of a skill. It holds its id, timestamp, claimed and passed
 * flags, an integer value and an optional weight, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

 public final class SkillPracticeEntity {
    public final long id;

    public final String skillName;
    public final long practicedAtMs;
    public final boolean claimed;
    public final int value;
    public final Double weightKg;
    public final boolean passed;

  public SkillPracticeEntity(long id, String skillName, long practicedAtMs, boolean claimed, int value, Double weightKg, boolean passed) {
      super();
      this.id = id;
      this.skillName = skillName;
      this.practicedAtMs = practicedAtMs;
      this.claimed = claimed;
      this.value = value;
      this.weightKg = weightKg;
      this.passed = passed;
   }

    // bits of defaults select the default for claimed, weightKg and passed
    public SkillPracticeEntity(String skillName, long practicedAtMs, boolean claimed, int value, Double weightKg, boolean passed, int defaults) {
        // Example: defaults 0x48 sets bits 8 and 0x40, so claimed and passed become false while
        // weightKg is kept; id is always 0 through this constructor.
        this(0L, skillName, practicedAtMs, (defaults & 8) != 0 ? false : claimed, value, (defaults & 0x20) != 0 ? null : weightKg, (defaults & 0x40) != 0 ? false : passed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillPracticeEntity)) return false;
        SkillPracticeEntity entity = (SkillPracticeEntity) other;
        if (this.id != entity.id) return false;
        if (!Objects.equals(this.skillName, entity.skillName)) return false;
        if (this.practicedAtMs != entity.practicedAtMs) return false;
        if (this.claimed != entity.claimed) return false;
        if (this.value != entity.value) return false;
        if (!Objects.equals(this.weightKg, entity.weightKg)) return false;
        return this.passed == entity.passed;
    }

    /**
     * skillName is hashed with no null check and must be non-null; a null weightKg hashes as 0.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.skillName.hashCode();
        result = result * 31 + Long.hashCode(this.practicedAtMs);
        result = result * 31 + Boolean.hashCode(this.claimed);
        result = result * 31 + Integer.hashCode(this.value);
        result = result * 31 + (this.weightKg == null ? 0 : this.weightKg.hashCode());
        result = result * 31 + Boolean.hashCode(this.passed);
        return result;
    }

    @Override
    public String toString() {
        return "SkillPracticeEntity(id=" + this.id + ", skillName=" + this.skillName + ", practicedAtMs=" + this.practicedAtMs + ", claimed=" + this.claimed + ", value=" + this.value + ", weightKg=" + this.weightKg + ", passed=" + this.passed + ")";
    }


}
