/*
 * Acts as a one-argument function whose behaviour is fixed by the kind byte chosen at
 * construction, and every case reads the same items list. Kinds 0, 1, 4 and the default take an
 * Integer index into the list, while kinds 2 and 3 take a String and work on the whole list. Kind
 * 3 builds new kind-3 RowValueFunction instances over its extended list.
 * plural(id, count, args...) and themed(plain, themed): the text values KeyEventUtils builds under
 * this holder's name, a PluralForm of the resource, count and arguments, and the ThemedPair of a
 * string and its themed twin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RowValueFunction implements p82 {
    public final byte kind;
    public final List items;

    public RowValueFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override // unnamed.p82
    public final Object I(Object obj) {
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
            case 2:
                String text = (String) obj;
                text.getClass();
                // reading the field makes sure NameLookup is initialized
                RegexPlaceholder regexPlaceholder = NameLookup.placeholder;
                if (NameLookup.find(text, (Collection) list) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                String text2 = (String) obj;
                text2.getClass();
                ArrayList extended = bl0.P0(list, text2);
                ItemSequence sequence;
                // A list of one element or none is wrapped directly, while a longer list is
                // expanded through a kind-3 RowValueFunction. Either way, each element is then
                // mapped with a TextFunction built from the same string.
                if (extended.size() <= 1) {
                    sequence = new KindIterable(extended, (byte) 3);
                } else {
                    sequence = new ExpandedSequence(new KindIterable(extended, (byte) 1), new RowValueFunction(extended, (byte) 3), SequenceFunctions.DEFAULT);
                }
                TextFunction mapper = new TextFunction(text2, (byte) 11);
                return new MappedSequence(sequence, mapper);
            case 4:
                return ((SpanGroup) list.get(((Integer) obj).intValue())).countVisible();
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
