/*
 * The kinds of DispatchingFunction that no file builds (the built ones are 24, 27), moved out of it unchanged with the three-argument constructor;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 25, 26, 28, default.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.zaldenor.app.R;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

final class DispatchingFunctionUnbuiltKinds {
public final class DispatchingFunction implements SuspendFunction1 {
   /**
    * Values 0 through 28 select an explicit branch in invoke, and every other value falls through
    * to the default filter check.
    */
   public final byte kind;
   /**
    * Cast to a different type by each branch, so it must match what the chosen kind expects, or
    * the cast throws a ClassCastException.
    */
   public final Object target;

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public DispatchingFunction(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   // The kind chosen at construction selects which callback body runs.
   @Override
   public final Object invoke(Object input) {
      try {
         // Branches that break instead of returning fall through to the shared VoidResult.INSTANCE
         // return after the switch.
         switch (this.kind) {
            case 0: {
               ComponentResolver resolver = (ComponentResolver) this.target;
               ComponentHolder holder = (ComponentHolder) input;
               Component component = holder.component;
               Object result = null;
               if (component == null) {
                  component = null;
               }

               if (component != null) {
                  holder.content();
                  Component resolved = resolver.resolve(component);
                  // A null resolution yields null, an equal one returns the original holder
                  // unchanged, and a different one builds a new holder whose content is carried
                  // over.
                  if (resolved != null) {
                     if (resolved.equals(component)) {
                        result = holder;
                     } else {
                        result = resolver.factory().create(resolved, resolved.withContent(holder.content()));
                     }
                  }
               }

               return result;
            }
            case 1:
               ((EventSink) this.target).send((UiEvent) input);
               // Reports the event as handled once it has been sent.
               return Boolean.TRUE;
            case 2: {
               ImpactRow row = (ImpactRow) this.target;
               // The semantic description joins the muscle label and the row's own text with a
               // colon, such as label "Chest" giving "Chest: " followed by describe().
               StatementBinder.setDescription((Router) input, row.muscle.label() + ": " + row.describe());
               break;
            }
            case 3: {
               PagerController controller = (PagerController) this.target;
               float delta = (Float) input;
               PagerState state = controller.state;
               // Converts a drag distance into whole pages: delta 230 with page size 100 gives
               // 2.3, rounded to 2, so from page 4 the target becomes 6 before coercePage clamps
               // it; a zero page size moves zero pages instead of dividing by zero.
               int steps = MathUtils.roundToInt(state.pageSize() != 0 ? delta / state.pageSize() : 0.0F);
               int page = state.coercePage(state.currentPage() + steps);
               state.scrollTarget.update(page);
               break;
            }
            case 4: {
               Bitmap photo = (Bitmap) this.target;
               OutputStream stream = (OutputStream) input;
               // Writes the bitmap as JPEG at quality 85 straight into the caller's stream; a
               // false result from compress is turned into a state failure.
               if (photo.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                  return VoidResult.INSTANCE;
               }

               Preconditions.failState("could not encode the photo");
               return null;
            }
            case 5: {
               SerialDescriptor descriptor = (SerialDescriptor) this.target;
               int index = (Integer) input;
               // Builds a per-element label by joining the result of d(index) with the result of
               // b() on h(index), separated by a colon.
               return descriptor.d(index) + ": " + descriptor.h(index).b();
            }
            case 6: {
               OpenTypeSerializer serializer = (OpenTypeSerializer) this.target;
               DescriptorBuilder builder = (DescriptorBuilder) input;
               builder.element("type", TextSerializer.descriptor);
               // The value element is a contextual descriptor named after the base class, so base
               // class simple name Shape gives "kotlinx.serialization.Polymorphic<Shape>".
               builder.element("value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">", DescriptorKind.CONTEXTUAL, new SerialDescriptor[0]));
               builder.annotations = DefaultValueProvider.INSTANCE;
               return VoidResult.INSTANCE;
            }
            case 7: {
               TimeoutSetting setting = (TimeoutSetting) this.target;
               RequestBuilder request = (RequestBuilder) input;
               PluginKey pluginKey = PluginRegistry.DEFAULT;
               Capability capability = Capability.INSTANCE;
               CapabilityValue value = new CapabilityValue();
               // The timeout is converted to a Long and validated before it is stored on the
               // capability value.
               Long millis = Numbers.toLong(setting.timeout.millis);
               CapabilityValue.validate(millis);
               value.millis = millis;
               ((Map) request.attributes.computeIfAbsent(AttributeKeys.CAPABILITIES, new DefaultDateProvider((byte) 6))).put(capability, value);
               return VoidResult.INSTANCE;
            }
            case 8: {
               DraftStep step = (DraftStep) this.target;
               double amount = (Double) input;
               SharedPreferences prefs = LoadUnitPrefs.prefs;
               // Formats the amount in the weight unit of the captured draft step.
               return LoadUnitPrefs.formatLoad(amount, step.weightUnit);
            }
            case 9: {
               DraftTemplate template = (DraftTemplate) this.target;
               HostContext context = (HostContext) input;
               // Each call builds a fresh editor bound to the template and to the app storage of
               // the given context.
               return new TemplateEditor(StatsComposables.getAppStorage(context), template);
            }
            case 10: {
               SyncStore store = (SyncStore) this.target;
               Database db = (Database) input;
               SqlStatement statement = db.prepare("SELECT * FROM presets ORDER BY name");

               ArrayList presets;
               try {
                  int idColumn = Columns.indexOf(statement, "id");
                  int nameColumn = Columns.indexOf(statement, "name");
                  int noteColumn = Columns.indexOf(statement, "note");
                  int scheduledDayColumn = Columns.indexOf(statement, "scheduledDay");
                  int importKeyColumn = Columns.indexOf(statement, "importKey");
                  // The first pass over the rows only collects every preset id with an empty list,
                  // so loadItems can fill all of them in one go before presets are built.
                  LongKeyedMap itemsById = new LongKeyedMap();

                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     if (!itemsById.containsKey(id)) {
                        itemsById.put(id, new ArrayList<>());
                     }
                  }

                  // Rewinds the statement so the second pass reads the same rows from the start.
                  statement.reset();
                  store.loadItems(db, itemsById);
                  presets = new ArrayList<>();

                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String name = statement.getText(nameColumn);
                     String note = statement.getText(noteColumn);
                     Integer scheduledDay;
                     if (statement.isNull(scheduledDayColumn)) {
                        scheduledDay = null;
                     } else {
                        scheduledDay = (int) statement.getLong(scheduledDayColumn);
                     }

                     // Nullable columns are checked with isNull first, so a missing scheduled day
                     // or import key becomes null instead of a default number or text.
                     String importKey = statement.isNull(importKeyColumn) ? null : statement.getText(importKeyColumn);

                     PresetEntity preset = new PresetEntity(id, name, note, scheduledDay, importKey);
                     Object items = itemsById.get(statement.getLong(idColumn));
                     // Every id was registered in the first pass, so a missing list means the map
                     // lost an entry, and this throws instead of pairing a preset with no items.
                     if (items == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     presets.add(new Wrapper(preset, (List) items));
                  }
               } finally {
                  // The statement is closed in every case, including when a column lookup or row
                  // read throws.
                  statement.close();
               }

               return presets;
            }
            case 11: {
               PlanScreenState screen = (PlanScreenState) this.target;
               PlanView plan = (PlanView) input;
               Object match = null;

               // Takes the first exercise whose name matches the plan's exercise name, and returns
               // null when none matches.
               for (Object element : (Iterable) screen.exercises) {
                  if (ObjectsUtil.areEqual(((Exercise) element).name, plan.exerciseName)) {
                     match = element;
                     break;
                  }
               }

               Exercise exercise = (Exercise) match;
               return exercise != null ? exercise.metric : null;
            }
            case 12: {
               SetsEdit edit = (SetsEdit) this.target;
               // Returns a copy of the plan view with its sets taken from the edit, while the mask
               // argument keeps the other fields of the input.
               return PlanView.copy((PlanView) input, null, edit.sets, 0, null, null, null, 0, 0, null, 0, 0, 8189);
            }
            case 13: {
               RepsEdit edit = (RepsEdit) this.target;
               // Same copy pattern as the sets edit, this time taking the reps from the edit.
               return PlanView.copy((PlanView) input, null, 0, edit.reps, null, null, null, 0, 0, null, 0, 0, 8187);
            }
            case 14: {
               LoadEdit edit = (LoadEdit) this.target;
               // Copies reps, weight and unit from the edit in one step, so a load change never
               // leaves the unit behind the weight.
               return PlanView.copy((PlanView) input, null, 0, edit.reps, edit.weight, null, edit.unit, 0, 0, null, 0, 0, 8115);
            }
            case 15: {
               PlanList list = (PlanList) this.target;
               // Looks up the plan at the given position and yields its title.
               return ((PlanView) list.plans.get((Integer) input)).title;
            }
            case 16: {
               SortOrder order = (SortOrder) this.target;
               Exercise exercise = (Exercise) input;
               if (order != null) {
                  RoutinePlanner planner = RoutinePlanner.INSTANCE;
                  Double ratio = (Double) RoutinePlanner.statsFor(exercise).ratios.get(order);
                  // Returns 1 only when a sort order is set and the exercise's ratio for it is at
                  // least 1.0; a missing ratio counts as 0, so it yields 0.
                  if ((ratio != null ? ratio.doubleValue() : 0.0) >= 1.0) {
                     return 1;
                  }
               }

               return 0;
            }
            case 17: {
               ExerciseInfo info = (ExerciseInfo) this.target;
               Exercise exercise = (Exercise) input;
               RoutinePlanner planner = RoutinePlanner.INSTANCE;
               ExerciseLibrary2 library = ExerciseLibrary2.INSTANCE;
               ExerciseInfo found = ExerciseLibrary2.lookup(exercise.name);
               // Compares the captured info against the library entry found by the exercise's
               // name.
               return RoutinePlanner.matches(info, found);
            }
            case 18: {
               ProgressSource source = (ProgressSource) this.target;
               Router router = (Router) input;
               // Range info from 0 to 1 is attached only after progress rises above zero, so an
               // unstarted source exposes none.
               if (source.progress() > 0.0F) {
                  StatementBinder.setRangeInfo(router, new RangeInfo(source.progress(), new FloatRange(0.0F, 1.0F), 0));
               }
               break;
            }
            case 19: {
               RankSummary summary = (RankSummary) this.target;
               SectionListBuilder builder = (SectionListBuilder) input;
               // Fills the list with an empty-state message and a placeholder row only when there
               // is no summary; with a summary the builder is left untouched.
               if (summary == null) {
                  ValuePair themedNamesFlag = Words.themedNamesFlag;
                  Object[] formatArgs = new Object[0];
                  SectionListBuilder.addItem(builder, null, Words.formatText(new ThemedPair(new ResourceRef(R.string.rank_sheet_empty, ArrayUtils.toList(formatArgs)), new ResourceRef(R.string.rank_sheet_empty__t, ArrayUtils.toList(formatArgs)))), 0L, 12);
                  PlaceholderTexts texts = PlaceholderTexts.DEFAULT;
                  SectionListBuilder.addItem(builder, (String) texts.title.get(), (String) texts.subtitle.get(), ThemeColors.getSecondaryColor(), 8);
               }
               break;
            }
            case 20: {
               ChannelOwner owner = (ChannelOwner) this.target;
               Throwable cause = (Throwable) input;
               if (cause != null) {
                  // A CancellationException is passed through as it is; any other cause is
                  // wrapped, keeping its message or falling back to "Channel was cancelled" when
                  // it has none.
                  CancellationException cancellation = cause instanceof CancellationException ? (CancellationException) cause : null;
                  if (cancellation == null) {
                     String message = cause.getMessage();
                     cancellation = CancellationUtils.create(message == null ? "Channel was cancelled" : message, cause);
                  }

                  owner.cancel(cancellation);
               }
               break;
            }
            case 21:
               ((ContinuationSlot) this.target).resume(input);
               break;
            case 22: {
               CompositionRunner runner = (CompositionRunner) this.target;
               Throwable cause = (Throwable) input;
               CancellationException cancellation = CancellationUtils.create("Recomposer effect job completed", cause);
               // All of the shutdown steps run under stateLock, so state, job, pending work and
               // close cause change together.
               synchronized (runner.stateLock) {
                  TaskHandle job = runner.runnerJob;
                  // With a running job the runner is marked ShuttingDown, the job is cancelled and
                  // a completion callback finishes the shutdown later; without one it goes
                  // straight to ShutDown and records the cause.
                  if (job != null) {
                     runner.state.updateState(null, RunnerState.ShuttingDown);
                     job.cancel(cancellation);
                     runner.pendingWork = null;
                     job.onCompletion(new DispatchingCallback(runner, cause, (byte) 16));
                  } else {
                     runner.closeCause = cancellation;
                     runner.state.updateState(null, RunnerState.ShutDown);
                  }
               }
               break;
            }
            case 23:
               ((RenderCallback) this.target).render((RenderScope) input);
               break;
            case 25: {
               ValueMapper mapper = (ValueMapper) this.target;
               StateEntry entry = (StateEntry) input;
               Object result = null;
               // Only ValueEntry inputs are accepted; any other entry fails the requirement check.
               if (entry instanceof ValueEntry) {
                  ValueEntry valueEntry = (ValueEntry) entry;
                  if (valueEntry.getValue() != null) {
                     Object value = valueEntry.getValue();
                     // A null value skips the transform, but the null result is still paired with
                     // the entry's meta.
                     result = ((SuspendFunction1) mapper.transform).invoke(value);
                  }

                  EntryMeta meta = valueEntry.meta();
                  result = new ValuePair(result, meta);
               } else {
                  Preconditions.failArgument("Failed requirement.");
               }

               return result;
            }
            case 26: {
               TextValue expected = (TextValue) this.target;
               // Matching is done on normalized text, so two values that differ only in what
               // normalize removes still count as equal.
               return TextNormalizer.normalize((TextValue) input).equals(TextNormalizer.normalize(expected));
            }
            case 28: {
               ScopeHolder holder = (ScopeHolder) this.target;
               // Replaces the holder's current scope value with the input on every call.
               holder.current = (ScopeValue) input;
               break;
            }
            default: {
               ValueCheck check = ((FilterHolder) this.target).check;
               if (check == null) {
                  // With no check set every input passes; otherwise the check decides.
                  return true;
               }

               return check.test(input);
            }
         }

         return VoidResult.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
}
