/*
 * Runs one of twelve unrelated suspend tasks, chosen by state. The tasks cover account-gated click
 * actions, session-refresh failure events, sharing an export file through a content Uri,
 * back-stack cleanup, JSON stream decoding, plan forging, a notification-permission prompt and
 * string writes to a store. invoke first binds its first argument through create, which builds a
 * fresh instance with the same state and argument slots. It then runs invokeSuspend on that copy,
 * which casts the three slots to the types the chosen branch expects. The constructors take their
 * parameters in different orders, so each create branch must list its values in the order that
 * puts them back into the same slots.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Suspend block shared by several tasks; {@code state} selects the task and the three
 * argument slots hold that task's inputs.
 */
public final class AppBackgroundWork extends SuspendLambda implements ComposableFunction {
   /**
    * Selects the branch in invoke, create and invokeSuspend and is fixed per instance. The
    * fixed-state constructors set it to 10 or 7; the others take the passed byte.
    */
   public final byte state;
   /**
    * Not final because create stores the bound call argument here for states 1 and 5. For those
    * states the four-argument constructor leaves it null until then.
    */
   public Object firstArg;
   /**
    * The second and third slots hold task inputs that are fixed at construction; their types
    * depend on state, as the casts in create show.
    */
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Fixed-state constructor for state 10: the inbox mode, the context, and the flag that
    * invokeSuspend sets to true when the notification permission should be requested.
    */
   public AppBackgroundWork(InboxMode inboxMode, Context context, ValueSetter permissionPrompt, Continuation continuation) {
      super(2, continuation);
      this.state = 10;
      this.firstArg = inboxMode;
      this.secondArg = context;
      this.thirdArg = permissionPrompt;
   }

   /**
    * Makes a fresh copy bound to first and runs it with Unit as the resumed result. States 2, 4
    * and 5 return what invokeSuspend returns: a Uri or null, a Flow or null, and the second
    * launch's result. Every other state discards that value and returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
       byte state = this.state;
       Unit unit = Unit.INSTANCE;
       switch (state) {
           case 0: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           case 1: {
               // State 1 is the only one whose first argument is a ResumeSignal rather than a
               // scope; create stores it in the copy's firstArg.
               ResumeSignal resumeSignal = (ResumeSignal) first;
               ((AppBackgroundWork) create((Continuation) second, resumeSignal)).invokeSuspend(unit);
               return unit;
           }
           case 2: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               return ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
           }
           case 3: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           case 4: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               return ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
           }
           case 5: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               return ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
           }
           case 6: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           case 7: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           case 8: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           case 9: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           case 10: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
           default: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create((Continuation) second, coroutineScope)).invokeSuspend(unit);
               return unit;
           }
       }
   }

   /**
    * Builds a new instance with the same state and copies the three slots into matching positions.
    * States 1 and 5 are the exception: they take value as firstArg instead of this.firstArg. Every
    * other state ignores value.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
       byte state = this.state;
       Object second = this.secondArg;
       Object third = this.thirdArg;
       switch (state) {
           case 0:
               return new AppBackgroundWork((ClickAction) this.firstArg, (ValueSetter) third, (ValueSetter) second, continuation, (byte) 0);
           case 1: {
               // The four-argument constructor leaves firstArg null, so the bound value has to be
               // assigned right after construction.
               AppBackgroundWork appBackgroundWork = new AppBackgroundWork((SuspendCall) third, (SessionConfig) second, continuation, (byte) 1);
               appBackgroundWork.firstArg = value;
               return appBackgroundWork;
           }
           case 2:
               return new AppBackgroundWork((Context) this.firstArg, (String) third, (String) second, continuation, (byte) 2);
           case 3:
               return new AppBackgroundWork((ValueSetter) third, (OverlayNavigator) this.firstArg, (ExcludedSet) second, continuation, (byte) 3);
           case 4:
               return new AppBackgroundWork((ViewState) this.firstArg, (SerialType) third, (JsonContext) second, continuation, (byte) 4);
           case 5: {
               AppBackgroundWork appBackgroundWork2 = new AppBackgroundWork((Dispatcher) third, (Consumer) second, continuation, (byte) 5);
               appBackgroundWork2.firstArg = value;
               return appBackgroundWork2;
           }
           case 6:
               return new AppBackgroundWork((ProfileState) this.firstArg, (ValueSetter) third, (ValueSetter) second, continuation, (byte) 6);
           case 7:
               // State 7 has its own constructor, which fixes the state and takes the item first.
               return new AppBackgroundWork((NamedItem) second, (ClickAction) this.firstArg, (ValueSetter) third, continuation);
           case 8:
               return new AppBackgroundWork((ValueSetter) third, (ObservedValue) this.firstArg, (DataSource2) second, continuation, (byte) 8);
           case 9:
               return new AppBackgroundWork((Completer) this.firstArg, (AuthPlugin) third, (CoroutineScope) second, continuation, (byte) 9);
           case 10:
               return new AppBackgroundWork((InboxMode) this.firstArg, (Context) second, (ValueSetter) third, continuation);
           default:
               // Any state not matched above is rebuilt as state 11.
               return new AppBackgroundWork((Channel) this.firstArg, (String) third, (String) second, continuation, (byte) 11);
       }
   }

   /**
    * Does the work of this instance's state on its slots. Every branch passes result to
    * ResultUtils.throwOnFailure before it reads or changes outside state.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object second = this.secondArg;
      Object third = this.thirdArg;
      switch (state) {
         // Sets the flag in the second slot to true while the screen state in the third slot has
         // an account. Once the account is null and the flag is already true, it runs the click
         // action instead. So the action runs only after the flag was set earlier, for example by
         // a run that saw an account.
         case 0: {
            ResultUtils.throwOnFailure(result);
            Account account = ((ScreenState) ((ValueSetter) third).getValue()).account;
            ValueSetter valueSetter = (ValueSetter) second;
            if (account != null) {
               valueSetter.setValue(Boolean.TRUE);
            } else if (((Boolean) valueSetter.getValue()).booleanValue()) {
               ((ClickAction) this.firstArg).run();
            }
            return unit;
         }
         // Reports a failed session refresh. When the session config's dispatcher compares at or
         // below the default dispatcher's current value, it logs at DEBUG and emits
         // SessionExpired. In every case it then posts a RefreshFailure that carries the same
         // resume signal.
         case 1: {
            ResumeSignal resumeSignal = (ResumeSignal) this.firstArg;
            ResultUtils.throwOnFailure(result);
            SuspendCall suspendCall = (SuspendCall) third;
            SessionConfig sessionConfig = (SessionConfig) second;
            int stableFlag = SuspendCall.stable;
            Frame frame = suspendCall.frame;
            // A comparison result of 0 counts, so equal values also trigger the expiry event.
            int comparison = sessionConfig.dispatcher.compareTo(DispatcherHolder.defaultDispatcher.current());
            LogLevel logLevel = LogLevel.DEBUG;
            if (comparison <= 0) {
               Logger logger = (Logger) frame.logger;
               String tag = (String) frame.tag;
               if (logger.isEnabled(logLevel)) {
                  logger.log(logLevel, tag, null, "Session expired while trying to refresh the session. Updating status...");
               }
               suspendCall.emit(new SessionExpired(resumeSignal));
            }
            // Built and posted even when SessionExpired was already emitted, so listeners of the
            // events channel see the failure on every run.
            RefreshFailure onFailure = new RefreshFailure(resumeSignal);
            Logger logger = (Logger) frame.logger;
            String tag = (String) frame.tag;
            if (logger.isEnabled(logLevel)) {
               logger.log(logLevel, tag, null, "Emitting event " + onFailure);
            }
            suspendCall.events.post(onFailure);
            return unit;
         }
         // Writes the text in the second slot to a file named by the third slot, inside the
         // cache's exports directory. Returns a content Uri for that file, resolved against the
         // roots of the provider config for the authority made of the package name plus
         // ".exports".
         case 2: {
            ResultUtils.throwOnFailure(result);
            Context context = (Context) this.firstArg;
            File file = new File(context.getCacheDir(), "exports");
            // The mkdirs result is not checked, so an existing exports directory is simply reused.
            file.mkdirs();
            File file2 = new File(file, (String) third);
            FileIo.write(file2, (String) second);
            ProviderConfig providerConfig = FileProvider.b(context, context.getPackageName() + ".exports", 0);
            String canonicalPath;
            try {
               // The canonical path resolves links and relative parts, so the root prefix test
               // below compares real locations.
               canonicalPath = file2.getCanonicalPath();
            } catch (IOException e) {
               ErrorReporter.report(file2, "Failed to resolve canonical path for ");
               // Reports and returns null instead of a Uri; callers of state 2 must handle that
               // null.
               return null;
            }
            // Picks the configured root with the longest path that contains the file.
            Map.Entry root = null;
            for (Object item : providerConfig.roots.entrySet()) {
               Map.Entry candidate = (Map.Entry) item;
               String rootPath = ((File) candidate.getValue()).getPath();
               // Both paths pass through FileProvider.d before the test, and a root matches only
               // when it is followed by a slash. A root /data/exp therefore does not match
               // /data/exports/a.json. Among matching roots the longer path wins, so
               // /data/cache/exports beats /data/cache.
               if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                       && (root == null || rootPath.length() > ((File) root.getValue()).getPath().length())) {
                  root = candidate;
               }
            }
            // No matching root means the file lies outside every configured root; this is reported
            // and null is returned.
            if (root == null) {
               Errors.report(HashCombiner.concat("Failed to find configured root that contains ", canonicalPath));
               return null;
            }
            String rootPath = ((File) root.getValue()).getPath();
            // Cuts the root off the path. When the root has no trailing slash, one more character
            // is skipped for the separator, so root /data/cache/exports and file
            // /data/cache/exports/a.json give a.json.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
            String encodedRoot = Uri.encode((String) root.getKey());
            // The root's key is fully encoded, while the relative path keeps its slashes. For the
            // example above the path is the encoded key, a slash and a.json, under the config's
            // authority.
            String encodedPath = encodedRoot + "/" + Uri.encode(relativePath, "/");
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("content");
            builder.authority(providerConfig.authority);
            builder.encodedPath(encodedPath);
            return builder.build();
         }
         // Removes from the navigator's plan each pending entry that is neither in the current
         // back-stack list nor in the excluded set. plan() is called again for every entry rather
         // than held once.
         case 3: {
            ResultUtils.throwOnFailure(result);
            Set pending = (Set) ((ValueSetter) third).getValue();
            EntryNavigator navigator = (OverlayNavigator) this.firstArg;
            ExcludedSet excludedSet = (ExcludedSet) second;
            for (Object item : pending) {
               StackEntry entry = (StackEntry) item;
               // The back-stack list is read fresh for each entry, so the check uses its value at
               // that moment.
               if (!((List) navigator.plan().backStack.source.getValue()).contains(entry) && !excludedSet.contains(entry)) {
                  navigator.plan().remove(entry);
               }
            }
            return unit;
         }
         // Decodes a stream of JSON values from the view state's stream. It uses the serializer
         // that the JSON context's module gives for the normalized type, and returns the values as
         // a Flow.
         case 4: {
            ResultUtils.throwOnFailure(result);
            ViewState viewState = (ViewState) this.firstArg;
            StreamWrapper streamWrapper = new StreamWrapper(viewState, (byte) 0);
            SerialType typeNormalize = ExerciseHost.normalize((SerialType) third);
            JsonContext jsonContext = (JsonContext) second;
            KSerializer serializer = (KSerializer) ClassUtils.serializerFor(jsonContext.module, typeNormalize);
            Matrix reader = new Matrix(streamWrapper);
            // A 16384-character buffer that the lexer reads the stream into.
            char[] buffer = new char[16384];
            JsonConfiguration jsonConfiguration = jsonContext.config;
            JsonLexer lexer = new JsonLexer(reader, buffer, jsonConfiguration);
            SequenceMode mode;
            // When the first token code is 8, that token is consumed and the input is read as one
            // wrapped array. Anything else is read as whitespace-separated values.
            if (lexer.peek() == 8) {
               lexer.consume((byte) 8);
               mode = SequenceMode.ARRAY_WRAPPED;
            } else {
               mode = SequenceMode.WHITESPACE_SEPARATED;
            }
            // Ordinal 0 gets an ArrayIterator and ordinal 1 a SequenceIterator. Any other ordinal
            // calls a failure helper and returns null.
            int ordinal = mode.ordinal();
            Iterator iterator;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     ProjectRef.unreachable();
                  } else {
                     Errors.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                  }
                  return null;
               }
               iterator = new SequenceIterator(jsonContext, lexer, serializer);
            } else {
               iterator = new ArrayIterator(jsonContext, lexer, serializer);
            }
            // The iterator is only wrapped here; values are decoded through it, not in this
            // method.
            SequenceWrapper sequenceWrapper = new SequenceWrapper(iterator, (byte) 0);
            return new Flow(sequenceWrapper);
         }
         // Launches two LaunchBlock variants, 1 and then 2, in the bound scope. Both use the same
         // dispatcher and consumer and start UNDISPATCHED. The second launch's return value is the
         // branch's result.
         case 5: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
            Dispatcher dispatcher = (Dispatcher) third;
            Consumer consumer = (Consumer) second;
            LaunchBlock firstBlock = new LaunchBlock(dispatcher, consumer, null, (byte) 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            LaunchEffect.launch(coroutineScope, null, start, firstBlock, 1);
            return LaunchEffect.launch(coroutineScope, null, start, new LaunchBlock(dispatcher, consumer, null, (byte) 2), 1);
         }
         // Forges a plan from the profile state when the catalogue is not empty and a plan state
         // exists. For the "improve" purpose it also needs existing rites. Success clears
         // forgeError and publishes a non-null result to forgedPlan; any throwable becomes
         // forgeError text. Afterwards it always copies the forged value into the third slot and
         // fills the builder states in the second slot once.
         case 6: {
            ValueSetter builderStates = (ValueSetter) second;
            ValueSetter forgedResult = (ValueSetter) third;
            ResultUtils.throwOnFailure(result);
            ProfileState profileState = (ProfileState) this.firstArg;
            MutableStateFlow forgeError = profileState.forgeError;
            MutableStateFlow selectedTemplateId = profileState.selectedTemplateId;
            MutableStateFlow compoundOnly = profileState.compoundOnly;
            MutableStateFlow requestedCount = profileState.requestedCount;
            String forgePurpose = profileState.purpose;
            MutableStateFlow selectedRiteId = profileState.selectedRiteId;
            MutableStateFlow programMode = profileState.programMode;
            ReadOnlyStateFlow existingRites = profileState.existingRites;
            MutableStateFlow armoury = profileState.armoury;
            List catalogue = (List) profileState.catalogue.source.getValue();
            if (!catalogue.isEmpty()) {
               PlanState planState = (PlanState) profileState.planState.getValue();
               // An empty catalogue, a null plan state or "improve" with no existing rites skips
               // forging entirely and leaves forgeError and forgedPlan as they were.
               if (planState != null && (!CoroutineUtils.equal(forgePurpose, "improve") || !((List) existingRites.source.getValue()).isEmpty())) {
                  Object outcome;
                  try {
                     // Each named branch runs only when the purpose both has the tested hash and
                     // equals the named string. Every other path, including a matching hash with a
                     // different string, forges a full program with forgeProgram.
                     int hashCode = forgePurpose.hashCode();
                     if (hashCode != -1321546630) {
                        if (hashCode != 1926124408) {
                           if (hashCode == 1984987798 && forgePurpose.equals("session")) {
                              ArrayList riteList = ProfileState.filterRites((List) existingRites.source.getValue());
                              Map table = ChartMath.table;
                              Plan plan = ChartMath.forgeSession(profileState.profile(), (ProgramMode) programMode.getValue(),
                                      (Integer) requestedCount.getValue(), riteList, catalogue, (Armoury) armoury.getValue());
                              // A null session plan becomes an IllegalArgumentException whose
                              // message gives the reason. If compound-only is on and a retry that
                              // allows isolation work succeeds, it points to isolation work.
                              // Otherwise AUTO mode means every muscle already reaches its target.
                              // Otherwise the catalogue cannot fill the rite with the armoury.
                              if (plan == null) {
                                 String message = ((Boolean) compoundOnly.getValue()).booleanValue()
                                         && ChartMath.forgeSession(ChartScale.withIsolation(profileState.profile()), (ProgramMode) programMode.getValue(),
                                         (Integer) requestedCount.getValue(), riteList, catalogue, (Armoury) armoury.getValue()) != null
                                         ? "Only isolation work would fill the gaps. Turn off Compound & technique only, under More options, to add it."
                                         : programMode.getValue() == ProgramMode.AUTO
                                         ? "Your cycle already reaches the target on every muscle. Pick Full body, Upper or Lower for an extra rite."
                                         : "The catalogue cannot fill this rite with your armoury.";
                                 throw new IllegalArgumentException(message.toString());
                              }
                              // Only a non-null session plan is wrapped, so the success path below
                              // always receives a PrefsStore here.
                              outcome = new PrefsStore(NodeUtils.wrap(plan));
                           } else {
                              Map table = ChartMath.table;
                              outcome = ChartMath.forgeProgram(profileState.profile(), catalogue, (Armoury) armoury.getValue());
                           }
                        } else if (forgePurpose.equals("improve")) {
                           ArrayList riteList = ProfileState.filterRites((List) existingRites.source.getValue());
                           Iterable rites = (Iterable) existingRites.source.getValue();
                           // Ids keep the order of the existing rites. The index of the selected
                           // id then picks the target from the filtered list at the same position.
                           ArrayList riteIds = new ArrayList<>(CollectionSizes.sizeOrDefault(rites, 10));
                           for (Object item : rites) {
                              riteIds.add(Long.valueOf(((NamedItem) item).id));
                           }
                           // Selected rite, else the initial one, else the first available.
                           Long selectedId = (Long) selectedRiteId.getValue();
                           if (selectedId == null) {
                              selectedId = profileState.initialRiteId;
                              if (selectedId == null) {
                                 selectedId = (Long) ListUtils.firstOrNull(riteIds);
                              }
                           }
                           // Writes the fallback choice back into selectedRiteId, and skips the
                           // write when it already holds that id.
                           if (!CoroutineUtils.equal(selectedId, selectedRiteId.getValue())) {
                              selectedRiteId.setValue(selectedId);
                           }
                           // An id that is null or not in the list gives index -1. When getOrNull
                           // then yields no plan, the branch throws, and the catch turns that into
                           // an error message.
                           int indexOf = riteIds.indexOf(selectedId);
                           Plan target = (Plan) ListUtils.getOrNull(indexOf, riteList);
                           if (target == null) {
                              throw new IllegalArgumentException("Pick a rite to temper.");
                           }
                           ArrayList others = new ArrayList<>();
                           Iterator iterator = riteList.iterator();
                           // Collects every rite except the target. The negative-index check stops
                           // the counter from silently wrapping past Integer.MAX_VALUE.
                           int i = 0;
                           while (iterator.hasNext()) {
                              Object item = iterator.next();
                              int next = i + 1;
                              if (i < 0) {
                                 NodeUtils.throwIndexOverflow();
                                 throw null;
                              }
                              Plan plan = (Plan) item;
                              if (i != indexOf) {
                                 others.add(item);
                              }
                              i = next;
                           }
                           MutableStateFlow improvement = profileState.improvement;
                           Map table = ChartMath.table;
                           Improvement improved = ChartMath.improve(target, others, profileState.profile(), catalogue, (Armoury) armoury.getValue());
                           // The improvement goes to its own flow and outcome stays null. So
                           // forgedPlan keeps its value while forgeError is still cleared below.
                           improvement.updateState(null, improved);
                           outcome = null;
                        } else {
                           Map table = ChartMath.table;
                           outcome = ChartMath.forgeProgram(profileState.profile(), catalogue, (Armoury) armoury.getValue());
                        }
                     } else if (forgePurpose.equals("template")) {
                        // Looks for the template whose id equals selectedTemplateId and falls back
                        // to the first template. It writes the chosen id back, or null when there
                        // are no templates; in that case nothing is forged and outcome is null.
                        List templates = profileState.templates();
                        Iterator iterator = templates.iterator();
                        Object candidate;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                        } while (!((Template) candidate).id.equals(selectedTemplateId.getValue()));
                        Template template = (Template) candidate;
                        if (template == null) {
                           template = (Template) ListUtils.firstOrNull(templates);
                        }
                        selectedTemplateId.setValue(template != null ? template.id : null);
                        if (template != null) {
                           List presets = TemplateForge.presets;
                           outcome = TemplateForge.forge(template, (UserSettings) profileState.userSettings.getValue(), planState, catalogue,
                                   (Armoury) armoury.getValue(), (Boolean) compoundOnly.getValue(), ((Number) profileState.templateScale.getValue()).intValue());
                        } else {
                           outcome = null;
                        }
                     } else {
                        Map table = ChartMath.table;
                        outcome = ChartMath.forgeProgram(profileState.profile(), catalogue, (Armoury) armoury.getValue());
                     }
                  } catch (Throwable th) {
                     outcome = new ClosedValue(th);
                  }
                  // The ClosedValue from the catch is read back here. Any other outcome counts as
                  // success, including null.
                  Throwable failure = Outcome.exceptionOf(outcome);
                  if (failure == null) {
                     PrefsStore nextPlan = (PrefsStore) outcome;
                     forgeError.setValue(null);
                     if (nextPlan != null) {
                        MutableStateFlow forgedPlan = profileState.forgedPlan;
                        forgedPlan.updateState(null, nextPlan);
                     }
                  } else {
                     // For example, a missing improvement target gives "The Forge failed: Pick a
                     // rite to temper."
                     String message = "The Forge failed: " + failure.getMessage();
                     forgeError.updateState(null, message);
                  }
               }
            }
            // Runs whether or not forging happened. It copies the current forged value into the
            // third slot.
            PrefsStore forged = (PrefsStore) profileState.forged.source.getValue();
            List weekDays = ProgramBuilderUi.weekDays;
            forgedResult.setValue(forged);
            // The builder states are built only while the second slot is still null and either a
            // forged value or an improvement result exists, so later runs keep the first set.
            if (builderStates.getValue() == null && (forgedResult.getValue() != null || profileState.improvementResult.source.getValue() != null)) {
               builderStates.setValue(ProgramBuilderUi.collectBuilderStates(profileState));
            }
            return unit;
         }
         // Follows the pattern of state 0, but the presence check uses the item fixed in the
         // second slot when this instance was built, not a value read at run time.
         case 7: {
            ResultUtils.throwOnFailure(result);
            NamedItem namedItem = (NamedItem) second;
            ValueSetter valueSetter3 = (ValueSetter) third;
            if (namedItem != null) {
               valueSetter3.setValue(Boolean.TRUE);
            } else if (((Boolean) valueSetter3.getValue()).booleanValue()) {
               ((ClickAction) this.firstArg).run();
            }
            return unit;
         }
         // Adds one to the data source's count only when the flag in the third slot is false and
         // the observed value is null. Each run in that condition adds one more.
         case 8: {
            DataSource2 dataSource2 = (DataSource2) second;
            ResultUtils.throwOnFailure(result);
            Boolean bool = (Boolean) ((ValueSetter) third).getValue();
            ObservedValue observedValue = (ObservedValue) this.firstArg;
            if (!bool.booleanValue() && observedValue.getValue() == null) {
               dataSource2.setCount(dataSource2.getCount() + 1);
            }
            return unit;
         }
         // Hands the completer a session handler built from the auth plugin in the third slot and
         // the scope in the second slot.
         case 9:
            ResultUtils.throwOnFailure(result);
            ((Completer) this.firstArg).submit(new LifecycleSessionHandler((AuthPlugin) third, (CoroutineScope) second));
            return unit;
         // Acts only in INBOX mode. It first dismisses through a new InboxNotifier. On the first
         // run it then stores asked_permission before checking anything else, so later runs never
         // prompt, even when this run did not.
         case 10: {
            Context context = (Context) second;
            ResultUtils.throwOnFailure(result);
            if ((InboxMode) this.firstArg == InboxMode.INBOX) {
               new InboxNotifier(context).dismiss(3);
               // Asks for the notification permission only once.
               if (!context.getSharedPreferences("inbox_notifier", 0).getBoolean("asked_permission", false)) {
                  SharedPreferences sharedPreferences = context.getSharedPreferences("inbox_notifier", 0);
                  SharedPreferences.Editor editor = sharedPreferences.edit();
                  editor.putBoolean("asked_permission", true);
                  // apply writes to disk in the background, while the preferences object returned
                  // by getSharedPreferences sees the new value at once.
                  editor.apply();
                  // The enabled preference defaults to true when it was never written.
                  if (context.getSharedPreferences("inbox_notifier", 0).getBoolean("enabled", true)) {
                     int sdk = Build.VERSION.SDK_INT;
                     // The prompt flag is set only on API 33 or later, where POST_NOTIFICATIONS is
                     // a runtime permission, and only while it is not granted; 0 is
                     // PackageManager.PERMISSION_GRANTED.
                     if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                             && sdk >= 33) {
                        ((ValueSetter) third).setValue(Boolean.TRUE);
                     }
                  }
               }
            }
            return unit;
         }
         // Any other state writes the third and second slots, as two strings, to the channel's
         // store.
         default:
            ResultUtils.throwOnFailure(result);
            ((WarmupStore) ((Channel) this.firstArg).store).write((String) third, (String) second);
            return unit;
      }
   }

   /**
    * Parameters come in the order third, first, second, unlike the general overload below. When
    * create's first argument is statically a ValueSetter, as in states 3 and 8, overload
    * resolution picks this one.
    */
   public AppBackgroundWork(ValueSetter third, Object first, Object second, Continuation continuation, byte state) {
      super(2, continuation);
      this.state = state;
      this.thirdArg = third;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Fixed-state constructor for state 7. The item goes to the second slot and the click action to
    * the first.
    */
   public AppBackgroundWork(NamedItem namedItem, ClickAction clickAction, ValueSetter valueSetter, Continuation continuation) {
      super(2, continuation);
      this.state = 7;
      this.secondArg = namedItem;
      this.firstArg = clickAction;
      this.thirdArg = valueSetter;
   }

   /**
    * Leaves firstArg null. States 1 and 5 use it, and their create branch fills firstArg right
    * after.
    */
   public AppBackgroundWork(Object third, Object second, Continuation continuation, byte state) {
      super(2, continuation);
      this.state = state;
      this.thirdArg = third;
      this.secondArg = second;
   }

   /**
    * General form, taking first, third, second in the order that create lists them for states 0,
    * 2, 4, 6, 9 and 11.
    */
   public AppBackgroundWork(Object first, Object third, Object second, Continuation continuation, byte state) {
      super(2, continuation);
      this.state = state;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
   }
}
