/*
 * Publishes app-wide composition locals around a piece of content: the accent colour, a locals
 * state, a shape spec, metrics, a remembered colour state and the typography. ProvideLocalsDefault
 * reads the current AppLocals value and passes it on to ProvideLocals. Both follow the
 * restart-group pattern: they turn the caller's change flags into per-argument bits, skip the body
 * when nothing changed, and register a lambda that reruns them with the same arguments.
 */
package unnamed;

public abstract class LocalProvidersKt {
    /**
     * Key under which ProvideLocals publishes the AppLocalsState and from which
     * ProvideLocalsDefault reads the value currently in scope.
     */
    public static final CompositionLocalKey AppLocals;

    static {
        DefaultLocalsFactory factory = new DefaultLocalsFactory((byte) 0);
        AppLocals = new CompositionLocalKey(factory, (byte) 1);
    }

    public static final void ProvideLocals(ThemeColor accent, AppLocalsState locals, MetricsConfig metrics, AppTypography typography, ContentProvider content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(904511636);
        // Each argument owns a bit slot in i, and a zero slot means the caller did not know, so
        // the composer is asked: accent writes 4 if it changed and 2 if not, while the later slots
        // use 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(accent) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(locals) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(metrics) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "unchanged" bit of each of the five slots; a result of
        // exactly 9362 (2+16+128+1024+8192) means every argument is unchanged and no forced run
        // was requested, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The shape spec is created anew on each executed pass, unlike the colour state below,
            // which is remembered.
            DefaultShapeSpec shapeSpec = ShapeSpecFactory.create(0.0F, 7, false);
            long value = accent.value;
            boolean changed = composer.changed(value);
            Object next = composer.rememberedValue();
            // The accent and its 40% alpha variant are remembered until the accent changes
            if (changed || next == ComposerSentinels.EMPTY) {
                next = new ColorState(value, ColorMath.withAlpha(0.4F, value));
                composer.updateRememberedValue(next);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            ColorState colorState = (ColorState) next;
            values[0] = ColorLocal.INSTANCE.provides(accent);
            values[1] = AppLocals.provides(locals);
            values[2] = BrushLocal.INSTANCE.provides(shapeSpec);
            values[3] = MetricsHolder.INSTANCE.provides(metrics);
            values[4] = ColorStateLocal.INSTANCE.provides(colorState);
            values[5] = AppTypographyLocal.INSTANCE.provides(typography);
            // The six provided values are visible only inside the content lambda, which is itself
            // remembered under a fixed key.
            CompositionLocalProviderKt.CompositionLocalProvider(values, SessionScreen.rememberComposableLambda(-1750539308, new ProvidersContent(typography, content, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the same arguments and the original flags, so a later
            // recomposition repeats this call unchanged.
            scopeUpdate.block = new ProvideLocalsRestartLambda(accent, locals, metrics, typography, content, i, (byte) 3);
        }
    }

    public static final void ProvideLocalsDefault(ThemeColor accent, MetricsConfig metrics, AppTypography typography, ContentProvider content, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        // Only accent and typography are queried here; the bits for metrics and content come
        // solely from the caller's i, so the skip check below depends on them.
        int i2 = (composer.changed(accent) ? 4 : 2) | i | (composer.changed(typography) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Locals come from the current composition; metrics are passed as static
            ProvideLocals(accent, (AppLocalsState) composer.consume(AppLocals), metrics, typography, content, composer, ((i2 << 3) & 7168) | ((i2 & 14) | 384) | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the flags and the four arguments so this wrapper can rerun
            // on its own.
            scopeUpdate.block = new ProvideLocalsDefaultLambda((byte) 10, i, accent, metrics, typography, content);
        }
    }
}
