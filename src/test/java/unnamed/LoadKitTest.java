/*
 * LoadKit is built from two weights and a belt flag; getVestLimit turns a target in kilograms and
 * a display unit into a load in kilograms, or null. ScaleAction steps the block up or down by a
 * byte direction and hands the resulting Equipment2 to its sink.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class LoadKitTest {

    @Test
    public void vestLoadsSnapToTheBlockAndOnlyADipBeltGoesPastTheVest() {
        LoadKit vest = new LoadKit(20.0, 2.5, false);
        // 19 kg falls to 17.5, a multiple of the 2.5 kg block, while 19.996 kg gives no limit at
        // all.
        assertEquals(17.5, vest.getVestLimit(19.0, WeightUnit.KG), 1e-9);
        assertNull(vest.getVestLimit(19.996, WeightUnit.KG));

        LoadKit vestAndBelt = new LoadKit(20.0, 2.5, true);
        // With the belt flag set, 29 kg falls to 27.5.
        assertEquals(27.5, vestAndBelt.getVestLimit(29.0, WeightUnit.KG), 1e-9);
        // In pounds the dip step is 5 lb: 29 kg is 63.9 lb, floored to 60 lb.
        assertEquals(27.216, vestAndBelt.getVestLimit(29.0, WeightUnit.LB), 1e-9);
    }

    @Test
    public void theVestBlockStepsOneStepOfItsUnitAndStopsAtTheEndsOfItsRange() {
        List<Double> blocks = new ArrayList<>();
        // Records the vestBlockKg of each Equipment2 the action emits; there is one entry per
        // invoke, even when the block does not move.
        Function1<Object, Unit> sink = equipment -> {
            blocks.add(((Equipment2) equipment).kit.vestBlockKg);
            return Unit.INSTANCE;
        };
        // In kilograms direction 0 steps 2.5 down by 0.5 to 2.0.
        new ScaleAction(sink, Equipment2.DEFAULT, new LoadKit(20.0, 2.5, false), WeightUnit.KG, (byte) 0).invoke();
        // Direction 1 at 5.0 kg stays at 5.0, the top of the range.
        new ScaleAction(sink, Equipment2.DEFAULT, new LoadKit(20.0, 5.0, false), WeightUnit.KG, (byte) 1).invoke();
        // Direction 0 at 0.5 kg stays at 0.5, the bottom of the range.
        new ScaleAction(sink, Equipment2.DEFAULT, new LoadKit(20.0, 0.5, false), WeightUnit.KG, (byte) 0).invoke();
        // In pounds a step is 1 lb: 5 lb (2.268 kg) up is 6 lb, kept in kilograms.
        new ScaleAction(sink, Equipment2.DEFAULT, new LoadKit(20.0, 2.268, false), WeightUnit.LB, (byte) 1).invoke();
        assertEquals(List.of(2.0, 5.0, 0.5, 2.722), blocks);
    }
}
