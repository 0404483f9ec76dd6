/*
 * SkillDef reads a free-text standard into a SkillType and a target value. CountdownAction steps a
 * count and hands each new value to its callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class SkillDefTest {
    private static SkillDef skill(String standard) {
        return new SkillDef(1, "skill", "line", standard, "why", Collections.emptyList());
    }

    @Test
    public void aStandardGivesItsUnitAndTarget() {
        assertEquals(SkillType.REPS, skill("3 x 8 pull-ups").getUnit());
        // In "3 x 8" the number after x is the target, and a load such as 20kg is not.
        assertEquals(8, skill("3 x 8 pull-ups").getValue());
        assertEquals(5, skill("5 reps at 20kg").getValue());
        assertEquals(SkillType.SECONDS, skill("30s dead hang").getUnit());
        assertEquals(30, skill("30s dead hang").getValue());
        // Minutes become seconds: 2 × 60 = 120.
        assertEquals(120, skill("2 minutes plank").getValue());
        assertEquals(SkillType.METRES, skill("Walk 20 metres on hands").getUnit());
    }

    @Test
    public void aSkillCountStepperMovesHoldsOverTwentySecondsByFiveAndNeverGoesBelowZero() {
        List<Object> counts = new ArrayList<>();
        SkillDef hold = skill("30s dead hang");
        SkillDef reps = skill("3 x 8 pull-ups");
        // Each press holds a skill, the current count and a direction, and the results show 0
        // moves down and 1 moves up. Going down, a hold above 20 drops by 5 (25 to 20, 21 to 16),
        // and at 20 it drops by 1. Going up, a hold rises by 5 from 20 and by 1 from 19. Reps move
        // by 1 and stop at 0.
        for (Object[] press : new Object[][] {{hold, 25, 0}, {hold, 21, 0}, {hold, 20, 0}, {hold, 20, 1}, {hold, 19, 1}, {reps, 25, 1}, {reps, 0, 0}}) {
            // The callback records each count, and the chained casts unbox the array's Integer
            // into the byte parameter.
            new CountdownAction(count -> { counts.add(count); return Unit.INSTANCE; }, (Integer) press[1], (SkillDef) press[0], (byte) (int) (Integer) press[2]).invoke();
        }
        assertEquals(List.of(20, 16, 19, 25, 20, 26, 0), counts);
    }
}
