/*
 * Checks how ComboRateTable splits loads into plates used in pairs, and how it searches for the
 * nearest load the plates can make, above or below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ComboRateTableTest {

    @Test
    public void loadsSplitIntoPairedPlatesAndTheNeighboursAreMakeableLoads() {
        // A 20 kg bar with one 20, two 10 and one 2.5 kg plate (in hundredths); the 5s have none.
        Map<Double, Integer> plates = new LinkedHashMap<>();
        plates.put(250.0, 1);
        plates.put(1000.0, 2);
        plates.put(2000.0, 1);
        plates.put(500.0, 0);
        ComboRateTable table = new ComboRateTable(WeightUnit.KG, 2000.0, plates);

        // 60 kg is the 20 kg bar plus 40 kg, listed per side as one 20 kg plate.
        assertEquals(Arrays.asList(20.0), table.findRate(6000.0).items);
        assertEquals(Arrays.asList(10.0, 2.5), table.findRate(4500.0).items);
        // Neither 46 kg nor 45.01 kg can be made from these plates, so findRate returns null, and
        // rateOrDefault gives the bare bar with no plates.
        assertNull(table.findRate(4600.0));
        assertNull(table.findRate(4501.0));
        assertEquals(Collections.emptyList(), table.rateOrDefault(4600.0).items);
        assertEquals(2000.0, table.rateOrDefault(4600.0).weight, 0);

        // 105 kg is the bar plus 42.5 kg a side, the heaviest makeable load, so nothing lies above
        // it.
        assertEquals(60.0, table.nearestEntry(45.0, true), 0);
        assertEquals(40.0, table.nearestEntry(45.0, false), 0);
        assertNull(table.nearestEntry(105.0, true));
    }
}
