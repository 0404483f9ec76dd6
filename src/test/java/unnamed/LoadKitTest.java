package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LoadKitTest {

    @Test
    public void vestLoadsSnapToTheBlockAndOnlyADipBeltGoesPastTheVest() {
        LoadKit vest = new LoadKit(20.0, 2.5, false);
        assertEquals(17.5, vest.getVestLimit(19.0, WeightUnit.KG), 1e-9);
        assertNull(vest.getVestLimit(19.996, WeightUnit.KG));

        LoadKit vestAndBelt = new LoadKit(20.0, 2.5, true);
        assertEquals(27.5, vestAndBelt.getVestLimit(29.0, WeightUnit.KG), 1e-9);
        // In pounds the dip step is 5 lb: 29 kg is 63.9 lb, floored to 60 lb.
        assertEquals(27.216, vestAndBelt.getVestLimit(29.0, WeightUnit.LB), 1e-9);
    }
}
