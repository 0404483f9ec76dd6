/*
 * Checks that parseGrade maps V-scale boulder grades, French route grades and Yosemite route
 * grades onto one integer scale. It trims input and ignores case, gives V3 and 6a+ the same value
 * 4, puts 5.10 below VB at -1, and returns null past the top of the scale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GradeParserTest {

    @Test
    public void boulderAndRouteGradesShareOneScale() {
        assertEquals(Integer.valueOf(0), GradeParser.parseGrade("VB"));
        assertEquals(Integer.valueOf(4), GradeParser.parseGrade(" v3"));
        assertEquals(Integer.valueOf(4), GradeParser.parseGrade("6a+"));
        assertEquals(Integer.valueOf(8), GradeParser.parseGrade("5.12B"));
        assertEquals(Integer.valueOf(-1), GradeParser.parseGrade("5.10"));
        assertNull(GradeParser.parseGrade("5.16"));
        assertNull(GradeParser.parseGrade("V18"));
    }
}
