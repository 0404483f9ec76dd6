package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class StateUpdater2 implements Function1 {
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
    public final Object invoke(Object obj) {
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
                case 2:
                    String str2 = (String) obj;
                    // Stores what StringsKt.take returns for the string with 65536. Cases 6 to 9 do the
                    // same with 80, 500, 500 and 2000.
                    this.state.setValue(StringsKt.take(str2, 65536));
                    return unit;
                case 3:
                    Float f = (Float) obj;
                    return ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
                case 4:
                    TextFieldValue fieldValue = (TextFieldValue) obj;
                    String str10 = fieldValue.getText();
                    // Keeps only the characters for which Character.isDigit is true, which
                    // includes non-ASCII digits. For example, "12a-3" becomes "123", which then
                    // goes through StringsKt.take with 4 and is wrapped back into the field value by
                    // TextFieldValues.withText.
                    StringBuilder sb = new StringBuilder();
                    int length = str10.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str10.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    this.state.setValue(TextFieldValues.withText(fieldValue, StringsKt.take(sb.toString(), 4)));
                    return unit;
                case 5:
                    SelectedItem selectedItem = (SelectedItem) obj;
                    this.state.setValue(selectedItem);
                    return unit;
                case 6:
                    String str6 = (String) obj;
                    this.state.setValue(StringsKt.take(str6, 80));
                    return unit;
                case 7:
                    String str7 = (String) obj;
                    this.state.setValue(StringsKt.take(str7, 500));
                    return unit;
                case 8:
                    String str8 = (String) obj;
                    this.state.setValue(StringsKt.take(str8, 500));
                    return unit;
                case 9:
                    String str9 = (String) obj;
                    this.state.setValue(StringsKt.take(str9, 2000));
                    return unit;
                case 10:
                    String str3 = (String) obj;
                    // NameUtils.removeName gets the current string and the argument, and its
                    // result replaces the current string. The state must hold a String here.
                    this.state.setValue(ModifierSuggester.removeName((String) this.state.getValue(), str3));
                    return unit;
                case 11:
                    ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
                    this.state.setValue(exerciseEntry);
                    return unit;
                case 13:
                    BlockKey blockKey = (BlockKey) obj;
                    // The state must hold a non-null Map here, or the lookup throws.
                    SetScheme setScheme = (SetScheme) ((Map) this.state.getValue()).get(blockKey);
                    if (setScheme != null) {
                        // Returns restAfterTopSec only for a found scheme of type TOP_BACKOFF. A
                        // missing key or any other type yields 180, and the state is left
                        // unchanged.
                        if (setScheme.type == BackoffType.TOP_BACKOFF) {
                            obj3 = setScheme;
                        }
                        if (obj3 != null) {
                            i = setScheme.restAfterTopSec;
                        } else {
                            i = 180;
                        }
                    } else {
                        i = 180;
                    }
                    return Integer.valueOf(i);
                case 14:
                    int intValue = (Integer) obj;
                    ItemRef2 itemRef2 = (ItemRef2) this.state.getValue();
                    // Clears the held reference only when its id equals the argument. A null state
                    // or a different id leaves it unchanged.
                    if (itemRef2 != null && itemRef2.id == intValue) {
                        this.state.setValue(null);
                    }
                    return unit;
                case 15:
                    long longValue = (Long) obj;
                    // Linear search for the first exercise with the given id, so with duplicate
                    // ids the earliest wins. A match returns its isWeighted flag; no match returns
                    // false.
                    for (Object next : (List) this.state.getValue()) {
                        if (((Exercise) next).exerciseId == longValue) {
                            obj3 = next;
                            break;
                        }
                    }
                    Exercise exercise = (Exercise) obj3;
                    if (exercise != null) {
                        return Boolean.valueOf(exercise.isWeighted);
                    }
                    return Boolean.FALSE;
                case 16:
                    TextFieldValue fieldValue2 = (TextFieldValue) obj;
                    // Rewrites the field's text through Strings.maskDigits with 3 and 7, and
                    // stores the result in a copy of the field value made by TextFieldValues.withText.
                    this.state.setValue(TextFieldValues.withText(fieldValue2, Strings.maskDigits(3, 7, fieldValue2.getText())));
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
                case 19:
                    int intValue2 = (Integer) obj;
                    this.state.setValue(SetScheme.copyWith((SetScheme) this.state.getValue(), null, null, null, 0, null, 0, null, 0, 0, 0, null, intValue2, false, null, 14335));
                    return unit;
                case 20:
                    boolean booleanValue = (Boolean) obj;
                    this.state.setValue(SetScheme.copyWith((SetScheme) this.state.getValue(), null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, booleanValue, null, 12287));
                    return unit;
                case 21:
                    int intValue3 = (Integer) obj;
                    // The new value here goes in the eighth position after the scheme; cases 22
                    // and 23 use the next two positions.
                    this.state.setValue(SetScheme.copyWith((SetScheme) this.state.getValue(), null, null, null, 0, null, 0, null, intValue3, 0, 0, null, 0, false, null, 16255));
                    return unit;
                case 22:
                    int intValue4 = (Integer) obj;
                    this.state.setValue(SetScheme.copyWith((SetScheme) this.state.getValue(), null, null, null, 0, null, 0, null, 0, intValue4, 0, null, 0, false, null, 16127));
                    return unit;
                case 23:
                    int intValue5 = (Integer) obj;
                    this.state.setValue(SetScheme.copyWith((SetScheme) this.state.getValue(), null, null, null, 0, null, 0, null, 0, 0, intValue5, null, 0, false, null, 15871));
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
                    String str = (String) obj;
                    this.state.setValue(str);
                    return unit;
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
