/*
 * The kinds of StateLambda that no file builds, moved out of it unchanged with the constructors and
 * helpers only they use; they stay out of the build. Kinds kept: 1 (ComposableContent) and 21
 * (CalendarSheetContent). Kind 4 and kind 25 moved too: their only constructions,
 * RewardsPanelContent's StateLambda(showRates, (byte) 4) and SetsSheetContent2's four-argument one
 * with kind 25, have shapes this class has no constructor for. The typed constructor (kind 29, the
 * default branch) is called by no file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StateLambdaUnbuiltKinds {

    // From StateLambda's switch
    final void unbuiltKinds() {
        switch (kind) {
            case 0:
                Collector2 collector = (Collector2) firstValue;
                SingleTapEvent tapEvent = (SingleTapEvent) secondValue;
                // The Throwable argument is ignored; the tap event is removed from the collector
                // however the call arrived.
                Throwable error = (Throwable) arg;
                collector.remove(tapEvent);
                return unit;
            case 2:
                Resources resources = (Resources) firstValue;
                kw2 map = (kw2) secondValue;
                boolean enabled;
                ListEntry item = (ListEntry) arg;
                // A key missing from the map counts as disabled, the same as an entry whose
                // enabled flag is false.
                EntryState entryState = (EntryState) map.b(item.key);
                if (entryState == null) {
                    enabled = false;
                } else if (entryState.enabled) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                return ComposeUtils3.isBlankNode(item, resources, enabled);
            case 3:
                TargetManager manager = (TargetManager) firstValue;
                GestureFlow dragFlow = (GestureFlow) secondValue;
                ResultSource source = (ResultSource) arg;
                // arg is unused; the binding pairs the manager with a FlowLambda of kind 2 over
                // the drag flow.
                return new ManagerBinding(manager, new FlowLambda(dragFlow, (byte) 2));
            case 5:
                Integer value2 = (Integer) firstValue;
                p82 callback = (p82) secondValue;
                ((TriggerScope) arg).getClass();
                // A null captured value skips the callback; arg is only null-checked.
                if (value2 != null) {
                    callback.I(value2);
                }

                return unit;
            case 6:
                NavItem navItem = (NavItem) firstValue;
                AnimatedValue2 animatedState = (z84) secondValue;
                ij1 drawScope = (ij1) arg;
                drawScope.getClass();
                long center = drawScope.d0();
                float width = drawScope.B(6.0F);
                BooleanState themeState = ThemeColors.darkThemeState;
                long onBg = ThemeColors.getOnBackgroundColor();
                DrawOffset offset = ShadowDrawing.zeroOffset;
                // The first ij1.H call always runs, with the on-background color at width B(6.0F);
                // the second runs only when the animated value equals this nav item, with the
                // default color at B(3.0F).
                ij1.H(drawScope, onBg, width, center, null, 120);
                if ((NavItem) animatedState.getValue() == navItem) {
                    long center2 = drawScope.d0();
                    float width2 = drawScope.B(3.0F);
                    long color = ThemeColors.getDefaultColor();
                    ij1.H(drawScope, color, width2, center2, null, 120);
                }

                return unit;
            case 7:
                IconEntry icon = (IconEntry) firstValue;
                AnimatedValue alphaAnim = (AnimatedValue) secondValue;
                ij1 drawScope2 = (ij1) arg;
                drawScope2.getClass();
                long center3 = drawScope2.d0();
                float width3 = drawScope2.B(6.0F);
                BooleanState themeState2 = ThemeColors.darkThemeState;
                long onBg2 = ThemeColors.getOnBackgroundColor();
                DrawOffset offset2 = ShadowDrawing.zeroOffset;
                ij1.H(drawScope2, onBg2, width3, center3, null, 120);
                // At alpha 0 the second call is skipped; otherwise both its width and its color
                // alpha scale with the animated value, so alpha 0.5 gives half of B(3.0F).
                if (((Number) alphaAnim.getValue()).floatValue() > 0.0F) {
                    long center4 = drawScope2.d0();
                    float width4 = drawScope2.B(3.0F) * ((Number) alphaAnim.getValue()).floatValue();
                    long packedColor = ThemeColors.packInt(icon.color.argb);
                    long tinted = ColorAlpha.withAlpha(((Number) alphaAnim.getValue()).floatValue(), packedColor);
                    ij1.H(drawScope2, tinted, width4, center4, null, 120);
                }

                return unit;
            case 8:
                SheetController sheetState = (SheetController) firstValue;
                z84 isEditing = (z84) secondValue;
                PendingOperation op = (PendingOperation) arg;
                // The operation is completed only after its payload has been applied to the sheet.
                SheetActions.apply(sheetState, isEditing, op.payload);
                op.complete();
                return unit;
            case 9:
                Context context = (Context) firstValue;
                Direction direction = (Direction) secondValue;
                double plateBarWt = (Double) arg;
                MutableFlow flow = PlateAnswerStore.plates;
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                SharedPreferences prefs = appContext.getSharedPreferences("program_answers", 0);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                // The bar weight is stored as text under plates.<direction name>.bar, so 20.0 is
                // written as "20.0".
                editor.putString("plates." + direction.name() + ".bar", String.valueOf(plateBarWt));
                editor.apply();
                MutableFlow plates = PlateAnswerStore.plates;
                Map mapCopy = (Map) plates.getValue();
                // getClass() on the looked-up entry throws when the map has no entry for this
                // direction.
                Object existing = MapUtils.getValue(direction, (Map) plates.getValue());
                existing.getClass();
                WeightedMaps current = (WeightedMaps) existing;
                // Only the bar weight changes; both lookups are carried over from the current
                // entry.
                WeightedMaps updated = new WeightedMaps(plateBarWt, current.lookupA, current.lookupB);
                mp4 pair = new mp4(direction, updated);
                Map newMap = MapUtils.plus(mapCopy, pair);
                plates.compareAndSet(mapCopy, newMap);
                return unit;
            case 10:
                CallbackHost holder = (CallbackHost) firstValue;
                DispatchingFunction dispatcher = (DispatchingFunction) secondValue;
                InputEvent event = (InputEvent) arg;
                event.getClass();
                StateLambda cb = holder.config.handlers.onEvent;
                // The optional onEvent handler runs first, and then the dispatcher always receives
                // the event.
                if (cb != null) {
                    cb.I(event);
                }

                dispatcher.I(event);
                return unit;
            case 11:
                RequestSender sender = (CallbackHost) firstValue;
                String baseUrl = (String) secondValue;
                String path = (String) arg;
                path.getClass();
                // Joins base and path with one slash, so base "api" and path "v1/items" give
                // "api/v1/items"; this is passed to client.I and the result is cast to String.
                return (String) sender.client.I(new StringBuilder(baseUrl).append('/').append(path).toString());
            case 12:
                AttachmentLifecycle lifecycle = (AttachmentLifecycle) firstValue;
                ResumeSlot resumption = (ResumeSlot) secondValue;
                LifecycleEvent event2 = (LifecycleEvent) arg;
                // The pending job is unlinked and cleared first, and then any waiting continuation
                // resumes once with zj7.a.
                CachedLayoutNode node = lifecycle.pendingJob;
                if (node != null) {
                    node.unlink();
                }

                lifecycle.pendingJob = null;
                PendingContinuation continuation = resumption.continuation;
                if (continuation != null) {
                    continuation.resume(unit);
                }

                // Clearing the slot keeps a later lifecycle event from resuming the same
                // continuation again.
                resumption.continuation = null;
                return unit;
            case 13:
                ChannelRegistry registry = (ChannelRegistry) firstValue;
                EventChannel channel = (EventChannel) secondValue;
                ShapeSpec shape2 = (ShapeSpec) arg;
                // arg is unused; the returned handle carries both the registry and the channel it
                // registered.
                registry.register(channel);
                return new RegistrationHandle(registry, channel, (byte) 0);
            case 14:
                FormField oldValue = (FormField) firstValue;
                p82 onValueChange = (p82) secondValue;
                FormField newValue = (FormField) arg;
                // The change callback fires only when ObjectsUtil.areEqual says the old and new
                // values differ, so an identical value is not reported.
                if (!ObjectsUtil.areEqual(oldValue, newValue)) {
                    onValueChange.I(newValue);
                }

                return unit;
            case 15:
                PlaceableResult placeable = (PlaceableResult) firstValue;
                PlacementSpec placement = (PlacementSpec) secondValue;
                UnitValue scope = (UnitValue) arg;
                // Places the child at offset 0, 0, using the layer from the placement spec.
                UnitValue.place(scope, placeable, 0, 0, placement.layer, 4);
                return unit;
            case 16:
                jz holderNode = (jz) firstValue;
                ModifierNode2 removed = (ModifierNode2) secondValue;
                // The Throwable argument is ignored.
                Throwable cause = (Throwable) arg;
                holderNode.a.k(removed);
                return unit;
            case 17:
                ObserverTarget target = (ObserverTarget) firstValue;
                ObserverSource source2 = (ObserverSource) secondValue;
                ObserverSettings observer = (ObserverSettings) arg;
                observer.getClass();
                // Defaults are always switched off, while target and source are replaced only when
                // the captured value is non-null.
                observer.useDefaults = false;
                if (target != null) {
                    observer.target = target;
                }

                if (source2 != null) {
                    observer.source = source2;
                }

                return unit;
            case 18:
                ChromeState viewModel = (ChromeState) firstValue;
                a00 chromeGradientBrush = (a00) secondValue;
                ContentDrawer drawScope3 = (ContentDrawer) arg;
                // Content is drawn first so the gradient lands on top of it, and the gradient is
                // drawn only while the top or bottom flag is true.
                drawScope3.drawContent();
                if ((Boolean) viewModel.topVisible.getValue() || (Boolean) viewModel.bottomVisible.getValue()) {
                    long size = 0L;
                    ij1.z0(drawScope3, chromeGradientBrush, 0L, size, 0.0F, null, 126);
                }

                return unit;
            case 19:
                CoverageWeekState depth = (CoverageWeekState) firstValue;
                WeekMuscle muscle = (WeekMuscle) secondValue;
                SectionListBuilder sectionBuilder = (SectionListBuilder) arg;
                sectionBuilder.getClass();
                String title = UiHelpersKt.getString(R.string.coverage_breakdown_sets_title);

                String body;
                // A null depth maps to -1 and shows only the formatted set count; mapped value 1
                // shows the set description alone; every other value appends a newline and the
                // depth description.
                switch (depth == null ? -1 : dw0.$SwitchMap$unnamed$us7[depth.ordinal()]) {
                    case -1:
                        body = CountFormat.format(muscle.setCount);
                        break;
                    case 1:
                        body = TrainingScreens.describeSets(muscle);
                        break;
                    default:
                        body = StringBuilderUtils.concat(TrainingScreens.describeSets(muscle), "\n", TrainingScreens.describeDepth(muscle, depth));
                        break;
                }

                long zeroTime = 0L;
                SectionListBuilder.addTimedItem(sectionBuilder, title, body, zeroTime, 12);
                return unit;
            case 20:
                z84 queryState = (z84) firstValue;
                z84 errorState = (z84) secondValue;
                String username = (String) arg;
                username.getClass();
                // Each edit stores the text after StringUtils2.take with 40 and clears the error
                // state.
                String value3 = StringUtils2.take(username, 40);
                queryState.setValue(value3);
                errorState.setValue(null);
                return unit;
            case 22:
                EarnedOrderPrefs overlay = (EarnedOrderPrefs) firstValue;
                z84 earnedState = (z84) secondValue;
                EarnedOrder earned = (EarnedOrder) arg;
                earned.getClass();
                // The UI state changes before the preference write, and the enum is stored by name
                // under earned_order.
                earnedState.setValue(earned);
                overlay.getClass();
                SharedPreferences.Editor editor2 = overlay.prefs.edit();
                editor2.getClass();
                editor2.putString("earned_order", earned.name());
                editor2.apply();
                return unit;
            case 23:
                LabelSource overlay2 = (LabelSource) firstValue;
                ArrayList riteLabels = (ArrayList) secondValue;
                int i = (Integer) arg;
                // Index i must be valid in both lists; item label "Bench" and entry "I" give
                // "Bench I".
                String label = ((Payload) overlay2.items.get(i)).label;
                Object riteLabel = riteLabels.get(i);
                return label + " " + riteLabel;
            case 24:
                DependencyDao dao = (DependencyDao) firstValue;
                DependencyEntity entity = (DependencyEntity) secondValue;
                nz6 connection = (nz6) arg;
                connection.getClass();
                // Cases 24 to 28 null-check the connection, then hand it and the captured value to
                // one of the DAO's inserters.
                dao.dependencyInserter.g0(connection, entity);
                return unit;
            case 26:
                ProgramDataDao listDao = (ProgramDataDao) firstValue;
                ArrayList entries = (ArrayList) secondValue;
                nz6 connection3 = (nz6) arg;
                connection3.getClass();
                // Case 26 passes the ArrayList and case 27 a List cast to Iterable, both through
                // f0.
                listDao.listInserter.f0(connection3, entries);
                return unit;
            case 27:
                ProgramDataDao rowDao = (ProgramDataDao) firstValue;
                List rows = (List) secondValue;
                nz6 connection4 = (nz6) arg;
                connection4.getClass();
                rowDao.rowInserter.f0(connection4, (Iterable) rows);
                return unit;
            case 28:
                ProgramDataDao receiptDao = (ProgramDataDao) firstValue;
                McpDraftReceiptEntity draft = (McpDraftReceiptEntity) secondValue;
                nz6 connection5 = (nz6) arg;
                connection5.getClass();
                receiptDao.receiptInserter.g0(connection5, draft);
                return unit;
            default:
                DragController manager2 = (DragController) firstValue;
                LayoutAxis orientation = (LayoutAxis) secondValue;
                long packedPoint2 = ((VelocityValue) arg).packed;
                // Scaling by 1.0F leaves the velocity as it is, unlike the pager case, which can
                // flip it; DragDefaults.spec is read but not used.
                long velocity2 = PackedPoint.scale(1.0F, packedPoint2);
                DragSpec mainAxis = DragDefaults.spec;
                boolean alongVertical = orientation == vertical;
                float delta2;
                if (alongVertical) {
                    delta2 = Float.intBitsToFloat((int) (velocity2 & 4294967295L));
                } else {
                    delta2 = Float.intBitsToFloat((int) (velocity2 >> 32));
                }

                // The selected axis component goes straight to the drag state's onDelta callback.
                manager2.dragState.onDelta.I(delta2);
                return unit;
        }
    }

    // From StateLambda's switch
    final void unbuiltKinds2() {
        switch (kind) {
            case 4:
                PopupLayer layer = (PopupLayer) firstValue;
                PositionProvider positionProvider = (PositionProvider) secondValue;
                ShapeSpec shape = (ShapeSpec) arg;
                // The provider is set before refresh, so the refresh works with the new provider.
                layer.setPositionProvider(positionProvider);
                layer.refresh();
                return new DecrementTask((byte) 0);
            case 25:
                ProgramDataDao presetDao = (ProgramDataDao) firstValue;
                PresetEntity preset = (PresetEntity) secondValue;
                nz6 connection2 = (nz6) arg;
                connection2.getClass();
                // Unlike the cases around it, this case returns the inserter's result instead of
                // zj7.a.
                return presetDao.presetInserter.h0(connection2, preset);
        }
    }

    // The typed constructor that set kind 29 (the default branch); no file calls it.
    static final class StateLambda {
    public StateLambda(DragController firstParam, DragOptions thirdParam, LayoutAxis secondParam) {
        this.kind = 29;
        this.first = firstParam;
        this.second = secondParam;
    }
    }
}
