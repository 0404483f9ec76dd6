package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class SkillDefTest {
    private static SkillDef skill(String standard) {
        return new SkillDef(1, "skill", "line", standard, "why", Collections.emptyList());
    }

    @Test
    public void aStandardGivesItsUnitAndTarget() {
        assertEquals(SkillType.REPS, skill("3 x 8 pull-ups").getUnit());
        assertEquals(8, skill("3 x 8 pull-ups").getValue());
        assertEquals(5, skill("5 reps at 20kg").getValue());
        assertEquals(SkillType.SECONDS, skill("30s dead hang").getUnit());
        assertEquals(30, skill("30s dead hang").getValue());
        assertEquals(120, skill("2 minutes plank").getValue());
        assertEquals(SkillType.METRES, skill("Walk 20 metres on hands").getUnit());
    }
}
