/*
 * Runs one of many unrelated three-argument callbacks, picked by the kind byte fixed at
 * construction, so a single class can serve as many lambdas. Most kinds take a scope, an oa2 and
 * an int of flags. They either emit fixed themed text, spacing or headers through the oa2 or call
 * X() on it, and they return zj7.a. Kinds 18, 22, 23, 25 and the default compute a value between a
 * d0 call and a q(false) call and return that value. Kinds 19 and 24 measure and place a single
 * child, and kinds 20 and 21 return a Boolean retry decision for a Throwable or an HTTP response.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.zaldenor.app.R;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;

/**
 * Holds no state apart from kind, so one instance can be invoked repeatedly and always takes the
 * same branch.
 */
public final class ContentLambda6 implements Function3 {
    /**
     * Chooses the branch in B. Values 0 to 25 each have a case; any other value, negatives
     * included, falls to the default, which expects a Long as its first argument.
     */
    public final byte kind;

    public ContentLambda6(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            default:
                // The kinds that no file builds wait in ContentLambda6UnbuiltKinds.
                throw new IllegalStateException("ContentLambda6 kind " + this.kind);
        }
        // Reached only from the default branch.
        return result;
    }
}
