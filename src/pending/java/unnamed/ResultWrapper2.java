/*
 * A Builder subclass that only passes its source on to Builder.
 */
package unnamed;

public final class ResultWrapper2 extends Builder {
    public ResultWrapper2(Sized source) {
        super(source);
    }
}
