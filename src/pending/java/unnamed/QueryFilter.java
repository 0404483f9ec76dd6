/*
 * One class plays several roles, chosen by the constructor and recorded in kind. With kind 2,
 * value is a LinkedHashMap from key to a collection of condition strings, filled by addCondition,
 * addEquals and addIn. With kind 0, value is an Output, and the write methods append text to its
 * char buffer c at position b; writeString adds quotes and escapes. Kind 1 changes toString. Kinds
 * 3 and 4 store a String or a pu5. Methods cast value without checking kind, so a method from
 * another role fails with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QueryFilter {
    public final byte kind;
    /**
     * In filter mode, enabled chooses og1.a formatting over plain String.valueOf for most
     * operators. In kind 1 it selects the fixed toString text.
     */
    public boolean enabled;
    public Object value;


    public QueryFilter(boolean enabled, String value) {
        kind = 3;
        this.enabled = enabled;
        this.value = value;
    }

    public QueryFilter(Object obj, boolean enabled) {
        kind = 1;
        this.value = obj;
        this.enabled = enabled;
    }

    /**
     * Bit 2 of i replaces the given map with a fresh empty one, and bit 4 sets enabled to false.
     * For example, i = 6 gives a new map with enabled false. projectRef is only null-checked.
     */
    public QueryFilter(ProjectRef projectRef, LinkedHashMap linkedHashMap, int i) {
        kind = 2;
        LinkedHashMap filters = (i & 2) != 0 ? new LinkedHashMap() : linkedHashMap;
        projectRef.getClass();
        boolean enabled = (i & 4) == 0;
        this.value = filters;
        this.enabled = enabled;
    }

    public QueryFilter(pu5 source, int i) {
        kind = 4;
        this.value = source;
        // Any nonzero i means enabled.
        this.enabled = i != 0;
    }

    public QueryFilter(Output output) {
        kind = 0;
        this.value = output;
        this.enabled = true;
    }

    /**
     * Arguments come in the order (value, key), the reverse of addCondition. A null value throws
     * before anything is stored.
     */
    public void addEquals(Object obj, String str) {
        obj.getClass();
        addCondition(str, pg1.EQ, obj);
    }

    public void addCondition(String str, pg1 operator, Object obj) {
        Map filters = (Map) this.value;
        // An absent key starts from m71.l. CollectionUtilsKt.F1 combines the previous entries with
        // the new condition, and the result replaces the map entry, so repeated calls for the same
        // key build on earlier ones.
        List list = (List) JsonLookup.j0(filters).get(str);
        Collection collection = (Collection) (list == null ? m71.l : list);
        // Each condition is operator.l, a dot, and then the value text produced by the switch
        // below.
        StringBuilder sb = new StringBuilder(operator.l);
        sb.append('.');
        List defaults = og1.a;
        // Cases are chosen by operator ordinal. Ordinal 11 joins a list in parentheses. Ordinals
        // 12, 13 and 19 use braces for lists and brackets for a DayOfWeekItem pair. Ordinals 14 to
        // 18 use a parenthesised pair. Any ordinal above 24 calls ProjectRef.a() and returns
        // without storing anything.
        switch (operator.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                sb.append(this.enabled ? og1.a(obj) : String.valueOf(obj));
                break;
            case 11:
                sb.append(obj instanceof List ? CollectionUtilsKt.p1((Iterable) obj, ",", "(", ")", new DispatchFunction2((byte) 25), 24) : og1.a(obj));
                break;
            case 12:
            case 13:
            case 19:
                if (obj instanceof List) {
                    sb.append(CollectionUtilsKt.p1((Iterable) obj, ",", "{", "}", null, 56));
                } else if (obj instanceof DayOfWeekItem) {
                    sb.append("[" + ((DayOfWeekItem) obj).l + "," + ((DayOfWeekItem) obj).m + "]");
                } else {
                    sb.append(this.enabled ? og1.a(obj) : String.valueOf(obj));
                }
                break;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                if (obj instanceof DayOfWeekItem) {
                    sb.append("(" + ((DayOfWeekItem) obj).l + "," + ((DayOfWeekItem) obj).m + ")");
                } else {
                    String tuple;
                    if (obj instanceof List) {
                        List values = (List) obj;
                        // Only the first two elements are read. A list shorter than two throws
                        // IndexOutOfBoundsException.
                        tuple = "(" + values.get(0) + "," + values.get(1) + ")";
                    } else {
                        tuple = og1.a(obj);
                    }
                    sb.append(tuple);
                }
                break;
            default:
                ProjectRef.a();
                return;
        }
        filters.put(str, CollectionUtilsKt.F1(collection, NodeUtils.k0(sb.toString())));
    }

    public void addIn(String str, List list) {
        list.getClass();
        addCondition(str, pg1.IN, list);
    }

    public void disable() {
        this.enabled = false;
    }

    /**
     * The byte is widened to int, so it is written as signed decimal: (byte) -1 gives "-1".
     */
    public void writeByte(byte b) {
        ((Output) this.value).k(String.valueOf((int) b));
    }

    /**
     * output.e is called with the current position and a count of 1 before output.c is read and
     * written. Position b then advances by one.
     */
    public void writeChar(char c) {
        Output output = (Output) this.value;
        output.e(output.b, 1);
        char[] chars = (char[]) output.c;
        int position = output.b;
        output.b = position + 1;
        chars[position] = c;
    }

    public void writeInt(int i) {
        ((Output) this.value).k(String.valueOf(i));
    }

    public void writeLong(long j) {
        ((Output) this.value).k(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((Output) this.value).k(String.valueOf((int) s));
    }

    /**
     * The fast path writes an opening quote and copies the whole string after it, then scans the
     * copied chars against ESCAPE_FLAGS. If nothing is flagged, only the closing quote is added.
     * For example, "ab" with b = 10 puts the quote at 10, the chars at 11 and 12, the closing
     * quote at 13, and leaves b at 14.
     */
    public void writeString(String str) {
        str.getClass();
        Output output = (Output) this.value;
        int length = str.length();
        int capacity = length + 2;
        output.e(output.b, capacity);
        int quotePosition = output.b;
        int start = quotePosition + 1;
        ((char[]) output.c)[quotePosition] = '\"';
        int copyLength = str.length();
        str.getChars(0, copyLength, (char[]) output.c, start);
        int end = str.length() + start;
        for (int position = start; position < end; position++) {
            char c = ((char[]) output.c)[position];
            byte[] markers = JsonEscapes.ESCAPE_FLAGS;
            // Chars at or beyond the table length are never escaped.
            if (c < markers.length && markers[c] != 0) {
                // slow path: re-emit the rest of the string, escaping as needed
                int remaining = str.length();
                // index = position - start maps the buffer position back to the string index. The
                // clean prefix already copied is kept, and rewriting starts at the first flagged
                // char.
                for (int index = position - start; index < remaining; index++) {
                    output.e(position, 2);
                    char charAt = str.charAt(index);
                    byte[] flags = JsonEscapes.ESCAPE_FLAGS;
                    if (charAt < flags.length) {
                        byte marker = flags[charAt];
                        if (marker != 0) {
                            // Marker 1 means the full replacement from ESCAPE_STRINGS is copied
                            // in. Any other nonzero marker is written as a backslash followed by
                            // the marker itself as a char.
                            if (marker == 1) {
                                String escape = JsonEscapes.ESCAPE_STRINGS[charAt];
                                escape.getClass();
                                int escapeLength = escape.length();
                                output.e(position, escapeLength);
                                escape.getChars(0, escape.length(), (char[]) output.c, position);
                                position += escape.length();
                                output.b = position;
                            } else {
                                char[] chars = (char[]) output.c;
                                chars[position] = '\\';
                                chars[position + 1] = (char) marker;
                                position += 2;
                                output.b = position;
                            }
                        } else {
                            char[] chars = (char[]) output.c;
                            int next = position + 1;
                            chars[position] = charAt;
                            position = next;
                        }
                    } else {
                        char[] chars = (char[]) output.c;
                        int next = position + 1;
                        chars[position] = charAt;
                        position = next;
                    }
                }
                // After the escaped content, the closing quote goes at the final position and b
                // moves past it.
                output.e(position, 1);
                ((char[]) output.c)[position] = '\"';
                output.b = position + 1;
                return;
            }
        }
        int closingPosition = start + length;
        ((char[]) output.c)[closingPosition] = '\"';
        output.b = closingPosition + 1;
    }

    /**
     * reset and finish do nothing here.
     */
    public void reset() {
    }

    public void finish() {
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                // For kind 1, an enabled filter prints "FALL_THROUGH"; otherwise it prints the
                // stored value.
                return this.enabled ? "FALL_THROUGH" : String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
