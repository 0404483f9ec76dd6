/*
 * Gathers static helpers that build a message and throw a standard exception, a binder call that
 * reads a count, and a VisualTransformation whose filter pairs text with the identity offset mapping. The
 * throwing helpers are declared void but never return normally, so callers that need a value must
 * add an unreachable return after the call.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.health.platform.client.service.IHealthDataService;

import java.util.NoSuchElementException;

public final class Failures implements VisualTransformation {
    public final byte mode;

    public Failures(byte b) {
        mode = b;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedText) {
        return new TransformedText(annotatedText, OffsetMapping.Companion.getIdentity());
    }

    /**
     * Sends a transaction with code 1 and the interface token to the health data service's remote
     * binder. readException rethrows any failure the service wrote, before the int reply is read.
     */
    public static Integer queryCount(IInterface iInterface) throws RemoteException {
        IHealthDataService proxy = (IHealthDataService) iInterface;
        proxy.getClass();
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            proxy.asBinder().transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return Integer.valueOf(obtain2.readInt());
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Appends the index to the caller's builder, which the call changes. For example, a builder
     * holding "Index: " and 5 give the message "Index: 5".
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder builder) {
        builder.append(i);
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalStateQuoted(Object o, String s) {
        // The prefix comes first, then the value and a closing quote. For example, "Unknown key '"
        // and x give "Unknown key 'x'".
        throw new IllegalStateException(new StringBuilder(s).append(o).append('\'').toString().toString());
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalStateInt(String s, int i) {
        String message = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends the values directly with no separator, so any spacing must already be in s.
     */
    public static void throwIllegalArgument(String s, Object o, Object o1) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwIllegalState4(String s, Object o, Object o1, Object o2, Object o3) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Keeps e as the cause, so the original stack trace is preserved.
     */
    public static void throwRuntime(String s, Object o, Throwable e) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
    }

    public static void throwUnsupported(Object o, String s) {
        throw new UnsupportedOperationException(new StringBuilder(s).append(o).toString());
    }

    public static void throwUnsupportedMessage(String s) {
        throw new UnsupportedOperationException(s);
    }

    public static void throwIllegalArgumentPair(String s, Object o, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentValue(Object o, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalArgumentFor(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /** throwNoSuchElement under the name the collection loops call it by (first { } finding nothing). */
    public static void noSuchElement(String s) {
        throwNoSuchElement(s);
    }

    /** The same without a message (maxOf and first() over an empty iterator), as Assert throws it. */
    public static void noSuchElement() {
        Assert.noSuchElement();
    }

    /** An exhaustive `when` reaching no branch: NoWhenBranchMatchedException, as ErrorLogger throws it. */
    public static void unreachable() {
        ErrorLogger.noBranchMatched();
    }

    /** Kotlin's error(message): IllegalStateException, as Errors.fail throws it. */
    public static void fail(String s) {
        Errors.fail(s);
    }

    /** An exhaustive `when` reaching no branch, as unreachable. */
    public static void noWhenBranch() {
        ErrorLogger.noBranchMatched();
    }
}
