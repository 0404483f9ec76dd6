package unnamed;

import java.util.Map;

/** Crest effects */
public final class Data {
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
    public final short offeringStep;

    public final Roller draw;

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
        this.offeringStep = ((short)(((int)offeringStepRaw)));
        this.draw = draw;
    }

    public static Data copy$default(Data source, double rateFactor, Map houseTermScale, double relicFactor, Roller draw, int mask) {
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
        long step = (mask & 0x100000) != 0 ? ((long)(source.offeringStep)) : 400L;
        Roller roller = (mask & 0x200000) != 0 ? source.draw : draw;
        houseTerms.getClass();
        roller.getClass();
        return new Data(wornId, rateFactor, oath, sessionWeight, streakWeight, volumeWeight, trainingCap, skillCeiling, skillRate, flat, houseTerms, pair, echo, echoLimit, fullHours, floor, taperHours, away, relic, offering, step, roller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Data) {
                Data other = (Data) o;
                if (ObjectsUtil.equal(this.wornId, other.wornId)
                        && Double.compare(this.rateFactor, other.rateFactor) == 0
                        && Double.compare(this.oathFactor, other.oathFactor) == 0
                        && Double.compare(this.sessionWeightBonus, other.sessionWeightBonus) == 0
                        && Double.compare(this.streakWeightBonus, other.streakWeightBonus) == 0
                        && Double.compare(this.volumeWeightBonus, other.volumeWeightBonus) == 0
                        && Double.compare(this.trainingCapBonus, other.trainingCapBonus) == 0
                        && Double.compare(this.skillCeilingBonus, other.skillCeilingBonus) == 0
                        && Double.compare(this.skillRateScale, other.skillRateScale) == 0
                        && Double.compare(this.flatPerHour, other.flatPerHour) == 0
                        && ObjectsUtil.equal(this.houseTermScale, other.houseTermScale)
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
                        && ObjectsUtil.equal(this.draw, other.draw)) {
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
        int hash = (wornId == null ? 0 : wornId.hashCode()) * 0x1F;
        hash = ObjectUtils.hashDouble(this.rateFactor, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.oathFactor, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.sessionWeightBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.streakWeightBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.volumeWeightBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.trainingCapBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.skillCeilingBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.skillRateScale, hash, 0x1F);
        hash = ContextUtils.hashObject(ObjectUtils.hashDouble(this.flatPerHour, hash, 0x1F), 0x1F, this.houseTermScale);
        hash = ObjectUtils.hashDouble(this.pairBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.echoStep, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.echoCap, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.fullHoursBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.floorBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.taperHoursBonus, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.awayPay, hash, 0x1F);
        hash = ObjectUtils.hashDouble(this.relicFactor, hash, 0x1F);
        hash = ObjectUtils.hashLong(ObjectUtils.hashDouble(this.offeringScale, hash, 0x1F), 0x1F, this.offeringStep);
        return this.draw.hashCode() + hash;
    }

    @Override
    public final String toString() {
        long offeringStepValue = ((long)this.offeringStep);
        StringBuilder sb = new StringBuilder("CrestEffects(wornId=");
        sb.append(this.wornId);
        sb.append(", rateFactor=");
        sb.append(this.rateFactor);
        StringAppender.appendWithLabel(sb, ", oathFactor=", this.oathFactor, ", sessionWeightBonus=");
        sb.append(this.sessionWeightBonus);
        StringAppender.appendWithLabel(sb, ", streakWeightBonus=", this.streakWeightBonus, ", volumeWeightBonus=");
        sb.append(this.volumeWeightBonus);
        StringAppender.appendWithLabel(sb, ", trainingCapBonus=", this.trainingCapBonus, ", skillCeilingBonus=");
        sb.append(this.skillCeilingBonus);
        StringAppender.appendWithLabel(sb, ", skillRateScale=", this.skillRateScale, ", flatPerHour=");
        sb.append(this.flatPerHour);
        sb.append(", houseTermScale=");
        sb.append(this.houseTermScale);
        StringAppender.appendWithLabel(sb, ", pairBonus=", this.pairBonus, ", echoStep=");
        sb.append(this.echoStep);
        StringAppender.appendWithLabel(sb, ", echoCap=", this.echoCap, ", fullHoursBonus=");
        sb.append(this.fullHoursBonus);
        StringAppender.appendWithLabel(sb, ", floorBonus=", this.floorBonus, ", taperHoursBonus=");
        sb.append(this.taperHoursBonus);
        StringAppender.appendWithLabel(sb, ", awayPay=", this.awayPay, ", relicFactor=");
        sb.append(this.relicFactor);
        StringAppender.appendWithLabel(sb, ", offeringScale=", this.offeringScale, ", offeringStep=");
        sb.append(offeringStepValue);
        sb.append(", draw=");
        sb.append(this.draw);
        sb.append(")");
        return sb.toString();
    }

    public Data(String s, int v) {
        this(((v & 1) != 0 ? null : s), 1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, EmptyMap.INSTANCE, 0.05, 0.01, 0.25, 0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 500L, Roller.DEFAULT);
    }
}
