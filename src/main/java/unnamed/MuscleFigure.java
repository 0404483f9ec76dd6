/*
 * One muscle of the weekly recap's muscles card (ScreenContentLambda5 kind 21): the muscle and its figure (the
 * week's sets for it). An app class the first commit names and no file holds; written from its reads
 * (figure.muscle.label(), figure.value; AppUtils2.recapMuscleRow, AppUtils2.recapFigureText). The weekly recap counts its
 * sets per muscle group of the catalogue (PeriodStats.muscleSets: the group's stored name), so the muscle is
 * that group: its label is the stored name with only its first letter in upper case ("PUSH" reads "Push").
 */
package unnamed;

import java.util.Locale;

public final class MuscleFigure {
    public final Group muscle;
    public final double value;

    public MuscleFigure(Group muscle, double value) {
        this.muscle = muscle;
        this.value = value;
    }

    /** A muscle group of the catalogue by its stored name. */
    public static final class Group {
        public final String name;

        public Group(String name) {
            this.name = name;
        }

        public String label() {
            return this.name.isEmpty() ? this.name : this.name.substring(0, 1).toUpperCase(Locale.ROOT) + this.name.substring(1).toLowerCase(Locale.ROOT);
        }
    }
}
