/*
 * The kinds of SimpleActionHandler that no file builds, moved out of it unchanged with the helpers
 * only they call; they stay out of the build. Kinds kept: 0 (ProgressAttributeKeys), 4
 * (ConstantsHolder), 12 (StyledContainer), 25 (ComposeLambda4).
 */
package unnamed;

import android.content.Context;
import com.zaldenor.app.ZaldenorApp;

final class SimpleActionHandlerUnbuiltKinds {

    // From SimpleActionHandler's switch
    final void unbuiltKinds() {
        switch (b) {
            case 1: {
                String text = (String) arg;
                text.getClass();
                // True for text containing " dip" but not "hip dip", both tested through
                // StringSearch.matchesText with the flag false; "ring dip" gives true and "hip
                // dip" gives false.
                return Boolean.valueOf(StringSearch.matchesText(text, " dip", false) && !StringSearch.matchesText(text, "hip dip", false));
            }
            case 2:
            case 3: {
                UnitValue unitValue = (UnitValue) arg;
                return unit;
            }
            case 5: {
                StatementBinder.bindAt((Router) arg, 0);
                return unit;
            }
            case 6: {
                ((ShapeSpec) arg).getClass();
                CounterState counter = DefaultSpecs.zeroSpec;
                // Retry the increment until no concurrent update got in between
                while (true) {
                    Object current = counter.getValue();
                    int next = ((Number) current).intValue() + 1;
                    // compareAndSet fails only if the value changed after it was read; on success
                    // a new DecrementTask of kind 1 is returned.
                    if (counter.compareAndSet(current, next)) {
                        return new DecrementTask((byte) 1);
                    }
                }
            }
            case 7: {
                ((Router) arg).getClass();
                return unit;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // Width is the high 32 bits of the packed size read back as a float, and dividing
                // by 24 maps a 24-unit design grid onto it; for a 48 px wide scope f is 2.
                float f = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f;
                PathBuilder path = PathBuilders.create();
                float f2 = f * 12.0f;
                // Diamond through (12,2), (21,12), (12,22) and (3,12) in grid units; at f = 2
                // these become (24,4), (42,24), (24,44) and (6,24).
                path.moveTo(f2, 2.0f * f);
                path.lineTo(21.0f * f, f2);
                path.lineTo(f2, 22.0f * f);
                path.lineTo(f * 3.0f, f2);
                path.close();
                Brush2 brush = Colors.primary.withAlpha(1.0f);
                float f3 = 0.12f;
                // Draws the path first with alpha argument 0.12 and the default style, then again
                // as an outline whose stroke width is 2.4 grid units, which is 4.8 px at f = 2.
                DrawScope.drawPath(drawScope, path, brush, f3, DefaultStroke.instance, 48);
                float f4 = 2.4f * f;
                DrawScope.drawPath(drawScope, path, brush, 0.0f, new StrokeStyle(f4, 0.0f, 0, 1, null, 22), 52);
                return unit;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                ThemeState themeState = ThemeColors.darkThemeState;
                long color = ThemeColors.lineColor();
                float f5 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float strokePx = drawScope.toPx(1.0f);
                // Sizes are packed with width in the high 32 bits and height in the low 32 bits,
                // so this gives a rectangle as wide as the scope and one toPx unit tall at offset
                // 0, along the top edge.
                long strokeStart = ((long) Float.floatToRawIntBits(strokePx)) & 4294967295L;
                DrawScope.drawRect(drawScope, color, 0L, strokeStart | (((long) Float.floatToRawIntBits(f5)) << 32), 0.0f, null, 122);
                return unit;
            }
            case 10: {
                Long l = (Long) arg;
                l.longValue();
                return l;
            }
            case 11: {
                HttpMethod httpMethod = (HttpMethod) arg;
                httpMethod.getClass();
                return httpMethod.value.length();
            }
            case 13: {
                TreeNode node = (TreeNode) arg;
                node.getClass();
                MeasuredNode measuredNode = (MeasuredNode) node;
                // dirty is cleared before the layout is invalidated, and this case always returns
                // false.
                measuredNode.dirty = false;
                ComposeUtils.invalidateLayout(measuredNode);
                return Boolean.FALSE;
            }
            case 14: {
                Context2 context2 = (Context2) arg;
                context2.getClass();
                CircleRepository preferences = StatsComposables.getAppPreferences(context2);
                CloudAccountManager settings = StatsComposables.getAppSettings(context2);
                Object app = context2.get(ApplicationKey.APPLICATION);
                app.getClass();
                // The health client comes from the application's health holder, so the Context2
                // must carry an ZaldenorApp under APPLICATION.
                HealthClient client = (HealthClient) ((ZaldenorApp) app).health.getValue();
                ImportCoordinator importer = new ImportCoordinator(preferences, settings, client);
                return new FlowSource(importer);
            }
            case 15: {
                Throwable error = (Throwable) arg;
                error.getClass();
                // Cases 15 to 17 share the same body and return null when the throwable has no
                // cause.
                return error.getCause();
            }
            case 16: {
                Throwable error = (Throwable) arg;
                error.getClass();
                return error.getCause();
            }
            case 17: {
                Throwable error = (Throwable) arg;
                error.getClass();
                return error.getCause();
            }
            case 18: {
                DateHolder holder = (DateHolder) arg;
                Iterable items = (Iterable) holder.items;
                // Wraps the holder's items, which must be Iterable, in a KindIterable of kind 1.
                return new KindIterable(items, (byte) 1);
            }
            case 19: {
                ExerciseIds ids = (ExerciseIds) arg;
                return ids.primaryIds;
            }
            case 20: {
                ExerciseIds ids = (ExerciseIds) arg;
                return ids.secondaryIds;
            }
            case 21: {
                Context2 context2 = (Context2) arg;
                context2.getClass();
                Repository storage = StatsComposables.getAppStorage(context2);
                return new GachaStateViewModel(storage);
            }
            case 22: {
                EventRecord2 eventRecord2 = (EventRecord2) arg;
                eventRecord2.getClass();
                return eventRecord2.event;
            }
            case 23: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                float strokePx = drawScope.toPx(1.0f);
                // The top offset is height minus the one-unit stroke in px, with x left at 0
                // because only the low 32 bits are set; for a 100 px tall scope with a 2 px stroke
                // the line starts at y = 98.
                float size = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokePx;
                long bottomStart = ((long) Float.floatToRawIntBits(size)) & 4294967295L;
                ThemeState themeState = ThemeColors.darkThemeState;
                long color = ThemeColors.lineColor();
                float f6 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                long strokeStart = ((long) Float.floatToRawIntBits(strokePx)) & 4294967295L;
                // The rectangle spans the full width and is one stroke thick, so it lines the
                // bottom edge as case 9 lines the top.
                DrawScope.drawRect(drawScope, color, bottomStart, strokeStart | (((long) Float.floatToRawIntBits(f6)) << 32), 0.0f, null, 120);
                return unit;
            }
            case 24: {
                Router router = (Router) arg;
                router.getClass();
                StatementBinder.bindDefault(router);
                return unit;
            }
            case 26: {
                Long l = (Long) arg;
                l.getClass();
                return unit;
            }
            case 27: {
                Defaults4 defaults4 = (Defaults4) arg;
                AppTheme defaults5Entry = null;
                if (defaults4 instanceof AppTheme) {
                    defaults5Entry = (AppTheme) defaults4;
                }
                // Only an AppTheme can be deactivated; any other Defaults4, or an active theme,
                // passes with no report.
                if (defaults5Entry != null && defaults5Entry.deactivated) {
                    ComposeErrors.reportError("Apply is called on deactivated node " + defaults4);
                }
                return unit;
            }
            case 28: {
                Frame frame = (Frame) arg;
                // True for every frame that is not a StructuredStream, including null, since
                // instanceof is false for null.
                if (!(frame instanceof StructuredStream)) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            }
            default: {
                Arrangement2 arrangement22 = (Arrangement2) arg;
                DispatcherKey key = OwnerKeys.localOwner;
                arrangement22.getClass();
                // Reached for kind 29 and above or any negative byte; returns the URI handler of
                // the UiOwner found under OwnerKeys.localOwner.
                return ((UiOwner) SetIndexFinder.currentValue(arrangement22, key)).getUriHandler();
            }
        }
    }
}
