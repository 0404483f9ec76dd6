/*
 * Compose content lambda in which the kind byte picks one of several small UI pieces and the alt
 * flag picks one of two variants of each. The pieces are a show/hide password icon, an accent
 * label, a toggle, name and note field labels, and a next-month chevron. Most branches first ask
 * the composer whether to run, based on the changed bits in the second argument, and skip the
 * group otherwise; kinds 2 and 3 call Toggle directly. Every branch returns Unit.
 */
package unnamed;

public final class PasswordFieldLambda implements ComposableFunction {
    public final byte kind;
    public final boolean alt;

    public PasswordFieldLambda(byte kind, boolean alt) {
        this.kind = kind;
        this.alt = alt;
    }

    /**
     * arg1 must be a Composer and arg2 a boxed Integer; any other types throw ClassCastException
     * at the casts inside each branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector;
                    // With alt set, the branch shows the Outlined.VisibilityOff vector with the
                    // "Hide password" description; otherwise it shows the shared visibility icon
                    // with "Show password".
                    if (alt) {
                        // The vector is built once and stored in IconCache.visibilityOff, and
                        // later calls reuse it. Edits to the path below therefore take effect only
                        // while that cache is empty.
                        ImageVector cached = IconCache.visibilityOff;
                        if (cached == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillNormal = ColorValue.DEFAULT_COLOR;
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.iconFill);
                            // Five subpaths, each opened by moveTo and ended by close, are
                            // collected in pb.nodes. They are then added to the builder with a
                            // solid brush of ColorConstants.iconFill.
                            PathBuilder pb = new PathBuilder((byte) 3);
                            pb.moveTo(12.0f, 6.0f);
                            pb.relativeCurveTo(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pb.relativeCurveTo(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pb.relativeLineTo(1.41f, 1.41f);
                            pb.relativeCurveTo(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pb.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pb.relativeCurveTo(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pb.relativeLineTo(1.65f, 1.65f);
                            pb.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            pb.close();
                            pb.moveTo(10.93f, 7.14f);
                            pb.lineTo(13.0f, 9.21f);
                            pb.relativeCurveTo(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pb.relativeLineTo(2.07f, 2.07f);
                            pb.relativeCurveTo(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pb.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pb.relativeCurveTo(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pb.close();
                            pb.moveTo(2.01f, 3.87f);
                            pb.relativeLineTo(2.68f, 2.68f);
                            pb.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pb.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pb.relativeCurveTo(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pb.relativeLineTo(3.42f, 3.42f);
                            pb.relativeLineTo(1.41f, -1.41f);
                            pb.lineTo(3.42f, 2.45f);
                            pb.lineTo(2.01f, 3.87f);
                            pb.close();
                            pb.moveTo(9.51f, 11.37f);
                            pb.relativeLineTo(2.61f, 2.61f);
                            pb.relativeCurveTo(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pb.relativeCurveTo(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pb.relativeCurveTo(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pb.close();
                            pb.moveTo(6.11f, 7.97f);
                            pb.relativeLineTo(1.75f, 1.75f);
                            pb.relativeCurveTo(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pb.relativeCurveTo(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pb.relativeCurveTo(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pb.relativeLineTo(0.98f, 0.98f);
                            pb.relativeCurveTo(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pb.relativeCurveTo(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pb.relativeCurveTo(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pb.close();
                            ImageVectorBuilder.addPath(builder, pb.nodes, brush);
                            imageVector = builder.build();
                            IconCache.visibilityOff = imageVector;
                        } else {
                            imageVector = cached;
                        }
                    } else {
                        // The non-alt icon comes from a shared getter rather than from the local
                        // cache.
                        imageVector = ChartComposablesKt.getVisibilityIcon();
                    }

                    // Both icon variants use the same tint, BrandColors.errorColor, and differ
                    // only in the vector and the description.
                    LabelStyles.Label(imageVector, alt ? "Hide password" : "Show password", null, BrandColors.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // alt selects "Primary accent" over "Reward accent"; the text uses the label
                    // style of the AppTypography provided to the composition.
                    String label = alt ? "Primary accent" : "Reward accent";
                    AppTypography typo = (AppTypography) composer2.consume(AppTypographyLocal.LocalAppTypography);

                    // On first composition rememberedValue returns the Empty sentinel, so a new
                    // FunctionDispatcher is created and stored. Recompositions then reuse that
                    // stored instance instead of creating another.
                    Object styleCache = composer2.rememberedValue();
                    if (styleCache == ComposerSentinels.Empty) {
                        styleCache = new FunctionDispatcher((byte) 16);
                        composer2.updateRememberedValue(styleCache);
                    }

                    TypographyComposables.styledText(label,
                            TextStyleFactory.create(ModifierFactory.DEFAULT, false, (Callback) styleCache),
                            BrandColors.backgroundColor, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typo.labelStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();

                // Kinds 2 and 3 behave identically: both ignore the changed bits and call Toggle
                // with alt and the flags from updateChangedFlags(1).
                int flags = ComposeKeyHelper.updateChangedFlags(1);
                ToggleScreen.Toggle(alt, composer3, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();

                int flags2 = ComposeKeyHelper.updateChangedFlags(1);
                ToggleScreen.Toggle(alt, composer4, flags2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // alt selects the longer name label; both variants share the name style and
                    // the error-colour tint.
                    String msg = alt ? "Name · optional, shown in Tidings" : "Name · optional";
                    ButtonRow.Text(FieldStyles.nameStyle, msg, BrandColors.errorColor, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // alt selects the public-note wording and otherwise the sign-in wording;
                    // either way the text colour is the current surface colour from BrandColors.
                    String msg2 = alt ? "Public note · every Ironbound in Tidings can read this" : "Note · shared with allies once you sign in";
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    long surfaceColor = BrandColors.getSurfaceColorValue();
                    ButtonRow.Text(FieldStyles.noteStyle, msg2, surfaceColor, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ImageVector chevron = PointerPredicates.getChevronRight();
                    // With alt set, the chevron uses the surface colour and the plain label;
                    // otherwise it uses DisabledTint with a label saying the view is already at
                    // the current month.
                    String nextLabel = alt ? "Next month" : "Next month, already at the current month";
                    long iconColor;

                    if (alt) {
                        ParcelableMutableState colorScheme = BrandColors.colorScheme;
                        iconColor = BrandColors.getSurfaceColorValue();
                    } else {
                        iconColor = DisabledTint.color;
                    }

                    LabelStyles.Label(chevron, nextLabel, null, iconColor, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor that takes the flag first; its int argument is not stored.
     */
    public PasswordFieldLambda(boolean alt, int unused, byte kind) {
        this.kind = kind;
        this.alt = alt;
    }
}
