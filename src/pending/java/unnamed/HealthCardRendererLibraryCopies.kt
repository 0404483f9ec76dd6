/*
 * Library internals that R8 had merged into HealthCardRenderer.kt (material3's default text-field colours
 * and their cache on the colour scheme, kotlin-reflect's modality mapping, material3's text-field decoration
 * box), moved out of it unchanged in their first-commit form. Nothing in the app calls them; the app uses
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
