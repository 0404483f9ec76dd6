package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value holder for the titles screen. Only currentTitleId and bodyweightKg are treated as
 * nullable.
 */
public final class TitlesUiState {
    public final Map unlocked;
    public final String currentTitleId;
    public final Set claimedSkills;
    public final Map practiceCounts;
    public final List log;
    public final Map claimedAt;
    public final Slot ledger;
    public final Map training;
    public final SexType sex;
    public final Double bodyweightKg;
    public final Map bestEffort;
    public final List rites;

    public TitlesUiState(Map unlocked, String currentTitleId, Set claimedSkills,
                         Map practiceCounts, List log,
                         Map claimedAt, Slot ledger,
                         Map training, SexType sex,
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
        // ledger and sex are dereferenced directly, so a null in either throws here. All other
        // fields go through ia2.v.
        return java.util.Objects.equals(this.unlocked, that.unlocked)
                && java.util.Objects.equals(this.currentTitleId, that.currentTitleId)
                && java.util.Objects.equals(this.claimedSkills, that.claimedSkills)
                && java.util.Objects.equals(this.practiceCounts, that.practiceCounts)
                && java.util.Objects.equals(this.log, that.log)
                && java.util.Objects.equals(this.claimedAt, that.claimedAt)
                && this.ledger.equals(that.ledger)
                && java.util.Objects.equals(this.training, that.training)
                && this.sex == that.sex
                && java.util.Objects.equals(this.bodyweightKg, that.bodyweightKg)
                && java.util.Objects.equals(this.bestEffort, that.bestEffort)
                && java.util.Objects.equals(this.rites, that.rites);
    }

    @Override
    public int hashCode() {
        // Every field except currentTitleId and bodyweightKg is dereferenced, so a null one throws
        // NullPointerException. The last field is added without a final multiply by 31.
        int hash = this.unlocked.hashCode() * 31;
        hash = (hash + (this.currentTitleId == null ? 0 : this.currentTitleId.hashCode())) * 31;
        hash = (hash + this.claimedSkills.hashCode()) * 31;
        hash = (hash + this.practiceCounts.hashCode()) * 31;
        hash = (java.util.Objects.hashCode(this.log) + hash) * 31;
        hash = (hash + this.claimedAt.hashCode()) * 31;
        hash = (hash + this.ledger.hashCode()) * 31;
        hash = (hash + this.training.hashCode()) * 31;
        hash = (hash + this.sex.hashCode()) * 31;
        hash = (hash + (this.bodyweightKg != null ? this.bodyweightKg.hashCode() : 0)) * 31;
        hash = (hash + this.bestEffort.hashCode()) * 31;
        hash = hash + this.rites.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Prints the prefix TitlesUi, not the class name.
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
