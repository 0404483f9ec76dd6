/*
 * Provides line-indentation helpers over whole strings. prependIndent splits the text into lines,
 * maps each line through an IndentMapper holding four spaces, and joins the results with "\n".
 * trimIndent and trimMarginPrefix first split with StringExt.lines, then rebuild the lines one by
 * one. Both drop a blank first or last line and join what is left with "\n" into a builder sized
 * to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class IndentsKt extends FloatUtils {
    public static String prependIndent(String text) {
        LinesSequence linesSequence = new LinesSequence(text, (byte) 3);
        // The mapper is built with a four-space string, and each line from linesSequence passes
        // through it before joining.
        IndentMapper indentMapper = new IndentMapper("    ", (byte) 12);
        return CollectionUtils2.joinToString(new MappedSequence(linesSequence, indentMapper), "\n");
    }

    public static String trimIndent(String text) {
        List lines = StringExt.lines(text);
        Iterable lineIterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : lineIterable) {
            if (!StringExt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // indents holds one entry per non-blank line, in order, so Collections.min below sees the
        // indent of every such line.
        ArrayList indents = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Counts leading whitespace. For example, "   x" stops at index 3, while a line of
            // only whitespace runs to length and is marked -1.
            int length = line.length();
            int firstNonWhitespaceIndex = 0;
            while (true) {
                if (firstNonWhitespaceIndex >= length) {
                    firstNonWhitespaceIndex = -1;
                    break;
                } else if (!LaunchEffect.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                    break;
                } else {
                    firstNonWhitespaceIndex++;
                }
            }
            // A line made only of whitespace counts its full length as indent
            indents.add(Integer.valueOf(firstNonWhitespaceIndex == -1 ? line.length() : firstNonWhitespaceIndex));
        }
        // The indent removed from every kept line is the smallest entry of indents, the least
        // indent of any non-blank line; it is 0 when every line is blank.
        int minCommonIndent = indents.isEmpty() ? 0 : ((Integer) Collections.min(indents)).intValue();
        // Serves only as the builder's capacity.
        int resultSize = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        // For example, the lines "", "  a", "    b" and "" give indents 2 and 4, so the minimum is
        // 2. Both blank edges are dropped and the result is "a\n  b".
        for (Object item : lineIterable) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow past Integer.MAX_VALUE lines, and then
            // this throws.
            if (index < 0) {
                NodeUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed = null;
            // Blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !StringExt.isBlank(line)) {
                // Middle lines, blank or not, are always kept and lose minCommonIndent leading
                // characters.
                trimmed = StringExt.drop(line, minCommonIndent);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(resultSize);
        // Joins the kept lines with "\n" into sb, which starts sized to the input length.
        CollectionUtilsKt.joinTo(result, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    // Removes leading whitespace followed by "|" from every line; blank first and last lines are dropped.
    public static String trimMarginPrefix(String text) {
        // The prefix is the fixed string "|".
        if (!StringExt.isBlank("|")) {
            List lines = StringExt.lines(text);
            int resultSize = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterable lineIterable = (Iterable) lines;
            ArrayList result = new ArrayList();
            int index = 0;
            for (Object item : lineIterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    NodeUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) item;
                // Middle lines are always processed. A first or last line is processed only if it
                // is not blank.
                if ((index != 0 && index != lastIndex) || !StringExt.isBlank(str)) {
                    int length = str.length();
                    int firstNonWhitespaceIndex = 0;
                    while (true) {
                        if (firstNonWhitespaceIndex >= length) {
                            firstNonWhitespaceIndex = -1;
                            break;
                        } else if (!LaunchEffect.isWhitespace(str.charAt(firstNonWhitespaceIndex))) {
                            break;
                        } else {
                            firstNonWhitespaceIndex++;
                        }
                    }
                    String stripped;
                    // If a line has no non-whitespace character, or its first such character is
                    // not "|", stripped stays null and the line is kept unchanged.
                    if (firstNonWhitespaceIndex == -1 || !StringUtils.startsWithAt(firstNonWhitespaceIndex, str, "|", false)) {
                        stripped = null;
                    } else {
                        // Cuts past the whitespace and the bar. For example, "   |x" has its first
                        // non-whitespace at 3, so substring(4) gives "x".
                        stripped = str.substring("|".length() + firstNonWhitespaceIndex);
                    }
                    if (stripped != null) {
                        str = stripped;
                    }
                } else {
                    // A blank first or last line becomes null and is left out of result.
                    str = null;
                }
                if (str != null) {
                    result.add(str);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(resultSize);
            CollectionUtilsKt.joinTo(result, sb, "\n", null, null, null, 124);
            return sb.toString();
        }
        Errors.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
