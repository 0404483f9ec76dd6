package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stateless and shared through INSTANCE; ignores every pointer event and returns Unit.INSTANCE.
 */
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
