/*
 * Library internals that R8 had merged into HealthCardRenderer.kt (material3's default text-field colours
 * and their cache on the colour scheme, kotlin-reflect's modality mapping, material3's text-field decoration
 * box; Health Connect client's getOrCreate and getSdkStatus; material3's text-field container; and the
 * library roles of the class HealthCardRenderer, members of it: kotlin-reflect's declaration filter,
 * class-parts provider, flexible-type deserializer and supertype neighbours, Compose's referential-equality
 * policy, a state clear, a list differ, a density provider, a binding factory, a no-op lock; the class
 * header in HealthCardRenderer.kt no longer names those interfaces), moved out of it unchanged in their
 * first-commit form. Nothing in the app calls them; the app uses
 * the libraries themselves. This file stays out of the build.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import com.zaldenor.app.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

object HealthCardRendererLibraryCopies {
        /**
         * Maps a HostView modality to Modality. Null and any value other than the four listed ones
         * become FINAL, so unknown input is never rejected.
         */
        fun toModality(modality: HostView?): Modality = when (modality) {
            null -> Modality.FINAL
            HostView.FINAL -> Modality.FINAL
            HostView.OPEN -> Modality.OPEN
            HostView.ABSTRACT -> Modality.ABSTRACT
            HostView.SEALED -> Modality.SEALED
            else -> Modality.FINAL
        }

        /**
         * Resolves the text-field colors from the theme currently provided to the composer. The
         * flags argument does not affect the result.
         */
        fun getDefaultStyle(flags: Int, composer: Composer): TextStyle2 {
            return resolveStyle((composer.consume(ThemeKeys.localTheme) as ThemeState).colors, composer)
        }

        /**
         * Starts from the theme's resolved field colors and overrides every slot. The seven given
         * colors fill their matching focused and unfocused slots, the selection-colors slot is set
         * to null, and every other color becomes fully transparent. copy receives every argument
         * by position, so this order must match TextStyle2's parameter order exactly.
         */
        fun createDefaultStyle(focusedTextColor: Long, unfocusedTextColor: Long, cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, composer: Composer): TextStyle2 {
            val space = ColorSpaces.srgb
            // All four components are zero, so this color draws nothing wherever it is placed.
            val transparent = Color.create(0f, 0f, 0f, 0f, space)
            val themeColors = (composer.consume(ThemeKeys.localTheme) as ThemeState).colors
            val resolvedStyle = resolveStyle(themeColors, composer)
            return resolvedStyle.copy(
                focusedTextColor, unfocusedTextColor, transparent, transparent, transparent, transparent, transparent, transparent,
                cursorColor, transparent, null, focusedIndicatorColor, unfocusedIndicatorColor,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                focusedLabelColor, unfocusedLabelColor,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent
            )
        }

        // Reuses the cached field colors, refreshing the selection colors when they changed.
        fun resolveStyle(colors: ThemeColors, composer: Composer): TextStyle2 {
            // The cache lives on the ThemeColors object. Every caller reading the same theme
            // shares it, and any update written here is seen by later calls.
            var cached: TextStyle2? = colors.cachedTextFieldColors
            if (cached == null) {
                // This empty group keeps the composer's group structure the same shape whether or
                // not a cached value exists.
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
                cached = null
            } else {
                composer.startReplaceGroup(-1788520081)
                // Only the selection colors are rechecked against the current composition. When
                // they differ, a copy with just that slot replaced is written back so later calls
                // reuse it. All other cached colors are reused unchanged.
                val selectionColors = composer.consume(SelectionColorKeys.localSelectionColors) as SelectionColors
                if (cached.textSelectionColors != selectionColors) {
                    cached = cached.copy(
                        cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                        cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                        cached.cursorColor, cached.errorCursorColor, selectionColors,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor, cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor, cached.errorTrailingIconColor,
                        cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                        cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor, cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                        cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
                        cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor
                    )
                    colors.cachedTextFieldColors = cached
                }
                composer.endGroup(false)
            }
            // Cached is null here only when the theme had no cached colors. The defaults are then
            // built once and stored, so the next call takes the cached path.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                // Disabled slots use the base token at 0.38 alpha, the disabled indicator uses
                // 0.12 alpha, and the four container slots are 0L. The argument order must match
                // TextStyle2's constructor.
                cached = TextStyle2(
                    ColorTokens.fromToken(colors, 17), ColorTokens.fromToken(colors, 17), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 17),
                    0L, 0L, 0L, 0L,
                    ColorTokens.fromToken(colors, 25), ColorTokens.fromToken(colors, 1), composer.consume(SelectionColorKeys.localSelectionColors) as SelectionColors,
                    ColorTokens.fromToken(colors, 25), ColorTokens.fromToken(colors, 23), ColorValue.withAlpha(0.12f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 1),
                    ColorTokens.fromToken(colors, 18), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 18),
                    ColorTokens.fromToken(colors, 18), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 1),
                    ColorTokens.fromToken(colors, 25), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 1),
                    ColorTokens.fromToken(colors, 18), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 18),
                    ColorTokens.fromToken(colors, 18), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 17)), ColorTokens.fromToken(colors, 1),
                    ColorTokens.fromToken(colors, 18), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 18)), ColorTokens.fromToken(colors, 18),
                    ColorTokens.fromToken(colors, 18), ColorTokens.fromToken(colors, 18), ColorValue.withAlpha(0.38f, ColorTokens.fromToken(colors, 18)), ColorTokens.fromToken(colors, 18)
                )
                colors.cachedTextFieldColors = cached
            } else {
                // Either this group or the one above is opened, and the single endGroup below
                // closes whichever was started. Each branch must therefore start exactly one
                // group.
                composer.startReplaceGroup(-1788515437)
            }
            composer.endGroup(false)
            return cached
        }

    /**
     * Lays out the decorated text field. The text is passed through the visual transformation, the
     * label is wrapped as composable content when present, and everything is handed to
     * TextFieldLayout.decorate together with the container. Change states are recorded as in
     * Container, with a second mask for the later parameters, and the body is skipped when nothing
     * changed.
     */
    fun DecorationBox(
        text: String,
        innerTextField: ContentBlock,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: ContentBlock?,
        placeholder: ComposableContent,
        leadingIcon: ComposableContent,
        trailingIcon: ComposableContent,
        colors: TextStyle2,
        contentPadding: Padding,
        container: ComposableContent,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        // When bits 1 and 2 of changed are clear, the caller gave no state for text, so the
        // composer compares it; otherwise changed is used as given. The same check repeats for
        // each later parameter's three-bit slot.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // dirty2 covers the parameters that do not fit in dirty. Its constant bits mark slots
        // whose state is fixed here instead of compared.
        val dirty2 = 0xd80000 or (if (composer.changedInstance(leadingIcon)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(trailingIcon)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: Padding
        // The masked comparisons are false only when every slot in both masks reports 'same' and
        // bit 0 is clear; only then may the composer skip.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val resolvedDirty2: Int
            // When the defaults pass is skipped, the caller's contentPadding is kept. When
            // defaults are applied, the padding becomes 16 on every side.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedDirty2 = dirty2 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = Padding(16.0f, 16.0f, 16.0f, 16.0f)
                resolvedDirty2 = dirty2 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is remembered until the text or the transformation changes.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            // The value remembered at this slot is reused unless the text's or the
            // transformation's slot reports a change, or nothing has been stored yet.
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === RememberSentinel.empty) {
                transformed = transformation.filter(AnnotatedText(text))
                composer.updateRememberedValue(transformed)
            }
            // The displayed string is the transformed text, so any substitution the transformation
            // makes is what the layout receives.
            val displayText = (transformed as TransformedText).text.text
            val state = DecorationState()
            val labelContent: ComposableContent?
            if (label == null) {
                composer.startReplaceGroup(1927010204)
                composer.endGroup(false)
                labelContent = null
            } else {
                // The label is wrapped in a remembered lambda, so its identity stays stable across
                // recompositions with the same label.
                composer.startReplaceGroup(1927010205)
                labelContent = ComposableLambdas.remember(-1819131923, LabelContent(label, 21), composer)
                composer.endGroup(false)
            }
            // The shifts move each parameter's three-bit slot from its position here to the
            // position of the matching parameter in TextFieldLayout.decorate. Reordering either
            // parameter list breaks the packed flags.
            val shifted = dirty shr 12
            val shifted2 = resolvedDirty2 shl 18
            TextFieldLayout.decorate(
                displayText, innerTextField, state, labelContent, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError,
                interactionSource, padding, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted2 and 0x380000) or (shifted2 and 0x1c00000) or
                    (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or
                    ((resolvedDirty2 shl 3) and 0x70000) or 0x180000
            )
        } else {
            // On skip, the caller's padding is kept for the restart block.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = DecorationBoxRestart(this, text, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed)
        }
    }
}

        /**
         * Any status other than 1 or 2 leads to a repository, while 1 and 2 go to the failure
         * calls and give no repository. On API 34 and above, HealthWriter is built from the
         * context. Below that, ResultUtils is built with the provider package.
         */
        fun getHealthConnectClient(context: Context): DataRepository? {
            val sdkStatus = getProviderAvailability(context, "com.google.android.apps.healthdata")
            return when {
                sdkStatus == 1 -> {
                    Failures.fail("SDK version too low or running in a profile")
                    null
                }
                sdkStatus == 2 -> {
                    Check.fail("Service not available")
                    null
                }
                Build.VERSION.SDK_INT >= 34 -> HealthWriter(context)
                else -> ResultUtils(context, "com.google.android.apps.healthdata", 28)
            }
        }
        /**
         * Reports provider availability as 1, 2 or 3. On API 34 and above the status comes from
         * HealthClient.getSdkStatus. Below that, the package must be installed and enabled, the
         * health-data package must have a long version code of at least 68623, and some service in
         * the package must answer the bind action. If all checks pass the result is 3; a failed
         * check or a missing package gives 2.
         */
        fun getProviderAvailability(context: Context, packageName: String): Int {
            val sdk = Build.VERSION.SDK_INT
            return when {
                sdk >= 34 -> HealthClient.getSdkStatus(context)
                sdk < 34 -> {
                    val packageManager: PackageManager = context.packageManager
                    try {
                        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                        val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
                        // The version floor applies only to the health-data package. Any other
                        // packageName passes with just an installed, enabled application.
                        if (applicationInfo != null && applicationInfo.enabled && (packageName != "com.google.android.apps.healthdata" || packageInfo.longVersionCode >= 68623L)) {
                            val intent: Intent = Intent()
                            intent.setPackage(packageName)
                            intent.setAction("androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE")
                            // An installed provider that exposes no matching service still counts
                            // as 2.
                            return if (packageManager.queryIntentServices(intent, 0).isNotEmpty()) 3 else 2
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    // Reached after a NameNotFoundException or a failed precondition.
                    2
                }
                else -> 1
            }
        }

    /**
     * Delegates to the state's own clear; this instance holds no state of its own.
     */
    override fun clear(state: ClearableState) {
        state.clear()
    }

    /**
     * Always false, so a differ using this treats every pair of items as changed.
     */
    override fun areContentsTheSame(old: Any?, new: Any?) = false
    /**
     * The descriptor-based lookups all return the shared empty collection, adding no constructors,
     * supertypes, functions or names for any class.
     */
    override fun getConstructors(classDescriptor: ClassifierDescriptorBase): Collection<*> {
        return Empty.instance
    }
    override fun getSupertypes(classDescriptor: ClassifierDescriptorBase): Collection<*> = Empty.instance
    /**
     * A function is available unless its annotations include Defaults3.annotationName.
     */
    override fun isFunctionAvailable(classDescriptor: ClassifierDescriptorBase, function: FunctionDeclaration): Boolean = !function.annotations.hasAnnotation(Defaults3.annotationName)
    /**
     * Equality by reference only: two equal but distinct objects are not equivalent.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b
    override fun getFunctions(name: FieldReference, classDescriptor: ClassifierDescriptorBase): Collection<*> = Empty.instance
    /**
     * Pixels per density-independent pixel from the context's current display metrics; 2.0 means
     * each dp is two pixels.
     */
    override fun getDensity(context: Context) = context.resources.displayMetrics.density

    override fun getFunctionsNames(classDescriptor: ClassifierDescriptorBase): Collection<*> = Empty.instance
    /**
     * value must be a BindingSource; any other type fails the cast.
     */
    override fun createBinding(owner: Dataset, value: Any?): RepositoryBinding {
        val source = value as BindingSource
        return DataRepositoryBinding(owner, source)
    }
    /**
     * Kind 17 returns the supertypes of a MutableClassDescriptor as they are. Every other kind
     * treats node as a ClassifierDescriptorBase and returns its supertypes as a sequence filtered
     * by SupertypeFilters.DEFAULT and wrapped in Navigator2.
     */
    override fun getNeighbors(node: Any?): Iterable<*> = when (kind.toInt()) {
        17 -> {
            val descriptor = node as MutableClassDescriptor
            descriptor.typeConstructor().supertypes() as Iterable<*>
        }
        else -> {
            val classifier: Classifier = node as ClassifierDescriptorBase
            val supertypes = classifier.getTypeConstructor().getSupertypes()
            val iterable = supertypes as Iterable<*>
            val filtered = SequenceOps.filter(IterableSequence(iterable, 1), SupertypeFilters.DEFAULT)
            Navigator2(filtered, 2)
        }
    }
    /**
     * Returns null rather than true or false, leaving the decision to the caller.
     */
    override fun enabled(): Boolean? = null

    /**
     * Only the id kotlin.jvm.PlatformType is accepted; any other id produces an error type
     * carrying the id and both bounds as text. For the accepted id, an isRaw extension on the
     * proto selects FlexibleType, and its absence selects JsonWriter.flexibleType.
     */
    override fun createFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): UnwrappedType {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            val args = arrayOf(flexibleId, lowerBound.toString(), upperBound.toString())
            return ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, args)
        }
        return if (proto.hasExtension(JvmProtoExtensions.isRaw)) FlexibleType(lowerBound, upperBound) else JsonWriter.flexibleType(lowerBound, upperBound)
    }

    /**
     * Draws the text-field container: a border whose color and width follow the enabled, error and
     * focus states, over a background drawn by IndicatorDrawer in the current container color.
     * Unless changed already reports a parameter's state, each parameter's change state is
     * recorded in dirty, and the body is skipped when nothing changed. Bits 0x8, 0x40 and 0x80 of
     * defaults mean the modifier, focused width and unfocused width were not supplied; they then
     * take EmptyModifier, 2.0 and 1.0.
     */
    fun Container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextStyle2,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // Each parameter owns a three-bit slot in dirty. Within a slot, the higher value means
        // changed and the lower means same, so enabled uses 4/2, isError 32/16 and
        // interactionSource 256/128.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or (if (composer.changedBoolean(isError)) 32 else 16) or (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        // If the caller already encoded the focused width's state in changed, that state is used
        // as is. Otherwise, a defaulted width counts as unchanged instead of being compared.
        if ((0x180000 and changed) == 0) {
            val focusedBits = if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288
            dirty = dirty or focusedBits
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        // 0x2492493 keeps bit 0 and the 'same' bit of each slot. The comparison is false only when
        // every slot reports 'same' and bit 0 is clear, which lets the composer skip the body.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When the lowest bit of changed is set and defaults are still valid, the defaults
            // pass is skipped. focusedWidth and unfocusedWidth then keep the values passed in, and
            // their dirty slots are cleared if they were defaulted.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.instance
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    unfocusedWidth = 1.0f
                    dirty = dirty and 0x1c00000.inv()
                }
            }
            composer.endDefaults()
            // Focus is read from the interaction source through collectFocused. (dirty shr 6) and
            // 0xe moves interactionSource's slot to the position the callee expects.
            val focused = InteractionStates.collectFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Priority is disabled, then error, then focused, then unfocused, so an error field
            // shows the error color even while focused.
            val indicatorColor: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val colorSpec = MotionSpecs.specFor(4, composer)
            val indicatorState: ValueState
            // Only an enabled field animates; a disabled one jumps straight to its color. The two
            // branches use different group keys, so the composer keeps their remembered state
            // apart.
            if (enabled) {
                composer.startReplaceGroup(-1674528831)
                indicatorState = ColorAnimations.animateColor(indicatorColor, colorSpec, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674448076)
                indicatorState = StateMemory.rememberUpdated(ColorValue(indicatorColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = MotionSpecs.specFor(1, composer)
            val widthState: ValueState
            if (enabled) {
                composer.startReplaceGroup(-1674266664)
                // Width animates toward focusedWidth when focused and unfocusedWidth otherwise,
                // which is between 2.0 and 1.0 with the defaults. A disabled field always uses
                // unfocusedWidth.
                widthState = DpAnimations.animateDp(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674084601)
                widthState = StateMemory.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            val width = (widthState.value as DpValue).value
            val color = (indicatorState.value as ColorValue).value
            // The animated width and color are combined into one StrokeSpec, so the border reads
            // both from a single remembered value.
            val strokeState = StateMemory.rememberUpdated(StrokeSpec(width, SolidColorBrush(color)), composer)
            // The container color is animated in every state, unlike the border, and follows the
            // same priority order as the indicator.
            val containerColor = ColorAnimations.animateColor(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.specFor(4, composer),
                composer,
                0,
                12
            )
            val stroke = strokeState.value as StrokeSpec
            val strokeWidth = stroke.width
            val brush = stroke.brush
            val bordered = actualModifier.then(BorderElement(strokeWidth, brush, shape))
            // ColorProducer holds a bound reference to containerColor's value, so each call
            // returns the current animated color.
            val producer = ColorProducer(containerColor::value)
            EmptyBox.layout(ModifierOps.drawWith(bordered, IndicatorDrawer(shape, producer, 12)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // Registers the restart block so the scope can recompose with the same arguments.
        val scope = composer.endRestartGroup()
        // The restart block captures the resolved modifier and widths, so a restarted call starts
        // from the values chosen in this pass.
        if (scope != null) {
            scope.updateScope = ContainerRestart(HealthCardRendererLibraryCopies, enabled, isError, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    /**
     * lock and unlock both do nothing, so this type provides no mutual exclusion.
     */
    override fun lock() {
    }

    override fun unlock() {
    }
