/*
 * Runs one of ten small coroutine bodies, picked by the stage byte in all three switch methods.
 * invoke casts its second value to a continuation and calls u, which builds a fresh instance with
 * the same stage and the captured values cast to the types that stage expects. invoke then runs
 * that copy's invokeSuspend with Unit.INSTANCE. The bodies read or write observed UI values,
 * launch workers, pick a selection, format text, or block on a dispatcher until a job finishes.
 * Any throwable from a body leaves through sneakyThrow with its type unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class for ten suspend blocks, chosen by stage 0..9. Any other stage value runs stage 9's
 * body. payload and argument hold each block's captured values.
 */
public final class ProfileCoroutine extends SuspendLambda implements ComposableFunction {
    /**
     * Fixed at construction and read by invoke, u and invokeSuspend. u gives the new instance the
     * same stage, except that its default branch always builds stage 9, so an out-of-range stage
     * becomes 9 after one copy.
     */
    public final byte stage;
    /**
     * Not final because u sets it after construction for stages 1, 2 and 8, to the value passed to
     * u. For stage 1, any non-null payload alone makes the result true.
     */
    public Object payload;
    /**
     * Holds the captured value each stage reads from its own fixed slot, for example the name
     * setter in stage 0 or the locale in stage 9.
     */
    public final Object argument;

    /**
     * Takes the argument first and the payload second. The next constructor takes them in the
     * opposite order. Overload resolution picks this one whenever the second value is statically a
     * ValueSetter, as in u's stages 0, 4, 6 and 7.
     */
    public ProfileCoroutine(Object arg, ValueSetter payload, Continuation2 action, byte stage) {
        super(2, action);
        this.stage = stage;
        this.argument = arg;
        this.payload = payload;
    }

    /**
     * Payload comes first here. u uses this order for stages 3, 5 and 9, so swapping the
     * parameters would make invokeSuspend cast the wrong slot.
     */
    public ProfileCoroutine(Object payload, Object arg, Continuation2 action, byte stage) {
        super(2, action);
        this.stage = stage;
        this.payload = payload;
        this.argument = arg;
    }

    /**
     * Leaves payload null. The caller in u fills it right after construction.
     */
    public ProfileCoroutine(Object arg, Continuation2 action, byte stage) {
        super(2, action);
        this.stage = stage;
        this.argument = arg;
    }

    /**
     * Each branch builds a new instance through u and runs it straight away. Stages 0 and 3 to 7
     * discard the body's result and return Unit. Stages 1, 2, 8 and the default return what
     * invokeSuspend returned, such as a Boolean or a formatted string.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.stage) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // value1 is not cast here, so any object, even one that is not a scope, becomes
                // the payload. If it is non-null, stage 1 answers true.
                return ((ProfileCoroutine) this.u((Continuation2) value2, value1)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                return ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                // Stage 8 returns whatever the blocking wait produced, so the caller receives the
                // job's result rather than Unit.
                return ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) value1;
                return ((ProfileCoroutine) this.u((Continuation2) value2, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Casting happens here, so a field of the wrong type fails with ClassCastException when the
     * copy is built, before any body runs. The value parameter is used only by stages 1, 2 and 8.
     * action becomes the continuation of the new instance through the super call.
     */
    @Override
    public final Continuation2 u(Continuation2 action, Object value) {
        switch (this.stage) {
            case 0 -> {
                // Both values go through the first constructor, so argument and payload keep their
                // slots.
                return new ProfileCoroutine((ValueSetter) this.argument, (ValueSetter) this.payload, action, (byte) 0);
            }
            case 1 -> {
                ProfileCoroutine useConsentState = new ProfileCoroutine((ViewState) this.argument, action, (byte) 1);
                useConsentState.payload = value;
                return useConsentState;
            }
            case 2 -> {
                ProfileCoroutine syncCredentials = new ProfileCoroutine((ChannelState) this.argument, action, (byte) 2);
                syncCredentials.payload = value;
                return syncCredentials;
            }
            case 3 -> {
                // Uses the payload-first constructor, so the click action stays in payload and the
                // observed flag stays in argument.
                return new ProfileCoroutine((ClickAction) this.payload, (ObservedValue) this.argument, action, (byte) 3);
            }
            case 4 -> {
                return new ProfileCoroutine((Callback3) this.argument, (ValueSetter) this.payload, action, (byte) 4);
            }
            case 5 -> {
                // The repository stays in payload and the account id in argument, which is where
                // stage 5 reads them.
                return new ProfileCoroutine((ProfileRepository) this.payload, (String) this.argument, action, (byte) 5);
            }
            case 6 -> {
                return new ProfileCoroutine((ClickAction) this.argument, (ValueSetter) this.payload, action, (byte) 6);
            }
            case 7 -> {
                return new ProfileCoroutine((ProfileState) this.argument, (ValueSetter) this.payload, action, (byte) 7);
            }
            case 8 -> {
                ProfileCoroutine deleteProfile = new ProfileCoroutine((ComposableFunction) this.argument, action, (byte) 8);
                deleteProfile.payload = value;
                return deleteProfile;
            }
            default -> {
                // An unknown stage lands here and becomes stage 9. The text is captured as payload
                // and the locale as argument.
                return new ProfileCoroutine((String) this.payload, (Locale2) this.argument, action, (byte) 9);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stage) {
                case 0 -> {
                    // Every stage first hands the resumed result to ResultUtils.throwOnFailure
                    // before touching its captured values.
                    ResultUtils.throwOnFailure(result);
                    ValueSetter _nameSuggestion = (ValueSetter) this.payload;
                    // The suggestion is only filled while empty. The trimmed name is kept unless
                    // it matches the reserved name, ignoring case, or exceeds 24 characters. In
                    // those cases the suggestion becomes empty. For example, "  Ana  " gives
                    // "Ana", and a 25-character name gives "".
                    if (((String) _nameSuggestion.getValue()).length() == 0) {
                        ValueSetter _status = (ValueSetter) this.argument;
                        ItemRecord _lifter = (ItemRecord) _status.getValue();
                        // A missing record or a null name leaves s as the empty string. That
                        // string passes the checks below, so the suggestion is written as "" and
                        // stays empty.
                        String _lifterName = _lifter != null ? _lifter.name : null;
                        TextPattern _namePattern = ProfileUtils.namePattern;
                        String s = "";
                        if (_lifterName != null) {
                            String sanitized = StringExt.trim(_lifterName).toString();
                            s = sanitized;
                        }
                        // Example: a trimmed name of 24 characters that is not the reserved word
                        // is stored unchanged. At 25 characters the length test fails and "" is
                        // stored.
                        String _name = !s.equalsIgnoreCase("Ironbound")
                                && s.length() <= 24
                                ? s : "";
                        _nameSuggestion.setValue(_name);
                    }
                }

                case 1 -> {
                    ResultUtils.throwOnFailure(result);
                    ViewState _viewState = (ViewState) this.argument;
                    // True when a value was supplied at creation or the view state reports
                    // granted.
                    boolean isGranted =
                            this.payload != null
                                    || _viewState.isGranted();
                    // The boolean is boxed, and invoke's stage 1 returns it to the caller as is.
                    return isGranted;
                }

                case 2 -> {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ChannelState monitor = (ChannelState) this.argument;
                    // Takes the previous job out of the slot and hands it to the new worker.
                    KeyJob currentJob = (KeyJob) monitor.jobRef.getAndSet(null);
                    // The new worker is launched before the slot is filled. It may already be
                    // running even when the store below fails.
                    ReportingScope startedJob = LaunchEffect.launch(
                            scope,
                            null,
                            null,
                            new ContinuationWorker(currentJob, monitor, null, (byte) 1),
                            3
                    );
                    AtomicReference stateRef = monitor.jobRef;
                    boolean casSuccess = false;
                    // retries while the slot is still empty; gives up once another job holds it
                    while (true) {
                        if (stateRef.compareAndSet(null, startedJob)) {
                            casSuccess = true;
                        } else if (stateRef.get() == null) {
                            continue;
                        }
                        // True only when this call stored the new job. False when another job
                        // already holds the slot.
                        return casSuccess;
                    }
                }

                case 3 -> {
                    ResultUtils.throwOnFailure(result);
                    ObservedValue _state = (ObservedValue) this.argument;
                    // A null state value throws NullPointerException on unboxing.
                    Boolean value = (Boolean) _state.getValue();
                    // A true flag runs the callback once per invocation. False does nothing and
                    // the stage returns Unit.
                    if (value) {
                        ClickAction _callback = (ClickAction) this.payload;
                        _callback.invoke();
                    }

                    return Unit.INSTANCE;
                }

                case 4 -> {
                    ResultUtils.throwOnFailure(result);
                    ValueSetter accountState = (ValueSetter) this.payload;
                    // With no current account, nothing happens and the stage falls through to
                    // return Unit.
                    if (((Account) accountState.getValue()) != null) {
                        Callback3 navigationCallback = (Callback3) this.argument;
                        // Navigates to the social route only when an account is present.
                        navigationCallback.navigate("social", new Bucket((byte) 10));
                    }
                }

                case 5 -> {
                    ResultUtils.throwOnFailure(result);
                    ProfileRepository repository = (ProfileRepository) this.payload;
                    String accountId = (String) this.argument;
                    // Whitespace-only ids count as blank, so "   " resets the state just like "".
                    boolean isBlank = StringExt.isBlank(accountId);
                    nc5 stateHolder = repository.uiState;
                    // A blank id resets the UI state with no user. Otherwise the state takes the
                    // current account's user id, or null, and a load is launched for the id.
                    if (isBlank) {
                        LifterUi newState = new LifterUi(null, 16378);
                        stateHolder.getClass();
                        // The blank branch stops after this update. No load is launched.
                        stateHolder.j(null, newState);
                    } else {
                        Account currentAccount = (Account) repository.accounts.store.current.getValue();
                        LifterUi newState = new LifterUi(
                                currentAccount != null
                                        ? currentAccount.userId
                                        : null,
                                16375
                        );
                        stateHolder.getClass();
                        stateHolder.j(null, newState);
                        // The load is launched only after the state has been replaced with the
                        // current user id. It runs in the repository's view-model scope, not in
                        // the scope that invoked this block.
                        CoroutineScope scope = ViewModelScope.of(repository);
                        LaunchEffect.launch(
                                scope,
                                null,
                                null,
                                new ContinuationWorker(repository, accountId, null, (byte) 4),
                                3
                        );
                    }
                }

                case 6 -> {
                    ResultUtils.throwOnFailure(result);
                    ValueSetter inviteState = (ValueSetter) this.payload;
                    // The current value is cast to LifterUi and its blocked flag read directly, so
                    // a null value throws NullPointerException here.
                    if (((LifterUi) inviteState.getValue()).blocked) {
                        ClickAction callback = (ClickAction) this.argument;
                        callback.invoke();
                    }
                }

                case 7 -> {
                    // Starts as Unit. The unmatched-focus branch is the only path that replaces it
                    // with null.
                    Unit unitResult = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    ProfileState _profile = (ProfileState) this.argument;
                    // The selection holder is read before the read-only check, but it is written
                    // only in the focus branches below.
                    nc5 navigationChannel = _profile.selection;
                    // Read-only profiles leave the selection unchanged, and so does a null focus.
                    if (!_profile.readOnly) {
                        ObservedValue schedule = (ValueSetter) this.payload;
                        List items = ProgramBuilderUi.weekDays;
                        TrainingFocus focus = (TrainingFocus) schedule.getValue();
                        // Mapped value 1 selects STRENGTH and 2 selects MUSCLE. Any other mapped
                        // value goes to failUnmatched, and the stage then returns null.
                        int focusValue = focus == null ? -1 : w34.$SwitchMap$unnamed$js5[focus.ordinal()];
                        // A null focus maps to -1 and skips every branch, so the selection keeps
                        // its previous value.
                        if (focusValue != -1) {
                            if (focusValue != 1) {
                                if (focusValue == 2) {
                                    BodyPartType newForm = BodyPartType.MUSCLE;
                                    navigationChannel.getClass();
                                    // Example: a focus whose table entry is 2 writes
                                    // BodyPartType.MUSCLE into the selection, and the stage
                                    // returns Unit.
                                    navigationChannel.j(null, newForm);
                                } else {
                                    ProjectRef.failUnmatched();
                                    unitResult = null;
                                }
                            } else {
                                BodyPartType fieldName = BodyPartType.STRENGTH;
                                navigationChannel.getClass();
                                navigationChannel.j(null, fieldName);
                            }
                        }
                    }

                    return unitResult;
                }

                case 8 -> {
                    ResultUtils.throwOnFailure(result);
                    // The element is looked up in the context of the scope captured as payload by
                    // u.
                    ContextElement dispatcherElement = ((CoroutineScope) this.payload).b().y(xv.s);
                    // The context element must be present, or getClass() throws
                    // NullPointerException.
                    dispatcherElement.getClass();
                    ResourceBase dispatcher = (ResourceBase) dispatcherElement;
                    // A fresh job handle is created here and is completed by the handler below.
                    CancelHandle job = LaunchEffect.newJob();
                    // The handler gets the new job and the captured function from argument.
                    ImportRoutine handler = new ImportRoutine(
                            job,
                            (ComposableFunction) this.argument,
                            null,
                            (byte) 1
                    );
                    // Starts the handler undispatched on that dispatcher. The loop below then
                    // waits for the job.
                    LaunchEffect.launchWith(
                            SingletonProvider.INSTANCE,
                            dispatcher,
                            StartMode.UNDISPATCHED,
                            handler
                    );
                    Object blockingResult = null;
                    // blocks on the dispatcher until the job is done; an interrupt restarts the wait
                    while (job.getState() instanceof IncompleteState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // After the first wait that is not interrupted, its result is returned
                            // straight away. The checks below do not run on that path.
                            blockingResult = CoroutineUtils.runBlocking(dispatcher, new SuspendBlock(job, null, (byte) 16));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return blockingResult;
                    }
                    // Reached only when the job was already complete before the wait. A failed
                    // state rethrows its cause; otherwise the state is unboxed.
                    Object finalState = job.getState();
                    if (!(finalState instanceof IncompleteState)) {
                        if (finalState instanceof FailedState) {
                            throw ((FailedState) finalState).cause;
                        }
                        blockingResult = StateUtils.unboxState(finalState);
                    } else {
                        Errors.illegalState("This job has not completed yet");
                    }
                    return blockingResult;
                }

                default -> {
                    ResultUtils.throwOnFailure(result);
                    TextPattern _congratsTemplate = MessageFormatter.template;
                    String _text = (String) this.payload;
                    Locale2 _locale = (Locale2) this.argument;
                    // Only Locale2.LB sets the language flag passed to format.
                    boolean isLanguage = _locale == Locale2.LB;
                    // The formatted string is returned, and invoke's default branch passes it on
                    // to the caller.
                    return MessageFormatter.format(_text, isLanguage);
                }
            }

            // Stages 0, 4, 5 and 6 end here and return Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable propagates with its type unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged. This method never
        // returns normally, so the throw at its call site only satisfies the compiler.
        throw (T) thrown;
    }
}
