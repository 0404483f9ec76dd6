/*
 * Checks the size of ExerciseLibrary3's description catalogue, the fallback texts of one entry,
 * and that keys are lower-cased names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import org.junit.Test;

public class ExerciseLibrary3Test {

    @Test
    public void theDescriptionCatalogueHoldsEveryGroupUnderLowerCaseNames() {
        Map catalog = ExerciseLibrary3.exerciseCatalog.getValue();
        // 30 + 19 + 30 x 6 puts, no name repeated across the eight groups.
        assertEquals(229, catalog.size());
        ExerciseDescription sideBend = (ExerciseDescription) catalog.get("weighted ball side bend");
        assertEquals(5, sideBend.fallbackTexts.size());
        // The title-cased name finds nothing, as only lower-cased keys are stored.
        assertNull(catalog.get("Weighted Ball Side Bend"));
    }
}
