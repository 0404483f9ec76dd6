/*
 * Holds every piece of exported app data in one immutable value: profile, training sessions,
 * health records, game state, settings, photos and preparation data. The constructor null-checks
 * the required collections and objects, then stores all twenty-seven arguments. equals, hashCode
 * and toString walk the same fields in the same order. Unchecked fields may be null: equality goes
 * through ObjectsUtil.equal, and most of them hash as 0 when null. A new field must be added to
 * the constructor, equals, hashCode and toString together, or equal archives could hash
 * differently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class Archive {
    public final List crestFrames;
    public final boolean deviceDataOmitted;
    public final List exercises;
    /**
     * formatVersion and settingsVersion are independent integers, and both take part in equals and
     * hashCode.
     */
    public final int formatVersion;
    public final long exportedAtMs;
    /**
     * inkStyle is a boxed Boolean, so it can be null as well as true or false; null hashes as 0.
     */
    public final Boolean inkStyle;
    public final List preparationProblems;
    /**
     * favourites is typed as ArrayList rather than List, so callers must pass that concrete class.
     */
    public final ArrayList favourites;

    /**
     * The argument order differs from the order in which the fields are declared. heightCm, sex,
     * inkStyle, idle, gacha, settings, photos, preparationProblems and favourites are not
     * null-checked.
     */
    public Archive(int formatVersion, long exportedAtMs, PlayerProfile profile, TrainingMode trainingMode, List presets, List sessions, List stats, List titles, List skills, List healthDays, List measurements, Double heightCm, String sex, Boolean inkStyle, List exercises, IdleSnapshot2 idle, GachaState gacha, List crestFrames, List relics, boolean deviceDataOmitted, LinkedHashMap settings, int settingsVersion, List photos, List preparationRoutines, List sessionPreparations, List preparationProblems, ArrayList favourites) {
        // getClass on each required argument throws NullPointerException for null, so construction
        // fails at the first missing required value, before any field is assigned.
        profile.getClass();
        trainingMode.getClass();
        presets.getClass();
        sessions.getClass();
        stats.getClass();
        titles.getClass();
        skills.getClass();
        healthDays.getClass();
        measurements.getClass();
        exercises.getClass();
        crestFrames.getClass();
        relics.getClass();
        preparationRoutines.getClass();
        sessionPreparations.getClass();
        
        this.formatVersion = formatVersion;
        this.exportedAtMs = exportedAtMs;
        this.profile = profile;
        this.trainingMode = trainingMode;
        this.presets = presets;
        this.sessions = sessions;
        this.stats = stats;
        this.titles = titles;
        this.skills = skills;
        this.healthDays = healthDays;
        this.measurements = measurements;
        this.heightCm = heightCm;
        this.sex = sex;
        this.inkStyle = inkStyle;
        this.exercises = exercises;
        this.idle = idle;
        this.gacha = gacha;
        this.crestFrames = crestFrames;
        this.relics = relics;
        this.deviceDataOmitted = deviceDataOmitted;
        this.settings = settings;
        this.settingsVersion = settingsVersion;
        this.photos = photos;
        this.preparationRoutines = preparationRoutines;
        this.sessionPreparations = sessionPreparations;
        this.preparationProblems = preparationProblems;
        this.favourites = favourites;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Archive)) {
            return false;
        }
        Archive archive = (Archive) other;
        // trainingMode is compared by reference, while the other object fields use
        // ObjectsUtil.equal. Primitives use ==, so exportedAtMs must match to the exact value.
        return this.formatVersion == archive.formatVersion && this.exportedAtMs == archive.exportedAtMs && ObjectsUtil.equal(this.profile, archive.profile) && this.trainingMode == archive.trainingMode && ObjectsUtil.equal(this.presets, archive.presets) && ObjectsUtil.equal(this.sessions, archive.sessions) && ObjectsUtil.equal(this.stats, archive.stats) && ObjectsUtil.equal(this.titles, archive.titles) && ObjectsUtil.equal(this.skills, archive.skills) && ObjectsUtil.equal(this.healthDays, archive.healthDays) && ObjectsUtil.equal(this.measurements, archive.measurements) && ObjectsUtil.equal(this.heightCm, archive.heightCm) && ObjectsUtil.equal(this.sex, archive.sex) && ObjectsUtil.equal(this.inkStyle, archive.inkStyle) && ObjectsUtil.equal(this.exercises, archive.exercises) && ObjectsUtil.equal(this.idle, archive.idle) && ObjectsUtil.equal(this.gacha, archive.gacha) && ObjectsUtil.equal(this.crestFrames, archive.crestFrames) && ObjectsUtil.equal(this.relics, archive.relics) && this.deviceDataOmitted == archive.deviceDataOmitted && ObjectsUtil.equal(this.settings, archive.settings) && this.settingsVersion == archive.settingsVersion && ObjectsUtil.equal(this.photos, archive.photos) && ObjectsUtil.equal(this.preparationRoutines, archive.preparationRoutines) && ObjectsUtil.equal(this.sessionPreparations, archive.sessionPreparations) && ObjectsUtil.equal(this.preparationProblems, archive.preparationProblems) && ObjectsUtil.equal(this.favourites, archive.favourites);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is a chain of calls in the same field order as equals; each step passes the
        // running value and 31 into the helper for the next field.
        int versionTimeHash = ObjectUtils.hashLong(Integer.hashCode(this.formatVersion) * 31, 31, this.exportedAtMs);
        int profileHash = (this.profile.hashCode() + versionTimeHash) * 31;
        int listsHash = ObjectUtils.hashList(ObjectUtils.hashList(ObjectUtils.hashList(ObjectUtils.hashList(ObjectUtils.hashList(ObjectUtils.hashList(ObjectUtils.hashList((this.trainingMode.hashCode() + profileHash) * 31, 31, this.presets), 31, this.sessions), 31, this.stats), 31, this.titles), 31, this.skills), 31, this.healthDays), 31, this.measurements);
        // A nullable field adds 0 when it is null instead of calling hashCode, so an archive
        // without a height still hashes.
        int heightHash = (listsHash + (this.heightCm == null ? 0 : this.heightCm.hashCode())) * 31;
        int sexHash = (heightHash + (this.sex == null ? 0 : this.sex.hashCode())) * 31;
        int exercisesHash = ObjectUtils.hashList((sexHash + (this.inkStyle == null ? 0 : this.inkStyle.hashCode())) * 31, 31, this.exercises);
        int idleHash = (exercisesHash + (this.idle == null ? 0 : this.idle.hashCode())) * 31;
        int omittedHash = StringBuilderUtils.hashBoolean(ObjectUtils.hashList(ObjectUtils.hashList((idleHash + (this.gacha == null ? 0 : this.gacha.hashCode())) * 31, 31, this.crestFrames), 31, this.relics), 31, this.deviceDataOmitted);
        int settingsHash = (omittedHash + (this.settings == null ? 0 : this.settings.hashCode())) * 31;
        int settingsVersionHash = ObjectUtils.hashInt(this.settingsVersion, settingsHash, 31);
        int preparationHash = ObjectUtils.hashList(ObjectUtils.hashList(ObjectUtils.hashList((settingsVersionHash + (this.photos == null ? 0 : this.photos.hashCode())) * 31, 31, this.preparationRoutines), 31, this.sessionPreparations), 31, this.preparationProblems);
        // favourites is added last, with no final multiply by 31, which closes the chain.
        return preparationHash + (this.favourites == null ? 0 : this.favourites.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in constructor order, including full list contents, so the output
        // grows with the archive's data.
        return "Archive(formatVersion=" + this.formatVersion + ", exportedAtMs=" + this.exportedAtMs + ", profile=" + this.profile
                + ", trainingMode=" + this.trainingMode + ", presets=" + this.presets + ", sessions=" + this.sessions
                + ", stats=" + this.stats + ", titles=" + this.titles + ", skills=" + this.skills
                + ", healthDays=" + this.healthDays + ", measurements=" + this.measurements + ", heightCm=" + this.heightCm
                + ", sex=" + this.sex + ", inkStyle=" + this.inkStyle + ", exercises=" + this.exercises
                + ", idle=" + this.idle + ", gacha=" + this.gacha + ", crestFrames=" + this.crestFrames
                + ", relics=" + this.relics + ", deviceDataOmitted=" + this.deviceDataOmitted + ", settings=" + this.settings
                + ", settingsVersion=" + this.settingsVersion + ", photos=" + this.photos
                + ", preparationRoutines=" + this.preparationRoutines + ", sessionPreparations=" + this.sessionPreparations
                + ", preparationProblems=" + this.preparationProblems + ", favourites=" + this.favourites + ")";
    }

    /**
     * A second block of field declarations; Java allows fields after methods, and the constructor
     * assigns these just like the first block.
     */
    public final PlayerProfile profile;
    public final TrainingMode trainingMode;
    public final List presets;
    public final List sessions;
    public final List stats;
    public final List titles;
    public final List skills;
    public final List healthDays;
    public final List measurements;
    public final Double heightCm;
    public final String sex;
    public final IdleSnapshot2 idle;
    public final GachaState gacha;
    public final List relics;
    public final LinkedHashMap settings;
    public final int settingsVersion;
    public final List photos;
    public final List preparationRoutines;
    public final List sessionPreparations;
}
