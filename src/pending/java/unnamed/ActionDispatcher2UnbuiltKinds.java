/*
 * The kinds of ActionDispatcher2 that no file builds or that need types in no file, moved out of it
 * unchanged with the helpers only they call; they stay out of the build. Kind 24 (TodayCard's rest
 * seconds of an exercise name, RestPreferences.getRestSeconds) stands in ActionDispatcher2. Here too:
 * 2 (ExplorerPanelLambda's reset code, on AuthRepositoryImpl and AuthActionTask), 19
 * (ScreenContentLambda4's comment reaction, on ManagedAlertEntry, CommentsUiState, Liker, ValueBox)
 * and 21 (CalendarSheetContent's day, on ForecastViewState, a waiting view model). Kind 11 moved too:
 * its only construction, ChartComposablesKt's six-argument semantics block, has a shape this class
 * has no constructor for.
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ActionDispatcher2UnbuiltKinds {

    // From ActionDispatcher2's switch
    final void unbuiltKinds() {
        switch (this.kind) {
            case 0: {
                QualifierResolver resolver = (QualifierResolver) this.receiver;
                QualifiedName qualifiedName = resolver.resolveName(arg);
                // A name that does not resolve yields null, meaning no qualifier applies.
                if (qualifiedName != null) {
                    MutabilityQualifier qualifier;
                    // Read-only membership is tested first, so a name listed in both sets becomes
                    // READ_ONLY. A name in neither set returns null without consulting the report
                    // level.
                    if (AnnotationNames.READ_ONLY_ANNOTATIONS.contains(qualifiedName)) {
                        qualifier = MutabilityQualifier.READ_ONLY;
                    } else {
                        if (!AnnotationNames.MUTABLE_ANNOTATIONS.contains(qualifiedName)) {
                            return null;
                        }
                        qualifier = MutabilityQualifier.MUTABLE;
                    }
                    ReportLevel level = (ReportLevel) ((LevelLookup) resolver.settings.reportLevels).invoke(qualifiedName);
                    // IGNORE suppresses the qualifier, and warning levels pass only while
                    // resolver.warningsEnabled() is true. Whether the level is a warning is
                    // carried into the result.
                    if (level != ReportLevel.IGNORE && (!level.isWarning() || resolver.warningsEnabled())) {
                        return new MutabilityQualifierInfo(qualifier, level.isWarning());
                    }
                }
                return null;
            }
            case 1: {
                boolean enabled = (Boolean) arg;
                ItemTracker tracker = (ItemTracker) this.receiver;
                TrackedSet tracked = tracker.tracked;
                // True only starts the tracker; false releases items before stopping it.
                if (enabled) {
                    tracker.start();
                } else {
                    // Release tasks are launched only when an owner is set. Either way, the set
                    // and the current item are cleared below.
                    if (tracker.owner != null) {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        // Metadata holds one long per group of eight slot bytes, and lastGroup is
                        // the index of the final group scanned. A negative value means there is
                        // nothing to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups that hold no occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groups before lastGroup the expression gives 0, so all 8
                                    // slots are read. At lastGroup, group - lastGroup is 0, ~0 is
                                    // -1, and -1 >>> 31 is 1, so only 7 slots are read. For
                                    // example, lastGroup 2 reads 8, 8 and 7 slots for groups 0, 1
                                    // and 2.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its high bit clear, which marks
                                        // an occupied slot whose element sits at index group * 8 +
                                        // slot. Shifting by 8 then exposes the next slot's byte.
                                        if ((0xffL & slots) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            // Each occupied item gets its own ReleaseTask of kind
                                            // 0, launched in the tracker's scope.
                                            SessionComposables.createStateWithDefaults(tracker.scope(), null, null, new ReleaseTask(tracker, item, null, (byte) 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short slot count happens only on the last group, so the
                                    // scan ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TrackedItem current = tracker.current;
                        if (current != null) {
                            // The current item is released with a ReleaseTask of kind 1, distinct
                            // from the kind 0 used for tracked items.
                            SessionComposables.createStateWithDefaults(tracker.scope(), null, null, new ReleaseTask(tracker, current, null, (byte) 1), 3);
                        }
                    }
                    // Clearing and nulling happen only after every release task has been created,
                    // so each task already holds the item it releases.
                    tracked.clear();
                    tracker.current = null;
                    tracker.stop();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AuthRepositoryImpl authRepository = (AuthRepositoryImpl) this.receiver;
                // Kinds 3 to 6 each hand runAction an AuthRequestTask built from the string
                // argument. The byte picks the request variant, and kind 6 builds the same variant
                // as kind 3.
                authRepository.runAction(true, new AuthRequestTask(authRepository, (String) arg, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 4: {
                AuthRepositoryImpl authRepository = (AuthRepositoryImpl) this.receiver;
                authRepository.runAction(true, new AuthRequestTask(authRepository, (String) arg, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 5: {
                AuthRepositoryImpl authRepository = (AuthRepositoryImpl) this.receiver;
                authRepository.runAction(true, new AuthRequestTask(authRepository, (String) arg, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 6: {
                AuthRepositoryImpl authRepository = (AuthRepositoryImpl) this.receiver;
                authRepository.runAction(true, new AuthRequestTask(authRepository, (String) arg, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 7:
                // Kinds 7 and 9 normalize the number as a double, and kinds 10 to 15 each wrap the
                // double value in a new IntValue.
                return DoubleNormalizer.normalize(((Number) arg).doubleValue());
            case 8:
                return ((DeathDuelPresenterFactory) this.receiver).create((String) arg);
            case 9:
                return DoubleNormalizer.normalize(((Number) arg).doubleValue());
            case 10:
                return new IntValue(((Number) arg).doubleValue());
            case 12:
                return new IntValue(((Number) arg).doubleValue());
            case 13:
                return new IntValue(((Number) arg).doubleValue());
            case 14:
                return new IntValue(((Number) arg).doubleValue());
            case 15:
                return new IntValue(((Number) arg).doubleValue());
            case 16:
                return ((RestRepository) this.receiver).load((Callback) arg);
            case 17:
                // Converts the number to float before asking the palette for a brush.
                return ((BrushPalette) this.receiver).brushFor(((Number) arg).floatValue());
            case 18: {
                SessionInfo sessionInfo = (SessionInfo) arg;
                SettingsStore authSettings = SupabaseClients.authSettings;
                // authSettings must be initialized before this branch runs; otherwise
                // Checks.throwUninitialized reports it by name.
                if (authSettings == null) {
                    Checks.throwUninitialized("authSettings");
                    throw null;
                }
                String url = sessionInfo.url;
                String accountId = sessionInfo.accountId;
                ValuePair pair;
                // Without an account id no storages are created, and both are passed as null to
                // the auth setup below.
                if (accountId != null) {
                    // Stored session keys are scoped by account and project URL
                    String keyPrefix = "zaldenor:" + accountId + ":" + url;
                    // Example: account a1 and url U give the keys zaldenor:a1:U:session and
                    // zaldenor:a1:U:verifier.
                    SessionStorage storedSession = new SessionStorage(authSettings, keyPrefix.concat(":session"), 4);
                    VerifierStorage storedVerifier = new VerifierStorage(authSettings, keyPrefix.concat(":verifier"));
                    pair = new ValuePair(storedSession, storedVerifier);
                } else {
                    pair = null;
                }
                LifecycleSource lifecycle = Lifecycle.INSTANCE.defaultProvider;
                SessionStorage sessionStorage;
                VerifierStorage verifierStorage;
                if (pair != null) {
                    sessionStorage = (SessionStorage) pair.first;
                    verifierStorage = (VerifierStorage) pair.second;
                } else {
                    verifierStorage = null;
                    sessionStorage = null;
                }
                JsonConfigBuilder jsonBuilder = new JsonConfigBuilder();
                jsonBuilder.option = new ConfigOption((byte) 21);
                JsonConfig json = new JsonConfig(jsonBuilder);
                String apiKey = sessionInfo.apiKey;
                TimeScale seconds = TimeScale.SECONDS;
                // The overall request timeout is 10 seconds; auth also uses 10 seconds and the
                // rest plugin 30.
                long requestTimeout = DurationMath.toDuration(10, seconds);
                ClientLambda engineFactory = new ClientLambda((byte) 29);
                LazyValue lazySerializer = Lazies.create(new SerializerLambda((byte) 0));
                LazySerializer serializer = new LazySerializer(lazySerializer);
                TaskDispatcher ioDispatcher = DispatchersProvider.io;
                ValueCache cache = (ValueCache) ValueCache.instance.getValue();
                ArrayList entries = new ArrayList<>();
                LinkedHashMap pluginConfigs = new LinkedHashMap<>();
                // Reject URLs that already contain a module endpoint
                String reservedPath = "realtime/v1";
                // Checks run in the order realtime, auth, storage, rest, so the first match found
                // is the one reported.
                if (!StringUtils.contains(url, "realtime/v1", false)) {
                    reservedPath = "auth/v1";
                    if (!StringUtils.contains(url, "auth/v1", false)) {
                        reservedPath = "storage/v1";
                        if (!StringUtils.contains(url, "storage/v1", false)) {
                            reservedPath = "rest/v1";
                            if (!StringUtils.contains(url, "rest/v1", false)) {
                                reservedPath = null;
                            }
                        }
                    }
                }
                AppClient client;
                if (reservedPath == null) {
                    boolean secure = !StringPrefixes.startsWith(url, "http://", false);
                    AuthPluginCompanion authCompanion = AuthPlugin.Companion;
                    SuspendFunction1 authSetup = new AuthConfigLambda(sessionStorage, verifierStorage, (byte) 17);
                    // Defaults are written first and authSetup runs afterwards, so whatever it
                    // sets overrides them. It receives the two storages, which may be null.
                    AuthConfig authConfig = new AuthConfig();
                    authConfig.timeout = DurationMath.toDuration(10, seconds);
                    authConfig.autoLoad = true;
                    authConfig.autoSave = true;
                    authConfig.autoRefresh = true;
                    authConfig.flowType = FlowType.IMPLICIT;
                    authConfig.lifecycleCallbacks = true;
                    authConfig.codec = Codecs.DEFAULT;
                    authConfig.strict = true;
                    authConfig.mode = ExecutionMode.DEFAULT;
                    authSetup.invoke(authConfig);
                    // pluginConfigs is a LinkedHashMap, so auth is registered before rest in
                    // insertion order.
                    pluginConfigs.put(AuthPluginCompanion.KEY, new PluginEntry(authCompanion, authConfig, (byte) 9));
                    RestPlugin restPlugin = RestPlugin.INSTANCE;
                    Serialization restSerializer = Serializers.DEFAULT;
                    long restTimeout = DurationMath.toDuration(30, seconds);
                    RestConfig restConfig = new RestConfig();
                    restConfig.schema = "public";
                    restConfig.serializer = restSerializer;
                    restConfig.timeout = restTimeout;
                    pluginConfigs.put("rest", new PluginEntry(restPlugin, restConfig, (byte) 9));
                    String host = (String) CollectionUtils.last(StringUtils.split(url, new String[]{"//"}, 6));
                    NetworkConfig network = new NetworkConfig(engineFactory);
                    ClientOptions options = new ClientOptions(secure, json, entries, requestTimeout);
                    ClientConfig config = new ClientConfig(host, apiKey, network, options, serializer, ioDispatcher, pluginConfigs, cache);
                    client = new AppClient(config);
                    // The auth plugin is looked up from the finished client. A LifecycleTask with
                    // the default lifecycle provider is then launched in that plugin's own scope
                    // on TaskDispatcher.shared.
                    AuthPlugin auth = AuthPlugins.authOf(client);
                    JobContext authScope = ((AuthPluginImpl) auth).scope;
                    SessionComposables.createStateWithDefaults(authScope, TaskDispatcher.shared, null, new LifecycleTask(auth, lifecycle, null, (byte) 3), 2);
                } else {
                    // When a reserved path is present, the error is reported with that path. If
                    // reportError returns, null is returned instead of a client.
                    Serialization.reportError("The Supabase URL should not contain (", reservedPath,
                            "), supabase-kt handles the url endpoints. If you want to use a custom url for a module, specify it within their builder but that's not necessary for normal Supabase projects");
                    client = null;
                }
                return client;
            }
            case 20: {
                String str3 = (String) arg;
                ManagedAlertEntry managedAlertEntry2 = (ManagedAlertEntry) this.receiver;
                // Unlike reactions, a refresh while loading does not stop the draft text from
                // being stored.
                if (managedAlertEntry2.isLoading()) {
                    managedAlertEntry2.refresh();
                }
                StateHolder uiState2 = managedAlertEntry2.uiState;
                // The input is cut with StringUtils.truncate at 280 before it is stored in the
                // state copy.
                uiState2.update(null, CommentsUiState.copy$default((CommentsUiState) uiState2.getValue(), false, null, null, null, null, false, StringUtils.truncate(str3, 280), null, false, null, null, null, null, null, null, null, 0, 262079));
                return Unit.INSTANCE;
            }
            case 22: {
                String str4 = (String) arg;
                ForecastViewState forecastViewState = (ForecastViewState) this.receiver;
                // Kinds 22 and 23 launch named jobs in the view-model scope; the KeyLookup byte is
                // 1 for the title and 0 for the crest.
                TransactionKt.launchNamed(Dispatcher.viewModelScope(forecastViewState), "wear title", new KeyLookup(forecastViewState, str4, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 23: {
                String str5 = (String) arg;
                ForecastViewState forecastViewState2 = (ForecastViewState) this.receiver;
                TransactionKt.launchNamed(Dispatcher.viewModelScope(forecastViewState2), "wear crest", new KeyLookup(forecastViewState2, str5, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 25:
                ((UnitSettings) this.receiver).setUnitSystem((UnitSystem) arg);
                return Unit.INSTANCE;
            case 26:
                return ((TokenRepositoryImpl) this.receiver).lookup((String) arg);
            case 27:
                // Each call builds a new entry pairing the receiver factory with the given source.
                return new FactoryEntry((EntryFactory) this.receiver, (EntrySource) arg);
            case 28:
                // Kind 28 and every unlisted kind share this conversion.
                return AudioSafetyWebWarningParams.fromDouble(((Number) arg).doubleValue());
            case 2: {
                AuthRepositoryImpl authRepository = (AuthRepositoryImpl) this.receiver;
                // Launches an AuthActionTask in the repository's view-model scope with the string
                // argument; authRepository is passed to the task constructor twice.
                SessionComposables.createStateWithDefaults(Dispatcher.viewModelScope(authRepository), null, null, new AuthActionTask(authRepository, null, authRepository, (String) arg), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                ReactionType reactionType = (ReactionType) arg;
                ManagedAlertEntry managedAlertEntry = (ManagedAlertEntry) this.receiver;
                StateHolder uiState = managedAlertEntry.uiState;
                // While loading, a tap only triggers refresh and the chosen reaction is dropped.
                if (managedAlertEntry.isLoading()) {
                    managedAlertEntry.refresh();
                } else {
                    CommentsUiState commentsUiState = (CommentsUiState) uiState.getValue();
                    String userId = commentsUiState.userId;
                    // Nothing happens without a user id, while a previous reaction is still
                    // sending, before counts are loaded, or when the chosen reaction equals the
                    // current one.
                    if (userId != null && !managedAlertEntry.sending) {
                        Map map = commentsUiState.reactionCounts;
                        if (map != null) {
                            List<Liker> list = commentsUiState.likers;
                            ReactionType reactionType2 = commentsUiState.myReaction;
                            if (reactionType2 != reactionType) {
                                ValueBox valueBox = (ValueBox) managedAlertEntry.repository.account.profile.state.getValue();
                                String c;
                                // The liker's name falls back to the localized comments_you text
                                // when the profile or its display name is missing.
                                if (valueBox == null || (c = valueBox.displayName) == null) {
                                    List textArgs = ArrayUtils.asList(new Object[0]);
                                    c = Words.resolve(new LocalizedText(R.string.comments_you, textArgs));
                                }
                                // While sending is true, the check above blocks further reactions.
                                // The incremented counter j is handed to the task together with
                                // the prior likers, counts and reaction.
                                managedAlertEntry.sending = true;
                                long j = managedAlertEntry.requestCounter + 1L;
                                managedAlertEntry.requestCounter = j;
                                // Counts are changed on a copy, so the original map still reaches
                                // the task unchanged.
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                                if (reactionType2 != null) {
                                    Integer num = (Integer) linkedHashMap.get(reactionType2);
                                    int intValue = num != null ? num : 0;
                                    // The old reaction loses one, clamped at zero: a count of 3
                                    // becomes 2, and a missing or zero count stays 0.
                                    linkedHashMap.put(reactionType2, --intValue < 0 ? 0 : intValue);
                                }
                                if (reactionType != null) {
                                    Integer num2 = (Integer) linkedHashMap.get(reactionType);
                                    // The new reaction gains one, so a missing entry becomes 1. A
                                    // null reactionType skips this step, leaving only the
                                    // decrement.
                                    int intValue = num2 != null ? num2 : 0;
                                    intValue++;
                                    linkedHashMap.put(reactionType, intValue);
                                }
                                ArrayList updatedLikers;
                                if (list != null) {
                                    updatedLikers = new ArrayList<>();
                                    // Every existing entry for the current user is dropped, so
                                    // after the update that user appears at most once.
                                    for (Liker liker : list) {
                                        if (!Checks.areEqual(liker.userId, userId)) {
                                            updatedLikers.add(liker);
                                        }
                                    }
                                    if (reactionType != null) {
                                        long now = System.currentTimeMillis();
                                        // The new liker is placed first, followed by the remaining
                                        // likers. A null reaction adds nobody, and a null list
                                        // stays null.
                                        updatedLikers = CollectionUtils.plus((Collection) ListUtils.of(new Liker(userId, c, now, reactionType)),
                                                updatedLikers);
                                    }
                                } else {
                                    updatedLikers = null;
                                }
                                // The UI state gets the new likers, counts and reaction before the
                                // task is launched.
                                uiState.update(null, CommentsUiState.copy$default(commentsUiState, false, null, null, null, null, false, null, null, false, null, null, updatedLikers, linkedHashMap, reactionType, null, null, 0, 167935));
                                EventStream events = managedAlertEntry.events;
                                JobContext jobContext = managedAlertEntry.scope;
                                SessionComposables.createStateWithDefaults(jobContext, null, null, new SuspendRefreshTask(managedAlertEntry, reactionType, events, jobContext, j, list, map, reactionType2, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the number as an int into dayOfWeek; intValue drops any fractional part.
            case 21:
                ((ForecastViewState) this.receiver).dayOfWeek.setValue(((Number) arg).intValue());
                return Unit.INSTANCE;
            default:
                return AudioSafetyWebWarningParams.fromDouble(((Number) arg).doubleValue());
        }
    }

    // From ActionDispatcher2's switch
    final void unbuiltKinds2() {
        switch (this.kind) {
            case 11:
                return new IntValue(((Number) arg).doubleValue());
        }
    }
}
