/*
 * Each case reads one standard into its unit and value. One minute counts as 60 seconds and five
 * min as 300. The s right after 10 in "3 x 10s" stays reps. Degrees, kg and percent never become
 * the target, metres win over a later time, and text without a number gives REPS with 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

// SkillDef's reading of a standard past the common forms: holds and hangs, minutes first, seconds not first, no number.
public class SkillStandardRulesTest {
    /**
     * A fresh SkillDef is built for each standard, so every reading is independent.
     */
    private static List<Object> read(String standard) {
        SkillDef skill = new SkillDef(2, "skill", "line", standard, "why", Collections.emptyList());
        return Arrays.asList(skill.getUnit(), skill.getValue());
    }

    @Test
    public void holdsAndLeadingMinutesAreTimedWhileSecondsAfterAnotherNumberAndLoadsDoNotCount() {
        assertEquals(Arrays.asList(SkillType.SECONDS, 60), read("Hold a 1 minute plank"));
        assertEquals(Arrays.asList(SkillType.SECONDS, 20), read("hang for 20 seconds"));
        assertEquals(Arrays.asList(SkillType.SECONDS, 300), read("5 min wall sit"));
        assertEquals(Arrays.asList(SkillType.REPS, 10), read("3 x 10s tuck"));
        assertEquals(Arrays.asList(SkillType.REPS, 6), read("6 reps at 90 degrees with 20 kg, 50% depth"));
        assertEquals(Arrays.asList(SkillType.METRES, 15), read("Handstand walk 15 metres in 2 minutes"));
        assertEquals(Arrays.asList(SkillType.REPS, 0), read("A strict muscle-up"));
    }
}
