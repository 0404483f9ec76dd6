/*
 * Immutable UI state for reviewing an import. It holds the source, the parsed profile, the chosen
 * unit and whether it was guessed, unmatched entries, per-entry choices, selected workout keys,
 * progress flags and an optional result. copy derives each next state, so any update replaces the
 * whole object.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImportReviewUi {
    public final Map choices;
    public final boolean importing;
    public final List unmatched;
    public final boolean parsing;
    public final SourceProfile parsed;
    public final WeightUnit selectedUnit;
    public final Set selectedWorkoutKeys;
    public final LogStyle source;
    public final AuthInputField result;
    public final boolean unitGuessed;

    public ImportReviewUi(LogStyle source, SourceProfile parsed, WeightUnit selectedUnit, boolean unitGuessed, List unmatched, Map choices, Set selectedWorkoutKeys, boolean parsing, boolean importing, AuthInputField result) {
        this.source = source;
        this.parsed = parsed;
        this.selectedUnit = selectedUnit;
        this.unitGuessed = unitGuessed;
        this.unmatched = unmatched;
        this.choices = choices;
        this.selectedWorkoutKeys = selectedWorkoutKeys;
        this.parsing = parsing;
        this.importing = importing;
        this.result = result;
    }

    // A set bit in mask keeps the value of ui; a clear bit takes the argument or a fixed value
    public static ImportReviewUi copy(ImportReviewUi ui, WeightUnit selectedUnit, Map choices, LinkedHashSet selectedWorkoutKeys, boolean importing, AuthInputField result, int mask) {
        // source, parsed and unmatched are always carried over from ui, whatever the mask.
        LogStyle source = ui.source;
        SourceProfile parsed = ui.parsed;
        WeightUnit unit = (mask & 4) != 0 ? ui.selectedUnit : selectedUnit;
        // unitGuessed and parsing have no argument. A clear bit 8 resets unitGuessed to false, and
        // a clear bit 0x80 sets parsing to true.
        boolean unitGuessed = (mask & 8) != 0 ? ui.unitGuessed : false;
        List unmatched = ui.unmatched;
        Map newChoices = (mask & 0x20) != 0 ? ui.choices : choices;
        Set newKeys = (mask & 0x40) != 0 ? ui.selectedWorkoutKeys : selectedWorkoutKeys;
        boolean parsing = (mask & 0x80) != 0 ? ui.parsing : true;
        // Example: mask 748 sets bits 4, 8, 0x20, 0x40, 0x80 and 0x200. Only importing then comes
        // from the argument, so copy(ui, null, null, null, true, null, 748) yields ui with
        // importing=true.
        boolean newImporting = (mask & 0x100) != 0 ? ui.importing : importing;
        AuthInputField newResult = (mask & 0x200) != 0 ? ui.result : result;
        return new ImportReviewUi(source, parsed, unit, unitGuessed, unmatched, newChoices, newKeys, parsing, newImporting, newResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportReviewUi)) {
            return false;
        }
        ImportReviewUi importReviewUi = (ImportReviewUi) obj;
        // source and selectedUnit are compared by identity. parsed, unmatched, choices and
        // selectedWorkoutKeys are compared with equals on this object's fields, so those fields
        // must be non-null. result may be null.
        return this.source == importReviewUi.source && this.parsed.equals(importReviewUi.parsed) && this.selectedUnit == importReviewUi.selectedUnit && this.unitGuessed == importReviewUi.unitGuessed && this.unmatched.equals(importReviewUi.unmatched) && this.choices.equals(importReviewUi.choices) && this.selectedWorkoutKeys.equals(importReviewUi.selectedWorkoutKeys) && this.parsing == importReviewUi.parsing && this.importing == importReviewUi.importing && ObjectsUtil.areEqual(this.result, importReviewUi.result);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. selectedUnit and result
        // contribute 0 when null, so those two are the only nullable fields hashCode tolerates.
        int sourceHash = this.source.hashCode() * 31;
        int parsedHash = (this.parsed.hashCode() + sourceHash) * 31;
        WeightUnit unitSystem = this.selectedUnit;
        int mixed = HashSupport.mixObject(this.choices, HashSupport.mixObject(this.unmatched, HashSupport.mixBoolean((parsedHash + (unitSystem == null ? 0 : unitSystem.hashCode())) * 31, 31, this.unitGuessed), 31), 31);
        int iHashBoolean = HashSupport.mixBoolean(HashSupport.mixBoolean(HashSupport.mixObject(this.selectedWorkoutKeys, mixed, 31), 31, this.parsing), 31, this.importing);
        AuthInputField authInputField = this.result;
        return iHashBoolean + (authInputField != null ? authInputField.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportReviewUi(source=" + this.source + ", parsed=" + this.parsed + ", selectedUnit=" + this.selectedUnit + ", unitGuessed=" + this.unitGuessed + ", unmatched=" + this.unmatched + ", choices=" + this.choices + ", selectedWorkoutKeys=" + this.selectedWorkoutKeys + ", parsing=" + this.parsing + ", importing=" + this.importing + ", result=" + this.result + ")";
    }
}
