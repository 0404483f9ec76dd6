/*
 * Holds a fixed set of shared ItemCacheHolder and TokenPair constants plus a helper that turns a
 * failed lookup into Boolean.FALSE. Each constant is built once, during class initialization, from
 * a KeyFactory or ByteEncoder paired with a ValueFactory or ByteDecoder. Static fields and the
 * static block run in textual order, top to bottom. Moving a declaration therefore changes the
 * order in which the constants are constructed.
 */
package unnamed;

public abstract class ThemeTokens {

    /**
     * Every ItemCacheHolder here gets the same third argument, (byte) 27. Constants differ only in
     * the two factories and their byte arguments.
     */
    public static final ItemCacheHolder tokenA = new ItemCacheHolder(new KeyFactory((byte) 19), new ValueFactory((byte) 9), (byte) 27);

    public static final ItemCacheHolder tokenB = new ItemCacheHolder(new KeyFactory((byte) 26), new ValueFactory((byte) 21), (byte) 27);

    public static final ItemCacheHolder tokenC = new ItemCacheHolder(new ByteEncoder((byte) 8), new ByteDecoder((byte) 3), (byte) 27);

    public static final ItemCacheHolder tokenD = new ItemCacheHolder(new ByteEncoder((byte) 17), new ByteDecoder((byte) 6), (byte) 27);

    public static final ItemCacheHolder tokenE = new ItemCacheHolder(new ByteEncoder((byte) 18), new ByteDecoder((byte) 7), (byte) 27);

    public static final ItemCacheHolder tokenF = new ItemCacheHolder(new KeyFactory((byte) 24), new ValueFactory((byte) 18), (byte) 27);

    /**
     * tokenG pairs a ByteEncoder with a ValueFactory, as do tokenJ, tokenV, tokenW and tokenA2.
     * The two kinds of argument are mixed freely across constants.
     */
    public static final ItemCacheHolder tokenG = new ItemCacheHolder(new ByteEncoder((byte) 5), new ValueFactory((byte) 29), (byte) 27);

    public static final ItemCacheHolder tokenH = new ItemCacheHolder(new ByteEncoder((byte) 16), new ByteDecoder((byte) 8), (byte) 27);

    public static final ItemCacheHolder tokenI = new ItemCacheHolder(new ByteEncoder((byte) 19), new ByteDecoder((byte) 9), (byte) 27);

    public static final ItemCacheHolder tokenJ = new ItemCacheHolder(new ByteEncoder((byte) 20), new ValueFactory((byte) 8), (byte) 27);

    public static final ItemCacheHolder tokenK = new ItemCacheHolder(new KeyFactory((byte) 20), new ValueFactory((byte) 10), (byte) 27);

    public static final ItemCacheHolder tokenL = new ItemCacheHolder(new KeyFactory((byte) 21), new ValueFactory((byte) 11), (byte) 27);

    public static final ItemCacheHolder tokenM = new ItemCacheHolder(new KeyFactory((byte) 22), new ValueFactory((byte) 12), (byte) 27);

    public static final ItemCacheHolder tokenN = new ItemCacheHolder(new KeyFactory((byte) 23), new ValueFactory((byte) 13), (byte) 27);

    public static final ItemCacheHolder tokenO = new ItemCacheHolder(new KeyFactory((byte) 25), new ValueFactory((byte) 14), (byte) 27);

    public static final ItemCacheHolder tokenP = new ItemCacheHolder(new KeyFactory((byte) 27), new ValueFactory((byte) 15), (byte) 27);

    static {
        // Created but not stored.
        new ItemCacheHolder(new KeyFactory((byte) 28), new ValueFactory((byte) 16), (byte) 27);
    }

    public static final ItemCacheHolder tokenQ = new ItemCacheHolder(new KeyFactory((byte) 29), new ValueFactory((byte) 17), (byte) 27);

    /**
     * This is the only constant whose arguments come from other classes. Evaluating
     * ThemeRoles.roles and ThemeRole.defaultRole here initializes those classes, if that has not
     * yet happened, partway through this class's own initialization.
     */
    public static final TokenPair tokenR = new TokenPair(ThemeRoles.roles, ThemeRole.defaultRole);

    /**
     * TokenPair takes just the two factories, without the trailing byte that every ItemCacheHolder
     * receives.
     */
    public static final TokenPair tokenS = new TokenPair(new ByteEncoder((byte) 0), new ValueFactory((byte) 19));

    public static final TokenPair tokenT = new TokenPair(new ByteEncoder((byte) 1), new ValueFactory((byte) 20));

    public static final TokenPair tokenU = new TokenPair(new ByteEncoder((byte) 2), new ValueFactory((byte) 22));

    public static final ItemCacheHolder tokenV = new ItemCacheHolder(new ByteEncoder((byte) 3), new ValueFactory((byte) 23), (byte) 27);

    public static final ItemCacheHolder tokenW = new ItemCacheHolder(new ByteEncoder((byte) 4), new ValueFactory((byte) 24), (byte) 27);

    public static final TokenPair tokenX = new TokenPair(new ByteEncoder((byte) 6), new ValueFactory((byte) 25));

    public static final TokenPair tokenY = new TokenPair(new ByteEncoder((byte) 7), new ValueFactory((byte) 26));

    public static final TokenPair tokenZ = new TokenPair(new ByteEncoder((byte) 9), new ValueFactory((byte) 27));

    public static final ItemCacheHolder tokenA2 = new ItemCacheHolder(new ByteEncoder((byte) 10), new ValueFactory((byte) 28), (byte) 27);

    public static final ItemCacheHolder tokenB2 = new ItemCacheHolder(new ByteEncoder((byte) 11), new ByteDecoder((byte) 0), (byte) 27);

    public static final ItemCacheHolder tokenC2 = new ItemCacheHolder(new ByteEncoder((byte) 12), new ByteDecoder((byte) 1), (byte) 27);

    public static final TokenPair tokenD2 = new TokenPair(new ByteEncoder((byte) 13), new ByteDecoder((byte) 2));

    public static final TokenPair tokenE2 = new TokenPair(new ByteEncoder((byte) 14), new ByteDecoder((byte) 4));

    public static final TokenPair tokenF2 = new TokenPair(new ByteEncoder((byte) 15), new ByteDecoder((byte) 5));

    /**
     * Returns the resolver's result for a non-null candidate. Returns Boolean.FALSE when the
     * candidate is null or the resolver returns null, so callers never get null back. A null
     * candidate returns FALSE without calling the resolver at all. A candidate the resolver maps
     * to "x" returns "x".
     */
    public static final Object resolveOrFalse(Object candidate, Resolver resolver, ResolveContext context) {
        if (candidate != null) {
            Object resolved = resolver.resolve(context, candidate);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
