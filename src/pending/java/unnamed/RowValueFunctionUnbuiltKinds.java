/*
 * The kinds of RowValueFunction that no file builds (no file constructs a RowValueFunction; KeyEventUtils
 * calls only its static plural and themed), moved out of it unchanged, in their first-commit form: 2 (true when
 * no name in the list matches the text, through NameLookup), 3 (the text sequence of the list extended by
 * the text) and 4 (a SpanGroup's visible count; SpanGroup waits); they stay out of the build. The nested class
 * keeps the first commit's class, constructor and method lines as they were. Kinds 0, 1 and the default
 * compile and stay in RowValueFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class RowValueFunctionUnbuiltKinds {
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
            case 4:
                return ((SpanGroup) list.get(((Integer) obj).intValue())).countVisible();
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
        }
    }
}
}
