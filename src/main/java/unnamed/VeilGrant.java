/*
 * Immutable value that holds a retro flag, an inscription count and two lists, relics and crests.
 * It has value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VeilGrant {
    public final List crests;
    public final int inscriptions;
    public final boolean retro;
    public final List relics;

    public VeilGrant(int mask, ArrayList crests) {
        // Short constructor: retro is false, inscriptions is 0 and relics is
        // kotlin.collections.CollectionsKt.emptyList(). Bit 8 of mask also replaces crests with that instance.
        // For example, mask 8 discards the given list, and mask 0 keeps it.
        this(false, 0, kotlin.collections.CollectionsKt.emptyList(), (mask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : crests);
    }

    public VeilGrant(boolean retro, int inscriptions, List relics, List crests) {
        this.retro = retro;
        this.inscriptions = inscriptions;
        this.relics = relics;
        this.crests = crests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilGrant)) {
            return false;
        }
        VeilGrant veilGrant = (VeilGrant) obj;
        // Lists are compared with the null-tolerant ObjectsUtil.areEqual, so equal contents in
        // different list objects still match.
        return this.retro == veilGrant.retro && this.inscriptions == veilGrant.inscriptions && java.util.Objects.equals(this.relics, veilGrant.relics) && java.util.Objects.equals(this.crests, veilGrant.crests);
    }

    @Override
    public final int hashCode() {
        // retro, inscriptions and relics are folded in with factor 31, and the
        // crests hash is added last. crests must be non-null here.
        return this.crests.hashCode() + (java.util.Objects.hashCode(this.relics) + (java.util.Objects.hashCode(this.inscriptions) + Boolean.hashCode(this.retro) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "VeilGrant(retro=" + this.retro + ", inscriptions=" + this.inscriptions + ", relics=" + this.relics + ", crests=" + this.crests + ")";
    }
}
