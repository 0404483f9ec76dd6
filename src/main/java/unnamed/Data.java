/*
 * Immutable bundle of numeric modifiers, a nullable id string, a map and a Roller, with value
 * equality and hashing across all twenty-two fields. DEFAULT supplies neutral values through the
 * two-argument constructor. copy$default builds a variant where each mask bit decides, per field,
 * between the source's value and either a fixed literal or a passed argument, and wornId is always
 * taken from the source. offeringStep is held as a short, so the long passed in is narrowed on
 * construction.
 */
package unnamed;

import java.util.Map;

/** Crest effects */
public final class Data {
    /**
     * The two-argument constructor reads only bit 0 of the mask, and that bit is set here, so
     * wornId is null and every other field takes that constructor's literal, e.g. offeringStep 500
     * and an empty houseTermScale.
     */
    public static final Data DEFAULT = new Data(null, 4194303);

    public final String wornId;
    public final double rateFactor;
    public final double oathFactor;
    public final double sessionWeightBonus;
    public final double streakWeightBonus;
    public final double volumeWeightBonus;
    public final double trainingCapBonus;
    public final double skillCeilingBonus;
    public final double skillRateScale;
    public final double flatPerHour;
    public final Map houseTermScale;
    public final double pairBonus;
    public final double echoStep;
    public final double echoCap;
    public final double fullHoursBonus;
    public final double floorBonus;
    public final double taperHoursBonus;
    public final double awayPay;
    public final double relicFactor;
    public final double offeringScale;
    /**
     * Narrowed from the constructor's long argument, so only its low 16 bits survive, read as a
     * signed value.
     */
    public final short offeringStep;

    public final Roller draw;

    /**
     * Stores every argument as given with no null checks; copy$default is where houseTermScale and
     * draw are checked for null.
     */
    public Data(String wornId, double rateFactor, double oathFactor, double sessionWeightBonus, double streakWeightBonus, double volumeWeightBonus, double trainingCapBonus, double skillCeilingBonus, double skillRateScale, double flatPerHour, Map houseTermScale, double pairBonus, double echoStep, double echoCap, double fullHoursBonus, double floorBonus, double taperHoursBonus, double awayPay, double relicFactor, double offeringScale, long offeringStepRaw, Roller draw) {
        super();
        this.wornId = wornId;
        this.rateFactor = rateFactor;
        this.oathFactor = oathFactor;
        this.sessionWeightBonus = sessionWeightBonus;
        this.streakWeightBonus = streakWeightBonus;
        this.volumeWeightBonus = volumeWeightBonus;
        this.trainingCapBonus = trainingCapBonus;
        this.skillCeilingBonus = skillCeilingBonus;
        this.skillRateScale = skillRateScale;
        this.flatPerHour = flatPerHour;
        this.houseTermScale = houseTermScale;
        this.pairBonus = pairBonus;
        this.echoStep = echoStep;
        this.echoCap = echoCap;
        this.fullHoursBonus = fullHoursBonus;
        this.floorBonus = floorBonus;
        this.taperHoursBonus = taperHoursBonus;
        this.awayPay = awayPay;
        this.relicFactor = relicFactor;
        this.offeringScale = offeringScale;
        // Casting long to int to short keeps the low 16 bits: 500 stays 500, while 70000 becomes
        // 70000 - 65536 = 4464.
        this.offeringStep = ((short)(((int)offeringStepRaw)));
        this.draw = draw;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the replacement. Clear bits 2,
     * 0x400, 0x40000 and 0x200000 fall back to the passed rateFactor, houseTermScale, relicFactor
     * and draw, and every other clear bit from 4 to 0x100000 substitutes a fixed literal. Example:
     * mask 2 | 0x400 keeps the source's rateFactor and houseTermScale, sets oathFactor to 1.05 and
     * offeringStep to 400, and takes relicFactor and draw from the arguments.
     */
    public static Data copy$default(Data source, double rateFactor, Map houseTermScale, double relicFactor, Roller draw, int mask) {
        // Bit 1 is never consulted, so wornId cannot be changed through this path.
        String wornId = source.wornId;
        if ((mask & 2) != 0) {
            rateFactor = source.rateFactor;
        }

        double oath = (mask & 4) != 0 ? source.oathFactor : 1.05;
        double sessionWeight = (mask & 8) != 0 ? source.sessionWeightBonus : 0.5;
        double streakWeight = (mask & 16) != 0 ? source.streakWeightBonus : 0.5;
        double volumeWeight = (mask & 0x20) != 0 ? source.volumeWeightBonus : 0.01;
        double trainingCap = (mask & 0x40) != 0 ? source.trainingCapBonus : 1.5;
        double skillCeiling = (mask & 0x80) != 0 ? source.skillCeilingBonus : 0.06;
        double skillRate = (mask & 0x100) != 0 ? source.skillRateScale : 1.15;
        double flat = (mask & 0x200) != 0 ? source.flatPerHour : 1.0;
        Map houseTerms = (mask & 0x400) != 0 ? source.houseTermScale : houseTermScale;
        double pair = (mask & 0x800) != 0 ? source.pairBonus : 0.08;
        double echo = (mask & 0x1000) != 0 ? source.echoStep : 0.015;
        double echoLimit = (mask & 0x2000) != 0 ? source.echoCap : 0.3;
        double fullHours = (mask & 0x4000) != 0 ? source.fullHoursBonus : 2.0;
        double floor = (mask & 0x8000) != 0 ? source.floorBonus : 0.03;
        double taperHours = (mask & 0x10000) != 0 ? source.taperHoursBonus : 6.0;
        double away = (mask & 0x20000) != 0 ? source.awayPay : 1.05;
        double relic = (mask & 0x40000) != 0 ? source.relicFactor : relicFactor;
        double offering = (mask & 0x80000) != 0 ? source.offeringScale : 0.95;
        // The short is widened back to long so it can pass through the constructor, which narrows
        // it again; the literal 400 fits without change.
        long step = (mask & 0x100000) != 0 ? ((long)(source.offeringStep)) : 400L;
        Roller roller = (mask & 0x200000) != 0 ? source.draw : draw;
        // These getClass() calls throw NullPointerException if the chosen map or roller is null,
        // whichever side of its mask bit supplied it.
        houseTerms.getClass();
        roller.getClass();
        return new Data(wornId, rateFactor, oath, sessionWeight, streakWeight, volumeWeight, trainingCap, skillCeiling, skillRate, flat, houseTerms, pair, echo, echoLimit, fullHours, floor, taperHours, away, relic, offering, step, roller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Data) {
                Data other = (Data) o;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0; wornId may be null on either side.
                if (java.util.Objects.equals(this.wornId, other.wornId)
                        && Double.compare(this.rateFactor, other.rateFactor) == 0
                        && Double.compare(this.oathFactor, other.oathFactor) == 0
                        && Double.compare(this.sessionWeightBonus, other.sessionWeightBonus) == 0
                        && Double.compare(this.streakWeightBonus, other.streakWeightBonus) == 0
                        && Double.compare(this.volumeWeightBonus, other.volumeWeightBonus) == 0
                        && Double.compare(this.trainingCapBonus, other.trainingCapBonus) == 0
                        && Double.compare(this.skillCeilingBonus, other.skillCeilingBonus) == 0
                        && Double.compare(this.skillRateScale, other.skillRateScale) == 0
                        && Double.compare(this.flatPerHour, other.flatPerHour) == 0
                        && java.util.Objects.equals(this.houseTermScale, other.houseTermScale)
                        && Double.compare(this.pairBonus, other.pairBonus) == 0
                        && Double.compare(this.echoStep, other.echoStep) == 0
                        && Double.compare(this.echoCap, other.echoCap) == 0
                        && Double.compare(this.fullHoursBonus, other.fullHoursBonus) == 0
                        && Double.compare(this.floorBonus, other.floorBonus) == 0
                        && Double.compare(this.taperHoursBonus, other.taperHoursBonus) == 0
                        && Double.compare(this.awayPay, other.awayPay) == 0
                        && Double.compare(this.relicFactor, other.relicFactor) == 0
                        && Double.compare(this.offeringScale, other.offeringScale) == 0
                        && ((long)this.offeringStep) == other.offeringStep
                        && java.util.Objects.equals(this.draw, other.draw)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String wornId = this.wornId;
        // A null wornId contributes 0; each later field is folded in with the usual multiply-by-31
        // step in declaration order.
        int hash = (wornId == null ? 0 : wornId.hashCode()) * 0x1F;
        hash = (Double.hashCode(this.rateFactor) + hash) * 0x1F;
        hash = (Double.hashCode(this.oathFactor) + hash) * 0x1F;
        hash = (Double.hashCode(this.sessionWeightBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.streakWeightBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.volumeWeightBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.trainingCapBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.skillCeilingBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.skillRateScale) + hash) * 0x1F;
        // houseTermScale contributes its own hashCode, so map equality in equals and the hash stay
        // consistent.
        hash = ((Double.hashCode(this.flatPerHour) + hash) * 0x1F + this.houseTermScale.hashCode()) * 0x1F;
        hash = (Double.hashCode(this.pairBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.echoStep) + hash) * 0x1F;
        hash = (Double.hashCode(this.echoCap) + hash) * 0x1F;
        hash = (Double.hashCode(this.fullHoursBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.floorBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.taperHoursBonus) + hash) * 0x1F;
        hash = (Double.hashCode(this.awayPay) + hash) * 0x1F;
        hash = (Double.hashCode(this.relicFactor) + hash) * 0x1F;
        // Double.hashCode agrees with the Double.compare test in equals, so equal instances get
        // equal hashes; offeringStep is widened to long before hashing.
        hash = (Long.hashCode(this.offeringStep) + (Double.hashCode(this.offeringScale) + hash) * 0x1F) * 0x1F;
        return this.draw.hashCode() + hash;
    }

    @Override
    public final String toString() {
        long offeringStepValue = ((long)this.offeringStep);
        // The printed label is CrestEffects rather than the class name, and offeringStep is shown
        // through its widened long value.
        StringBuilder sb = new StringBuilder("CrestEffects(wornId=");
        sb.append(this.wornId);
        sb.append(", rateFactor=");
        sb.append(this.rateFactor);
        sb.append(", oathFactor=").append(this.oathFactor).append(", sessionWeightBonus=");
        sb.append(this.sessionWeightBonus);
        sb.append(", streakWeightBonus=").append(this.streakWeightBonus).append(", volumeWeightBonus=");
        sb.append(this.volumeWeightBonus);
        sb.append(", trainingCapBonus=").append(this.trainingCapBonus).append(", skillCeilingBonus=");
        sb.append(this.skillCeilingBonus);
        sb.append(", skillRateScale=").append(this.skillRateScale).append(", flatPerHour=");
        sb.append(this.flatPerHour);
        sb.append(", houseTermScale=");
        sb.append(this.houseTermScale);
        sb.append(", pairBonus=").append(this.pairBonus).append(", echoStep=");
        sb.append(this.echoStep);
        sb.append(", echoCap=").append(this.echoCap).append(", fullHoursBonus=");
        sb.append(this.fullHoursBonus);
        sb.append(", floorBonus=").append(this.floorBonus).append(", taperHoursBonus=");
        sb.append(this.taperHoursBonus);
        sb.append(", awayPay=").append(this.awayPay).append(", relicFactor=");
        sb.append(this.relicFactor);
        sb.append(", offeringScale=").append(this.offeringScale).append(", offeringStep=");
        sb.append(offeringStepValue);
        sb.append(", draw=");
        sb.append(this.draw);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only bit 0 of v matters: when it is set, s is discarded and wornId becomes null. Every other
     * field gets a fixed neutral value, mostly 1.0 for factors and 0.0 for bonuses.
     */
    public Data(String s, int v) {
        // These literals differ from copy$default's substitutes, for example oathFactor 1.0 here
        // against 1.05 there, and offeringStep 500 against 400.
        this(((v & 1) != 0 ? null : s), 1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, kotlin.collections.MapsKt.emptyMap(), 0.05, 0.01, 0.25, 0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 500L, Roller.DEFAULT);
    }
}
