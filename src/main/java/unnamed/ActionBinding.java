/*
 * A single callback class that picks one of several unrelated actions by opcode, using the index
 * and payload captured at construction together with the argument of handle. The actions cover
 * writing a list entry, removing a set from a week plan held in state, reading a plan cell,
 * configuring an outgoing HTTP request, building accessibility descriptions, and updating set
 * values. The payload's expected type depends on the opcode, so a mismatched pairing fails with
 * ClassCastException. The two constructors differ only in the order of their parameters.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionBinding implements SuspendFunction1 {

    /**
     * Selects the branch in handle; any value outside 0 to 9 falls through to the default branch.
     */
    public final byte opcode;
    public final int index;
    public final Object payload;

    public ActionBinding(int i, Object obj, byte b) {
        this.opcode = b;
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        String i;
        String formatText;
        byte b = this.opcode;
        int nextBaseUnique = this.index;
        Object obj3 = this.payload;
        switch (b) {
            // Inserts every payload element into the argument list starting at index and returns
            // whether the list changed.
            case 6:
                Collection collection = (Collection) obj3;
                List list = (List) obj;
                return Boolean.valueOf(list.addAll(nextBaseUnique, collection));
            default:
                // The kinds that no file builds wait in ActionBindingUnbuiltKinds.
                throw new IllegalStateException("ActionBinding kind " + this.opcode);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the object and index parameters in
     * swapped order.
     */
    public ActionBinding(Object obj, int i, byte b) {
        this.opcode = b;
        this.payload = obj;
        this.index = i;
    }
}
