/*
 * The kinds of StateActionHandler that no file builds, moved out of it unchanged with the helpers
 * only they call; they stay out of the build. Kinds kept: 24 and 25 (its own shared instances).
 */
package unnamed;

import java.util.List;

/**
 * A switch on variant maps each input object to a result or a side effect. Depending on the case,
 * it builds a navigation state, sets semantics, draws a bottom fade strip or a top line, tests
 * single characters, quotes a string, sets navigation options, builds enter and exit animations,
 * or sets a mode. Each case casts obj to the type it expects, so a mismatched obj throws
 * ClassCastException. Unit-returning cases share the values read at the top.
 */
final class StateActionHandlerUnbuiltKinds {

    // From StateActionHandler's switch
    final void unbuiltKinds() {
        // The unit value and both modes are read once before the switch; many cases return unit,
        // and cases 26 to default pick one of the two modes.
        UnitValue unit = UnitValue.INSTANCE;
        StateMode standardMode = StateModes.STANDARD;
        StateMode alternateMode = StateModes.ALTERNATE;
        switch (this.variant) {
            case 0:
                Source source = (Source) obj;
                AppStore appStore = TrialSetEditorKt.getAppStore(source);
                AppSettings appSettings = TrialSetEditorKt.getAppSettings(source);
                return new NavigationState(appSettings, appStore);
            case 1:
                SemanticsProps.setDescription((SemanticsReceiver) obj, "New");
                return unit;
            case 2:
                return unit;
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProps.markHeading(receiver);
                SemanticsProps.setIndex(receiver, -1.0f);
                return unit;
            case 4:
                ContentDrawingScope contentScope = (ContentDrawingScope) obj;
                // Content is drawn before the fade so that the gradient rectangle paints over it.
                contentScope.drawContent();
                // toPx turns 28 into pixels for the current density; this becomes the height of
                // the faded strip.
                float fadeHeight = contentScope.toPx(28.0f);
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ColorValue.TRANSPARENT);
                colors[1] = new ColorValue(BrandColors.secondaryColor);
                List list = NodeUtils.listOf(colors);
                DrawingScope canvasScope = contentScope.canvasScope;
                // Gradient over the bottom strip of the drawn area
                BrushValue brush = BrushFactory.verticalGradient(list,
                        Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - fadeHeight,
                        Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)), 8);
                // getSize packs width into the high 32 bits and height into the low 32 bits, so
                // masking with 4294967295L yields the height. For example, height 400 and
                // fadeHeight 56 give fadeTop 344, so the gradient and the rectangle cover 344 to
                // 400.
                float fadeTop = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - fadeHeight;
                // This packs x 0 into the high half and fadeTop into the low half, giving the
                // rectangle's top-left corner at the left edge.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fadeTop) & 4294967295L;
                long fadeWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)));
                // The size is packed as full width in the high half and fadeHeight in the low
                // half, so the strip spans the whole width.
                DrawingScope.drawRectWithBrush(contentScope, brush, topLeft,
                        4294967295L & Float.floatToRawIntBits(fadeHeight) | fadeWidth << 32, 0.0f, null, 120);
                return unit;
            case 5:
                return unit;
            case 6:
                // Cases 6 and 7 give the same test, so either kind accepts only '-'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 7:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 8:
                char cCharValue = ((Character) obj).charValue();
                return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
            case 9:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 10:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 11:
                char cCharValue2 = ((Character) obj).charValue();
                // ':' follows '9' in ASCII, so this range accepts exactly the digits '0' to '9'.
                return Boolean.valueOf('0' <= cCharValue2 && cCharValue2 < ':');
            case 12:
                String it = (String) obj;
                // Inner single quotes are doubled and the whole string is wrapped in single
                // quotes, so O'Brien becomes 'O''Brien'.
                return Restorer.concat("'", TextUtil.replace(it, "'", "''"), "'");
            case 13:
                DrawingScope onDraw = (DrawingScope) obj;
                long outline = BrandColors.outlineColor;
                // The line spans the full width and is one unit tall in pixels, and it is drawn
                // from offset 0L at the top-left.
                float lineWidth = Float.intBitsToFloat((int) (onDraw.getSize() >> 32));
                float lineHeight = onDraw.toPx(1.0f);
                DrawingScope.drawRectWithColor(onDraw, outline, 0L,
                        (long) Float.floatToRawIntBits(lineWidth) << 32
                        | Float.floatToRawIntBits(lineHeight) & 4294967295L, 0.0f, 122);
                return unit;
            case 14:
                NavigationOptions it2 = (NavigationOptions) obj;
                it2.singleTop = true;
                return unit;
            case 15:
                NavigationOptions it3 = (NavigationOptions) obj;
                // Case 15 pops up to id 0, keeps that entry and saves no state.
                it3.setPopUpTo(0);
                it3.inclusive = false;
                it3.saveState = false;
                return unit;
            case 16:
                NavigationOptions it4 = (NavigationOptions) obj;
                // Cases 14 and 16 are identical and set only singleTop.
                it4.singleTop = true;
                return unit;
            case 17:
                NavigationOptions it5 = (NavigationOptions) obj;
                // Cases 17 and 19 are identical. Case 18 differs only in turning saveState and
                // restoreState off.
                it5.clearPopUpRoute();
                it5.setPopUpTo(-1);
                it5.inclusive = false;
                it5.saveState = true;
                it5.singleTop = true;
                it5.restoreState = true;
                return unit;
            case 18:
                NavigationOptions it6 = (NavigationOptions) obj;
                it6.clearPopUpRoute();
                it6.setPopUpTo(-1);
                it6.inclusive = false;
                it6.saveState = false;
                it6.singleTop = true;
                it6.restoreState = false;
                return unit;
            case 19:
                NavigationOptions it7 = (NavigationOptions) obj;
                it7.clearPopUpRoute();
                it7.setPopUpTo(-1);
                it7.inclusive = false;
                it7.saveState = true;
                it7.singleTop = true;
                it7.restoreState = true;
                return unit;
            case 20: {
                // Enter transitions use 220 for both fade and slide, while exit transitions in
                // cases 21 and 23 fade over 180.
                EnterAnimation fade = Transitions.fadeIn(AnimationSpecs.tween(220, 6, null));
                TweenSpec slideTween = AnimationSpecs.tween(220, 6, null);
                // Enter uses handler kind 24 with offset kind 5, and case 23 uses 25 with 6, so
                // each direction gets its own slide offset.
                StateActionHandler offsetHandler = new StateActionHandler((byte) 24);
                SlideOffset offset = new SlideOffset(offsetHandler, (byte) 5);
                Object companion = EnterAnimation.COMPANION;
                SlideSpec slide = new SlideSpec(offset, slideTween);
                TransitionSpecData data = new TransitionSpecData(null, slide, null, null, 125);
                return fade.plus(new EnterAnimation(data));
            }
            case 21:
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null));
            case 22:
                return Transitions.fadeIn(AnimationSpecs.tween(220, 6, null));
            case 23: {
                ExitAnimation fade = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null));
                TweenSpec slideTween = AnimationSpecs.tween(220, 6, null);
                StateActionHandler offsetHandler = new StateActionHandler((byte) 25);
                SlideOffset offset = new SlideOffset(offsetHandler, (byte) 6);
                Object companion = ExitAnimation.COMPANION;
                SlideSpec slide = new SlideSpec(offset, slideTween);
                TransitionSpecData data = new TransitionSpecData(null, slide, null, null, 125);
                return fade.plus(new ExitAnimation(data));
            }
            case 26:
                ModeTarget it8 = (ModeTarget) obj;
                // Only case 26 also sets the marker to -1L. Case 27 sets only the standard mode,
                // and case 28 and default set the alternate mode.
                it8.config.mode = standardMode;
                it8.setMarker(-1L);
                return unit;
            case 27:
                ModeTarget it9 = (ModeTarget) obj;
                it9.config.mode = standardMode;
                return unit;
            case 28:
                ModeTarget it10 = (ModeTarget) obj;
                it10.config.mode = alternateMode;
                return unit;
            default:
                ModeTarget it11 = (ModeTarget) obj;
                it11.config.mode = alternateMode;
                return unit;
        }
    }
}
