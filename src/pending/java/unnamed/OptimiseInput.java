/*
 * Bundles everything an optimisation run reads into one immutable value. The constructor
 * precomputes three lists from the saved entries: the dated entries, their UI models and their
 * ids. equals, hashCode and toString use only the nine constructor arguments, which is enough
 * because the derived lists follow from saved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Everything the optimiser reads, held as one value. */
public final class OptimiseInput {
    public final List saved;
    public final PlanRequest request;
    public final List catalogue;
    public final StrengthProfileState strength;
    public final List history;
    public final long nowMs;
    public final ExperienceLevel experience;
    public final boolean fatigueAdvice;
    public final SignInFunctionRef keptAsIs;

    /** The saved entries that have a date, or all of them if none has. */
    public final List validEntries;
    public final ArrayList entries;
    public final ArrayList entryIds;
    /**
     * Every element of saved must be a DateHolder, since each is cast to one while filtering.
     */
    public OptimiseInput(List list, PlanRequest planRequest, List list2, StrengthProfileState strengthProfileState, List list3, long j, ExperienceLevel experienceLevel, boolean z, SignInFunctionRef signInFunctionRef) {
        this.saved = list;
        this.request = planRequest;
        this.catalogue = list2;
        this.strength = strengthProfileState;
        this.history = list3;
        this.nowMs = j;
        this.experience = experienceLevel;
        this.fatigueAdvice = z;
        this.keptAsIs = signInFunctionRef;
        // Drops entries with a null date unless that would leave nothing. With 3 saved entries of
        // which 1 is dated, validEntries holds that 1; with none dated it is saved itself, the
        // same list object, so it is empty only when saved is.
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DateHolder) next).date != null) {
                arrayList.add(next);
            }
        }
        this.validEntries = !arrayList.isEmpty() ? arrayList : list;
        Iterable iterable2 = (Iterable) this.validEntries;
        // entries and entryIds are both built from validEntries in the same order, so index k in
        // each refers to the same entry; collectionSizeOrDefault supplies the initial capacity.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(AppUtilities.toUiModel((DateHolder) it2.next()));
        }
        this.entries = arrayList2;
        Iterable iterable3 = (Iterable) this.validEntries;
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(Long.valueOf(((DateHolder) it3.next()).id));
        }
        this.entryIds = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OptimiseInput) && this.saved.equals(((OptimiseInput) obj).saved) && this.request.equals(((OptimiseInput) obj).request) && cy2.m(this.catalogue, ((OptimiseInput) obj).catalogue) && this.strength.equals(((OptimiseInput) obj).strength) && cy2.m(this.history, ((OptimiseInput) obj).history) && this.nowMs == ((OptimiseInput) obj).nowMs && this.experience == ((OptimiseInput) obj).experience && this.fatigueAdvice == ((OptimiseInput) obj).fatigueAdvice && this.keptAsIs.equals(((OptimiseInput) obj).keptAsIs);
    }

    @Override
    public final int hashCode() {
        return this.keptAsIs.hashCode() + ArgUtils.hashBoolean((this.experience.hashCode() + ObjectUtils.hashLong(ObjectUtils.hashList((this.strength.hashCode() + ObjectUtils.hashList((this.request.hashCode() + (this.saved.hashCode() * 31)) * 31, 31, this.catalogue)) * 31, 31, this.history), 31, this.nowMs)) * 31, 31, this.fatigueAdvice);
    }

    @Override
    public final String toString() {
        return "OptimiseInput(saved=" + this.saved + ", request=" + this.request + ", catalogue=" + this.catalogue + ", strength=" + this.strength + ", history=" + this.history + ", nowMs=" + this.nowMs + ", experience=" + this.experience + ", fatigueAdvice=" + this.fatigueAdvice + ", keptAsIs=" + this.keptAsIs + ")";
    }
}
