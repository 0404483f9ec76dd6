package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.platform.Clipboard;
import androidx.work.impl.foreground.SystemForegroundService;

import com.zaldenor.app.data.cloud.CircleDto;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

/*
 * The one kind that a file builds is 1 (CircleGoalContent: copy the circle code); the kinds that no
 * file builds, with the two constructors only they use, wait in SuspendLambda2UnbuiltKinds. Kind 1's scope is
 * the remembered coroutine scope's holder, its clipboard Compose's Clipboard and its content the circle (CircleDto).
 */
public final class SuspendLambda2 implements ClickAction {
  /**
   * Selects the case that invokeSuspend runs. The meaning of receiver, first, second and third
   * depends on it.
   */
  public final byte resumeState;
  public final Object receiver;
  public final Object first;
  public final Object second;
  public final Object third;

  /** The click runs the kind's body (ClickAction's invoke; R8 named the body invokeSuspend). */
  @Override
  public final Object invoke() {
    return invokeSuspend();
  }

  @Override
  public final Object invokeSuspend() {
    switch (this.resumeState) {

      case 1: {
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) this.first).getCoroutineScope();
        Context context = (Context) this.receiver;
        Clipboard clipboard = (Clipboard) this.second;
        CircleDto content = (CircleDto) this.third;
        LaunchEffect.launch(scope, null, null, new ScopedTask(clipboard, content, null, (byte)
            11), 3);
        // Starting with API 33 the system shows its own clipboard confirmation, so the toast
        // appears only on older versions.
        if (Build.VERSION.SDK_INT < 33) {
          Toast.makeText(context, "Circle code copied", 0).show();
        }
        return Unit.INSTANCE;
      }

      default:
        // The kinds that no file builds wait in SuspendLambda2UnbuiltKinds.
        throw new IllegalStateException("SuspendLambda2 kind " + this.resumeState);
    }
  }

  public SuspendLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
    super();
    this.resumeState = b;
    this.first = obj;
    // The second argument goes to receiver and the first to first, the same slots the fixed-state
    // constructors use.
    this.receiver = obj2;
    this.second = obj3;
    this.third = obj4;
  }
}
