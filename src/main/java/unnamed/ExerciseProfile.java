/*
 * Holds a muscle map, a movement pattern and four flags in final fields, and compares, hashes and
 * prints them field by field. copyWith and the second constructor both read an int bit mask that
 * chooses, field by field, between a supplied value and a fixed one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExerciseProfile {
	public final Map muscles;
	public final MovementPattern pattern;
	public final boolean compound;
	public final boolean stretchBias;
	public final boolean noLeadByDesign;
	public final boolean unilateral;

	public ExerciseProfile(Map muscles, MovementPattern pattern, boolean compound, boolean stretchBias,
			boolean noLeadByDesign, boolean unilateral) {
		this.muscles = muscles;
		this.pattern = pattern;
		this.compound = compound;
		this.stretchBias = stretchBias;
		this.noLeadByDesign = noLeadByDesign;
		this.unilateral = unilateral;
	}

	// Bits in mask mark which values are kept from the profile instead of the given ones
	public static ExerciseProfile copyWith(ExerciseProfile profile, LinkedHashMap muscles, int mask) {
		// Only bits 1, 8 and 0x20 are read; pattern, compound and noLeadByDesign are always copied
		// from profile. Example: mask 0x29 keeps muscles, stretchBias and unilateral from profile,
		// while mask 0 takes the given muscles and sets stretchBias and unilateral to true.
		Map muscles2 = (mask & 1) != 0 ? profile.muscles : muscles;
		MovementPattern pattern = profile.pattern;
		boolean compound = profile.compound;
		boolean stretchBias = (mask & 8) != 0 ? profile.stretchBias : true;
		boolean noLeadByDesign = profile.noLeadByDesign;
		boolean unilateral = (mask & 0x20) != 0 ? profile.unilateral : true;
		return new ExerciseProfile(muscles2, pattern, compound, stretchBias, noLeadByDesign, unilateral);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExerciseProfile)) {
			return false;
		}
		ExerciseProfile profile = (ExerciseProfile) other;
		if (!CoroutineUtils.areEqual(muscles, profile.muscles)) {
			return false;
		}
		// The pattern is compared by reference, not through equals.
		if (pattern != profile.pattern) {
			return false;
		}
		if (compound != profile.compound) {
			return false;
		}
		if (stretchBias != profile.stretchBias) {
			return false;
		}
		if (noLeadByDesign != profile.noLeadByDesign) {
			return false;
		}
		return unilateral == profile.unilateral;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the same order that equals checks them, with a multiply by 31 at
		// each step, so equal profiles give equal hashes when their muscle maps hash alike.
		int hash = muscles.hashCode() * 31;
		int combined = ((((pattern.hashCode() + hash) * 31 + Objects.hashCode(this.compound)) * 31 + Objects.hashCode(stretchBias)) * 31 + Objects.hashCode(noLeadByDesign)) * 31;
		return Boolean.hashCode(unilateral) + combined;
	}

	@Override
	public final String toString() {
		return "ExerciseProfile(muscles=" + muscles + ", pattern=" + pattern + ", compound=" + compound
				+ ", stretchBias=" + stretchBias + ", noLeadByDesign=" + noLeadByDesign + ", unilateral="
				+ unilateral + ")";
	}

	public ExerciseProfile(Map muscles, MovementPattern pattern, boolean compound, boolean stretchBias,
			boolean noLeadByDesign, int mask) {
		// Bit 0x10 forces noLeadByDesign to false, and unilateral is always false. For example,
		// mask 0x10 with noLeadByDesign true stores false, while mask 0 keeps true.
		this(muscles, pattern, compound, stretchBias, (mask & 0x10) != 0 ? false : noLeadByDesign, false);
	}
}
