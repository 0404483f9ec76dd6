/*
 * Coroutine step shared by seven small suspend predicates, chosen by the kind byte (0 to 5, plus 6
 * through the default branch). Each invoke builds a fresh step of the same kind through create,
 * stores the argument in payload, and runs invokeSuspend on it at once with Unit as the resumed
 * value. invokeSuspend has no suspension point, so each predicate finishes in that first run. Most
 * kinds return a Boolean, while kind 0 returns null or fails.
 */
package unnamed;

public final class PhaseStep extends SuspendLambda implements ComposableFunction {
    /**
     * Argument for one run; create sets it on the new instance, not on the instance that invoke
     * was called on.
     */
    public Object payload;
    /**
     * Selects the predicate; create copies it, and any value outside 0 to 5 becomes 6.
     */
    public final byte kind;

    public PhaseStep(int i, Continuation2 continuation2, byte b) {
        // create always passes 2 as the first argument.
        super(i, continuation2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ResponseHolder holder = (ResponseHolder) obj;
                ((PhaseStep) create((Continuation2) obj2, holder)).invokeSuspend(unit);
                return null;
            case 1:
                Account account = (Account) obj;
                return ((PhaseStep) create((Continuation2) obj2, account)).invokeSuspend(unit);
            case 2:
                Account account2 = (Account) obj;
                return ((PhaseStep) create((Continuation2) obj2, account2)).invokeSuspend(unit);
            case 3:
                ProviderBase providerBase = (ProviderBase) obj;
                return ((PhaseStep) create((Continuation2) obj2, providerBase)).invokeSuspend(unit);
            case 4:
                ServiceState serviceState = (ServiceState) obj;
                return ((PhaseStep) create((Continuation2) obj2, serviceState)).invokeSuspend(unit);
            case 5:
                SessionUi sessionUi = (SessionUi) obj;
                return ((PhaseStep) create((Continuation2) obj2, sessionUi)).invokeSuspend(unit);
            default:
                Phase phase = (Phase) obj;
                return ((PhaseStep) create((Continuation2) obj2, phase)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.kind) {
            case 0:
                PhaseStep phaseStep = new PhaseStep(2, continuation2, (byte) 0);
                phaseStep.payload = obj;
                return phaseStep;
            case 1:
                PhaseStep phaseStep2 = new PhaseStep(2, continuation2, (byte) 1);
                phaseStep2.payload = obj;
                return phaseStep2;
            case 2:
                PhaseStep phaseStep3 = new PhaseStep(2, continuation2, (byte) 2);
                phaseStep3.payload = obj;
                return phaseStep3;
            case 3:
                PhaseStep phaseStep4 = new PhaseStep(2, continuation2, (byte) 3);
                phaseStep4.payload = obj;
                return phaseStep4;
            case 4:
                PhaseStep phaseStep5 = new PhaseStep(2, continuation2, (byte) 4);
                phaseStep5.payload = obj;
                return phaseStep5;
            case 5:
                PhaseStep phaseStep6 = new PhaseStep(2, continuation2, (byte) 5);
                phaseStep6.payload = obj;
                return phaseStep6;
            default:
                PhaseStep phaseStep7 = new PhaseStep(2, continuation2, (byte) 6);
                phaseStep7.payload = obj;
                return phaseStep7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean marked;
        boolean accountPresent;
        boolean secondAccountPresent;
        boolean providerPresent;
        WorkoutSession workoutSession;
        byte b = this.kind;
        // result starts as false, so kinds 4, 5 and the default set it only when their test
        // matches.
        boolean result = false;
        Long completedAt = null;
        switch (b) {
            case 0:
                ResponseHolder holder = (ResponseHolder) this.payload;
                CoroutineFailures.throwOnFailure(obj);
                // Calls Throwers.fail when the request attributes hold a value under
                // RequestMarkers.KEY; otherwise it returns null.
                if (holder.getCall().getRequest().getAttributes().getOrNull(RequestMarkers.KEY) != null) {
                    marked = true;
                } else {
                    marked = false;
                }
                if (marked) {
                    Throwers.fail();
                }
                return null;
            case 1:
                Account account = (Account) this.payload;
                CoroutineFailures.throwOnFailure(obj);
                // Kinds 1 and 2 run the same check: true for a non-null Account and false for
                // null.
                if (account != null) {
                    accountPresent = true;
                } else {
                    accountPresent = false;
                }
                return Boolean.valueOf(accountPresent);
            case 2:
                Account account2 = (Account) this.payload;
                CoroutineFailures.throwOnFailure(obj);
                if (account2 != null) {
                    secondAccountPresent = true;
                } else {
                    secondAccountPresent = false;
                }
                return Boolean.valueOf(secondAccountPresent);
            case 3:
                ProviderBase providerBase = (ProviderBase) this.payload;
                CoroutineFailures.throwOnFailure(obj);
                // The same presence check, applied to a ProviderBase.
                if (providerBase != null) {
                    providerPresent = true;
                } else {
                    providerPresent = false;
                }
                return Boolean.valueOf(providerPresent);
            case 4:
                CoroutineFailures.throwOnFailure(obj);
                ServiceState serviceState = (ServiceState) this.payload;
                // True only for ServiceState.ShutDown; any other state, including null, gives
                // false.
                if (serviceState == ServiceState.ShutDown) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 5:
                SessionUi sessionUi = (SessionUi) this.payload;
                CoroutineFailures.throwOnFailure(obj);
                // True when there is no session or its completedAtMs is null; a session that has a
                // completion time gives false.
                workoutSession = sessionUi.session;
                if (workoutSession != null) {
                    completedAt = workoutSession.completedAtMs;
                }
                if (completedAt == null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                Phase phase = (Phase) this.payload;
                CoroutineFailures.throwOnFailure(obj);
                // True for every phase except START, including null.
                if (phase != Phase.START) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
