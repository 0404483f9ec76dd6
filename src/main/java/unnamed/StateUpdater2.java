package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class StateUpdater2 implements p82 {
    /**
     * Set at construction. It fixes both the expected argument type and the expected type of the
     * held value.
     */
    public final byte classId;
    /**
     * The holder every case reads or writes. It is supplied by the creator, not owned here.
     */
    public final MutableState state;

    public StateUpdater2(MutableState mutableState, byte b) {
        this.classId = b;
        this.state = mutableState;
    }

    @Override
    public final Object I(Object obj) {
        try {
            // Scratch values shared across cases: i is returned by case 13, obj2 is stored by case
            // 12, and obj3 is used by cases 13 and 15. Each therefore starts at 0 or null.
            int i = 0;
            Object obj2 = null;
            Object obj3 = null;
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                    // Cases 0 and 1 are identical: both texts of the entry become one mp4 pair
                    // that replaces the previous value.
                    TextEntry textEntry = (TextEntry) obj;
                    String firstText = textEntry.firstText;
                    String secondText = textEntry.secondText;
                    this.state.setValue(new Pair(firstText, secondText));
                    return unit;
                case 1:
                    TextEntry textEntry2 = (TextEntry) obj;
                    String firstText2 = textEntry2.firstText;
                    String secondText2 = textEntry2.secondText;
                    this.state.setValue(new Pair(firstText2, secondText2));
                    return unit;
                case 17:
                    String str11 = (String) obj;
                    this.state.setValue(str11);
                    return unit;
                case 18:
                    List list = (List) obj;
                    // Cases 18 to 23 each rebuild the held SetScheme through copyWith. Each puts
                    // the new value in one argument position and passes its own final integer. The
                    // state must already hold a SetScheme.
                    this.state.setValue(SetScheme.copyWith((SetScheme) this.state.getValue(), null, null, null, 0, null, 0, null, 0, 0, 0, list, 0, false, null, 15359));
                    return unit;
                // Cases 17, 24 to 28 and the default all store the string unchanged. Any classId
                // not listed, including negative bytes, reaches the default.
                case 24:
                    String str12 = (String) obj;
                    this.state.setValue(str12);
                    return unit;
                case 25:
                    String str13 = (String) obj;
                    this.state.setValue(str13);
                    return unit;
                case 26:
                    String str14 = (String) obj;
                    this.state.setValue(str14);
                    return unit;
                case 27:
                    String str15 = (String) obj;
                    this.state.setValue(str15);
                    return unit;
                case 28:
                    String str16 = (String) obj;
                    this.state.setValue(str16);
                    return unit;
                default:
                    // The kinds that no file builds wait in StateUpdater2UnbuiltKinds.
                    throw new IllegalStateException("StateUpdater2 kind " + this.classId);
            }
        } catch (Throwable thrown) {
            // Covers every throwable from the cases, including ClassCastException from a wrong
            // argument or state type.
            throw rethrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
