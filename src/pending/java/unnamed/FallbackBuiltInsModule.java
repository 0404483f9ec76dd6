/*
 * Creates one shared module at class load, on storage labelled "FallbackBuiltIns", calls c() on it
 * before publishing it as fallback, and answers q() with el2.T.
 */
package unnamed;

public final class FallbackBuiltInsModule extends vc3 {
    public static final FallbackBuiltInsModule fallback;

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new ov3("FallbackBuiltIns"));
        fallbackBuiltInsModule.c();
        fallback = fallbackBuiltInsModule;
    }

    @Override
    public final qw4 q() {
        return el2.T;
    }

    public FallbackBuiltInsModule(ov3 storage) {
        super(storage);
    }
}
