/*
 * Acts as a one-argument function whose behaviour is fixed by the kind byte chosen at
 * construction, and every case reads the same items list. Kinds 0, 1, 4 and the default take an
 * Integer index into the list, while kinds 2 and 3 take a String and work on the whole list. Kind
 * 3 builds new kind-3 RowValueFunction instances over its extended list.
 * plural(id, count, args...) and themed(plain, themed): the text values KeyEventUtils builds under
 * this holder's name, a PluralForm of the resource, count and arguments, and the ThemedPair of a
 * string and its themed twin.
 * Kinds 2, 3 and 4, which no file builds, wait unchanged in RowValueFunctionUnbuiltKinds (4 reads a
 * SpanGroup, which waits).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RowValueFunction implements Function1 {
    public final byte kind;
    public final List items;

    public RowValueFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = false;
        List list = this.items;
        switch (b) {
            case 0:
                Number number = ((FriendSession) list.get(((Integer) obj).intValue())).completedAtMs;
                // A session with no completion time yields null rather than a formatted date.
                if (number == null) {
                    return null;
                }
                return DividerComposable.formatDate(number.longValue(), "d MMM");
            case 1:
                return list.get(((Integer) obj).intValue());
            // Any kind above 4 reports whether the entry at the index is non-null.
            default:
                if (list.get(((Integer) obj).intValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public static PluralForm plural(int id, int count, Object... args) {
        return new PluralForm(id, count, java.util.Arrays.asList(args));
    }

    public static ThemedPair themed(int plainId, int themedId) {
        return new ThemedPair(new LocalizedText(plainId), new LocalizedText(themedId));
    }
}
