/*
 * Joins a prefix string with an input name, giving a dotted qualified name, or a direct suffix
 * when the input is in parentheses. All four kinds run the same code. The first element of the
 * stored Pair is the prefix and the invoked argument is the trailing part, and both go to
 * ContextUtils.concat along with the chosen separator.
 */
package unnamed;

public final class QualifiedNameBuilder implements SuspendFunction1 {
    public final byte kind;
    public final Pair prefix;

    /**
     * The second element of the Pair is never read.
     */
    public QualifiedNameBuilder(Pair pair, byte kind) {
        this.kind = kind;
        this.prefix = pair;
    }


    @Override
    public final Object invoke(Object select) {
        switch (this.kind) {
            case 0:
                String in = (String) select;
                // A null input throws NullPointerException here, before any joining. For "(int)"
                // both checks pass and the separator is empty; for "bar" or "(bar" the separator
                // is ".".
                in.getClass();


                // No dot separator before a parenthesized suffix
                boolean cleaned = (StringSearch.startsWith(in, "(", false) && StringSearch.endsWith(in, ")", false));
                return ContextUtils.concat(new StringBuilder().append((String) prefix.first), cleaned ? "" : ".", in);
            case 1:
                String in1 = (String) select;
                in1.getClass();


                boolean cleaned1 = (StringSearch.startsWith(in1, "(", false) && StringSearch.endsWith(in1, ")", false));
                return ContextUtils.concat(new StringBuilder().append((String) prefix.first), cleaned1 ? "" : ".", in1);
            case 2:
                String in2 = (String) select;
                in2.getClass();

                boolean cleaned2 = (StringSearch.startsWith(in2, "(", false) && StringSearch.endsWith(in2, ")", false));
                return ContextUtils.concat(new StringBuilder().append((String) prefix.first), cleaned2 ? "" : ".", in2);
            default:
                String in3 = (String) select;
                in3.getClass();

                boolean cleaned3 = (StringSearch.startsWith(in3, "(", false) && StringSearch.endsWith(in3, ")", false));
                return ContextUtils.concat(new StringBuilder().append((String) prefix.first), cleaned3 ? "" : ".", in3);
        }
    }
}
