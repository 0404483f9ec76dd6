/*
 * Composable lambda that emits one reusable layout node around content and provides that content
 * with a color and a text style. It builds a modifier with size bounds and padding, then sets the
 * node's measure policy, current locals, compound hash and modifier. It then runs content with the
 * tint as the local content color and a text style taken from the app typography by a static
 * token. When shouldExecute returns false, the group is skipped without emitting anything.
 */
package unnamed;

public final class TintedIcon implements ComposableFunction {
    public final float size;
    /**
     * Packed color value; it is wrapped in a ColorValue when provided to content.
     */
    public final long tint;
    /**
     * Runs inside the node, with the tint and the chosen text style provided.
     */
    public final ContentProvider content;

    public TintedIcon(float f, long j, ContentProvider contentProvider) {
        this.size = f;
        this.tint = j;
        this.content = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument packs flags: its low bit, and whether its low two bits differ from
        // 2, go to shouldExecute; for example, a value of 2 passes 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaddingValues paddingValues = TintedIconDefaults.padding;
            float f = this.size;
            // The modifier starts from the root modifier, adds size bounds built from 40, 24 and
            // this.size, then adds the default padding; it is materialized against the composer
            // before the node is opened.
            CircleItem padded = ChartScreen.padding(ModifierChain.sizeIn(ModifierFactory.root, 40.0f, 24.0f, f, 8), TintedIconDefaults.padding);
            LayoutPolicy policy = StyleDefaults.styleFor(ColorPalette.center, false);
            int hash = ChartScreen.getComposerHashCode(composer);
            ScrollState locals = composer.currentLocals();
            CircleItem modifier = ComposeInterop.materializeModifier(composer, padded);
            // While inserting, a new node is created from the factory; otherwise the current node
            // is reused. The node opened here is closed by composer.end(true) after content runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Callback4.nodeFactory);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.updateIfChanged(ParamKeys.setPolicy, composer, policy);
            ChartComposablesKt.updateIfChanged(ParamKeys.setLocals, composer, locals);
            NodeSetter hashSetter = ParamKeys.setHash;
            // The compound hash is written again while inserting or when the remembered value does
            // not equal the current hash as an Integer.
            if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ValueHelpers.emitKeyedNode(hash, composer, hash, hashSetter);
            }
            ChartComposablesKt.updateIfChanged(ParamKeys.setModifier, composer, modifier);
            // The text style comes from the static BannerHost.textToken: its ordinal picks one of
            // the 30 styles of the TypeScale read from AppTypographyLocal, so ordinal 9 gives
            // labelLarge and ordinal 15 gives bodyLargeEmphasized.
            TypeScaleToken token = BannerHost.textToken;
            TypeScale typeScale = (TypeScale) composer.consume(AppTypographyLocal.LOCAL);
            LayoutInput layoutInput;
            switch (token.ordinal()) {
                case 0:
                    layoutInput = typeScale.bodyLarge;
                    break;
                case 1:
                    layoutInput = typeScale.bodyMedium;
                    break;
                case 2:
                    layoutInput = typeScale.bodySmall;
                    break;
                case 3:
                    layoutInput = typeScale.displayLarge;
                    break;
                case 4:
                    layoutInput = typeScale.displayMedium;
                    break;
                case 5:
                    layoutInput = typeScale.displaySmall;
                    break;
                case 6:
                    layoutInput = typeScale.headlineLarge;
                    break;
                case 7:
                    layoutInput = typeScale.headlineMedium;
                    break;
                case 8:
                    layoutInput = typeScale.headlineSmall;
                    break;
                case 9:
                    layoutInput = typeScale.labelLarge;
                    break;
                case 10:
                    layoutInput = typeScale.labelMedium;
                    break;
                case 11:
                    layoutInput = typeScale.labelSmall;
                    break;
                case 12:
                    layoutInput = typeScale.titleLarge;
                    break;
                case 13:
                    layoutInput = typeScale.titleMedium;
                    break;
                case 14:
                    layoutInput = typeScale.titleSmall;
                    break;
                case 15:
                    layoutInput = typeScale.bodyLargeEmphasized;
                    break;
                case 16:
                    layoutInput = typeScale.bodyMediumEmphasized;
                    break;
                case 17:
                    layoutInput = typeScale.bodySmallEmphasized;
                    break;
                case 18:
                    layoutInput = typeScale.displayLargeEmphasized;
                    break;
                case 19:
                    layoutInput = typeScale.displayMediumEmphasized;
                    break;
                case 20:
                    layoutInput = typeScale.displaySmallEmphasized;
                    break;
                case 21:
                    layoutInput = typeScale.headlineLargeEmphasized;
                    break;
                case 22:
                    layoutInput = typeScale.headlineMediumEmphasized;
                    break;
                case 23:
                    layoutInput = typeScale.headlineSmallEmphasized;
                    break;
                case 24:
                    layoutInput = typeScale.labelLargeEmphasized;
                    break;
                case 25:
                    layoutInput = typeScale.labelMediumEmphasized;
                    break;
                case 26:
                    layoutInput = typeScale.labelSmallEmphasized;
                    break;
                case 27:
                    layoutInput = typeScale.titleLargeEmphasized;
                    break;
                case 28:
                    layoutInput = typeScale.titleMediumEmphasized;
                    break;
                case 29:
                    layoutInput = typeScale.titleSmallEmphasized;
                    break;
                default:
                    // Ordinals outside 0 to 29 go to Throwers.noWhenBranch.
                    Throwers.noWhenBranch();
                    return null;
            }
            // Two values are provided: the tint wrapped as a ColorValue for the content color
            // local, and the chosen style for the text style local.
            AnimationSpecs.provideValues(new ProvidedValue[]{ContentColorHolder.local.provides(new ColorValue(this.tint)), TypographyComposables.textStyleLocal.provides(layoutInput)}, this.content, composer, 8);
            composer.end(true);
        } else {
            // The skip path emits nothing for this group and also ends by returning Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
