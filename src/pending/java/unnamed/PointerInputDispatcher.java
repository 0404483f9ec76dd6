/*
 * A pointer input handler that casts its single stored target according to kind and starts the
 * matching gesture coroutine. Kinds 0, 1, 4, 5, 6 and every unlisted kind run
 * ExerciseHost.runGestureLoop with a lambda that wraps the target. Kinds 2 and 7 go through
 * SettingsSection.runScoped, and kind 3 calls withPointerScope directly. Each branch returns the
 * suspension marker unchanged so the coroutine can resume later, and returns Unit once the work
 * has completed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs one of several gesture loops, selected by kind.
 */
public final class PointerInputDispatcher implements PointerInputEventHandler {
    /**
     * Must match the target type that its branch expects; a mismatch surfaces only as a cast
     * failure inside invoke.
     */
    public final byte kind;
    public final Object target;
    public PointerInputDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                PageState state = (PageState) target;
                Object result = ExerciseHost.runGestureLoop(scope, new TrackingLambda(state, null, (byte) 0), continuation);
                // Returning the marker rather than Unit tells the caller that the gesture loop is
                // still suspended.
                return result == suspended ? result : unit;
            }
            case 1: {
                ValueSetter setter = (ValueSetter) target;
                Object result = ExerciseHost.runGestureLoop(scope, new TrackingLambda(setter, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                GestureState gestureState = (GestureState) target;
                Object result = SettingsSection.runScoped(new AppBackgroundWork(scope, gestureState, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                DispatchHolder holder = (DispatchHolder) target;
                Request block = new Request(holder, null, (byte) 1);
                // Here and in kind 6 the scope itself is cast to PointerScope, which throws for a
                // scope of any other type.
                Object result = ((PointerScope) scope).withPointerScope(block, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                Handler handler = (Handler) target;
                Object result = ExerciseHost.runGestureLoop(scope, new HandlerLambda(handler, null, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                MenuOwner owner = (MenuOwner) target;
                // Builds a reference to tryShowContextMenu on this owner, given by name and JVM
                // signature, for the gesture loop to call.
                MenuRef menuRef = new MenuRef(1, owner, MenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0,
                        (byte) 18);
                Object result = ExerciseHost.runGestureLoop(scope, new TrackingLambda(menuRef, null, (byte) 2), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                ObservedHolder holder = (ObservedHolder) target;
                // The anchor and drag observer are read once, when the handler starts, and are
                // then passed to the loop.
                Anchor anchor = holder.anchor;
                SelectionDragObserver observer = holder.dragObserver;
                PointerScope pointerScope = (PointerScope) scope;
                // The hit result is built from the config of the layout node behind this pointer
                // scope.
                NodeConfig config = NodeLookup.layoutNodeOf(pointerScope).config;
                HitResult hitResult = new HitResult(config);
                Object result = ExerciseHost.runGestureLoop(scope, new HandlerLambda(hitResult, anchor, observer, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 7: {
                GestureOwner owner = (GestureOwner) target;
                Object result = SettingsSection.runScoped(new PointerBlock(scope, owner, null, (byte) 5), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                // Covers every kind outside 0 to 7, including negative bytes, so a wrong kind
                // shows up here as a cast failure.
                AnimationAnchor anchor = (AnimationAnchor) target;
                Object result = ExerciseHost.runGestureLoop(scope, new AnimationAction(anchor, null, (byte) 3), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
