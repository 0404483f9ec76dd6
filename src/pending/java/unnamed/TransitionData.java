/*
 * Immutable value holding optional fade, slide and scale specs, a hold flag and an effects map.
 * The int constructor derives these from a bit mask, and equals, hashCode and toString all use the
 * five fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

	public final ScaleSpec scale;
	public final Map effectsMap;
	public final FadeSpec fade;
	public final SlideSpec slide;
	public final boolean hold;

	/**
	 * Bit 1 drops fade, 2 drops slide, 8 drops scale, 32 makes hold false, and 64 swaps the map
	 * for MapUtils.EMPTY; bits 4 and 16 are not read. For example, 33 gives a null fade and hold
	 * false and keeps the other values.
	 */
	public TransitionData(FadeSpec fade, SlideSpec slide, ScaleSpec scale, LinkedHashMap effectsMap, int arrangement) {
		this(
			(arrangement & 1) != 0 ? null : fade,
			(arrangement & 2) != 0 ? null : slide,
			(arrangement & 8) != 0 ? null : scale,
			((arrangement & 32) == 0),
			(arrangement & 64) != 0 ? MapUtils.EMPTY : effectsMap
		);
	}

	public TransitionData(FadeSpec fade, SlideSpec slide, ScaleSpec scale, boolean hold, Map effectsMap) {
		this.fade = fade;
		this.slide = slide;
		this.scale = scale;
		this.hold = hold;
		this.effectsMap = effectsMap;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TransitionData(fade=");
		sb.append(this.fade);
		sb.append(", slide=");
		sb.append(this.slide);
		sb.append(", changeSize=");
		// changeSize and veil are not fields, so they are always printed as null.
		sb.append((Object) null);
		sb.append(", scale=");
		sb.append(this.scale);
		sb.append(", veil=");
		sb.append((Object) null);
		sb.append(", hold=");
		sb.append(this.hold);
		sb.append(", effectsMap=");
		sb.append(this.effectsMap);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		FadeSpec fade = this.fade;
		int h = 0;
		// Multiplying by 961 (31*31) equals folding in one extra slot that contributes 0, matching
		// the null changeSize and veil entries that toString prints.
		int hashCode = (((fade != null ? fade.hashCode() : 0) * 31) +
				(this.slide != null ? this.slide.hashCode() : 0)) * 961;
		ScaleSpec scale = this.scale;
		if (scale != null) {
			h = scale.hashCode();
		}
		return HashCombiner.combine((hashCode + h) * 961, 31, this.hold)
				+ this.effectsMap.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TransitionData)) {
			return false;
		}
		TransitionData dt = (TransitionData) other;
		if (!ia2.v(this.fade, dt.fade)) {
			return false;
		}
		if (!ia2.v(this.slide, dt.slide)) {
			return false;
		}
		if (!ia2.v(this.scale, dt.scale)) {
			return false;
		}
		if (this.hold != dt.hold) {
			return false;
		}
		return ia2.v(this.effectsMap, dt.effectsMap);
	}
}
