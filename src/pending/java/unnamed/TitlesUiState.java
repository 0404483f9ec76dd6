/*
 * An immutable holder of twelve fields of title and training data, with equality, hashing and a
 * string form built field by field. Only currentTitleId and bodyweightKg may be null under
 * hashCode. Every other field is dereferenced there, and ledger is also dereferenced by equals.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TitlesUiState {
    public final Map unlocked;
    /**
     * This field may be null, and hashCode substitutes 0 when it is absent.
     */
    public final String currentTitleId;
    public final Set claimedSkills;
    public final Map practiceCounts;
    public final List log;
    public final Map claimedAt;
    public final Slot ledger;
    public final Map training;
    /**
     * It is compared by identity in equals and hashed directly, so it must be non-null whenever
     * hashCode runs.
     */
    public final UserProfile sex;
    /**
     * This field may be null, and hashCode substitutes 0 when it is absent.
     */
    public final Double bodyweightKg;
    public final Map bestEffort;
    public final List rites;

    public TitlesUiState(Map unlocked, String currentTitleId, Set claimedSkills,
                         Map practiceCounts, List log,
                         Map claimedAt, Slot ledger,
                         Map training, UserProfile sex,
                         Double bodyweightKg, Map bestEffort,
                         List rites) {
        this.unlocked = unlocked;
        this.currentTitleId = currentTitleId;
        this.claimedSkills = claimedSkills;
        this.practiceCounts = practiceCounts;
        this.log = log;
        this.claimedAt = claimedAt;
        this.ledger = ledger;
        this.training = training;
        this.sex = sex;
        this.bodyweightKg = bodyweightKg;
        this.bestEffort = bestEffort;
        this.rites = rites;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitlesUiState)) return false;
        TitlesUiState that = (TitlesUiState) other;
        // Fields are compared in declaration order and stop at the first mismatch. sex uses
        // reference comparison, and ledger uses its own equals.
        return ia2.v(this.unlocked, that.unlocked)
                && ia2.v(this.currentTitleId, that.currentTitleId)
                && ia2.v(this.claimedSkills, that.claimedSkills)
                && ia2.v(this.practiceCounts, that.practiceCounts)
                && ia2.v(this.log, that.log)
                && ia2.v(this.claimedAt, that.claimedAt)
                && this.ledger.equals(that.ledger)
                && ia2.v(this.training, that.training)
                && this.sex == that.sex
                && ia2.v(this.bodyweightKg, that.bodyweightKg)
                && ia2.v(this.bestEffort, that.bestEffort)
                && ia2.v(this.rites, that.rites);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as (hash + fieldHash) * 31. For example, if
        // unlocked hashes to 2, the hash is 62, and a null currentTitleId then gives (62 + 0) * 31
        // = 1922.
        int hash = this.unlocked.hashCode() * 31;
        hash = (hash + (this.currentTitleId == null ? 0 : this.currentTitleId.hashCode())) * 31;
        hash = (hash + this.claimedSkills.hashCode()) * 31;
        hash = (hash + this.practiceCounts.hashCode()) * 31;
        // HashCombiner.e receives the list, the running hash and the multiplier, in place of the
        // inline pattern used for the other fields.
        hash = HashCombiner.e(this.log, hash, 31);
        hash = (hash + this.claimedAt.hashCode()) * 31;
        hash = (hash + this.ledger.hashCode()) * 31;
        hash = (hash + this.training.hashCode()) * 31;
        hash = (hash + this.sex.hashCode()) * 31;
        hash = (hash + (this.bodyweightKg != null ? this.bodyweightKg.hashCode() : 0)) * 31;
        hash = (hash + this.bestEffort.hashCode()) * 31;
        // The last field is added without a final multiply.
        hash = hash + this.rites.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The output begins with "TitlesUi(" and lists every field in declaration order, printing
        // nulls as "null".
        return "TitlesUi(unlocked=" + this.unlocked
                + ", currentTitleId=" + this.currentTitleId
                + ", claimedSkills=" + this.claimedSkills
                + ", practiceCounts=" + this.practiceCounts
                + ", log=" + this.log
                + ", claimedAt=" + this.claimedAt
                + ", ledger=" + this.ledger
                + ", training=" + this.training
                + ", sex=" + this.sex
                + ", bodyweightKg=" + this.bodyweightKg
                + ", bestEffort=" + this.bestEffort
                + ", rites=" + this.rites
                + ")";
    }
}
