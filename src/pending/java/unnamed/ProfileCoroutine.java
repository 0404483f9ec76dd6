package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class for ten suspend blocks, chosen by stage 0..9. Any other stage value runs stage 9's
 * body. payload and argument hold each block's captured values.
 */
public final class ProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte stage;
    public Object payload;
    public final Object argument;

    public ProfileCoroutine(Object arg, MutableState payload, Continuation action, byte stage) {
        super(2, action);
        this.stage = stage;
        this.argument = arg;
        this.payload = payload;
    }

    public ProfileCoroutine(Object payload, Object arg, Continuation action, byte stage) {
        super(2, action);
        this.stage = stage;
        this.payload = payload;
        this.argument = arg;
    }

    public ProfileCoroutine(Object arg, Continuation action, byte stage) {
        super(2, action);
        this.stage = stage;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.stage) {
            case 7 -> {
                CoroutineScope scope = (CoroutineScope) value1;
                ((ProfileCoroutine) this.create(scope, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default -> throw new IllegalStateException("ProfileCoroutine stage " + this.stage);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation action) {
        switch (this.stage) {
            case 7 -> {
                return new ProfileCoroutine((ProfileState) this.argument, (MutableState) this.payload, action, (byte) 7);
            }
            default -> throw new IllegalStateException("ProfileCoroutine stage " + this.stage);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stage) {
                case 7 -> {
                    Unit unitResult = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    ProfileState _profile = (ProfileState) this.argument;
                    nc5 navigationChannel = _profile.selection;
                    // Read-only profiles leave the selection unchanged, and so does a null focus.
                    if (!_profile.readOnly) {
                        State schedule = (MutableState) this.payload;
                        List items = ProgramBuilderUi.weekDays;
                        TrainingFocus focus = (TrainingFocus) schedule.getValue();
                        // Mapped value 1 selects STRENGTH and 2 selects MUSCLE. Any other mapped
                        // value goes to failUnmatched, and the stage then returns null.
                        int focusValue = focus == null ? -1 : w34.$SwitchMap$unnamed$js5[focus.ordinal()];
                        if (focusValue != -1) {
                            if (focusValue != 1) {
                                if (focusValue == 2) {
                                    BodyPartType newForm = BodyPartType.MUSCLE;
                                    navigationChannel.getClass();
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

                default -> throw new IllegalStateException("ProfileCoroutine stage " + this.stage);
            }

        } catch (Throwable thrown) {
            // Every throwable propagates with its type unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
