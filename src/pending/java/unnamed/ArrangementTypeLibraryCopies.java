/*
 * Library code that stood in ArrangementType, moved out of it unchanged: okio's ByteString
 * factories (decodeHex, encodeUtf8, of), kotlin-reflect's JVM signature name sets and constructor
 * descriptors, and its descriptor wrapping. No app file calls them; they stay out of the build.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ArrangementTypeLibraryCopies {

    /**
     * Odd lengths are rejected. Each character pair becomes one byte, high nibble first, e.g.
     * "0aff" gives {0x0a, (byte) 0xff}. An empty string gives zero bytes.
     */
    public static qx fromHex(String value) {
        if (value.length() % 2 != 0) {
            Checks.rejectInput("Unexpected hex string: " + value);
            return null;
        }

        int byteCount = value.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            int highNibble = jp4.hexValue(value.charAt(i * 2)) << 4;
            int lowNibble = jp4.hexValue(value.charAt(i * 2 + 1));
            bytes[i] = (byte) (highNibble + lowNibble);
        }

        return new qx(bytes);
    }

    public static qx fromUtf8(String s) {
        // Throws NullPointerException on a null string before any encoding.
        s.getClass();
        byte[] bytes = s.getBytes(l30.a);
        bytes.getClass();
        qx result = new qx(bytes);
        // Keeps the source string alongside its bytes in the result.
        result.n = s;
        return result;
    }

	public static qx fromBytes(byte[] data) {
		int length = data.length;
		// Covers the whole array, 0 to length.
		NodeUtils.checkRange(data.length, 0L, length);
		byte[] copy = hl.copyRange(data, 0, length);
		return new qx(copy);
	}

    /**
     * LinkedHashSet keeps the order of paramNames and drops repeated names.
     */
    public static LinkedHashSet qualifiedNames(
            String baseName,
            String... paramNames) {
        LinkedHashSet result = new LinkedHashSet();
        for (String paramName : paramNames) {
            result.add(baseName + '.' + paramName);
        }
        return result;
    }

    /**
     * E.g. ("Object", "hashCode") gives "java/lang/Object.hashCode".
     */
    public static LinkedHashSet javaLangNames(String head, String... tail) {
        String base = "java/lang/".concat(head);
        return qualifiedNames(base, Arrays.copyOf(tail, tail.length));
    }

    public static LinkedHashSet javaUtilNames(String head, String... rest) {
        String prefix = "java/util/".concat(head);
        return qualifiedNames(prefix, Arrays.copyOf(rest, rest.length));
    }

    /**
     * An existing wrapper is returned as is. Null means no wrap is needed. Only descriptors inside
     * sw5 or synthetic ones can be wrapped.
     */
    public static DescriptorWrapper createWrapper(SelfReturningBase descriptor, boolean withSynthetic) {
        descriptor.getClass();

        // Skip if already wrapped
        if (descriptor instanceof DescriptorWrapper) return (DescriptorWrapper) descriptor;

        descriptor.getStaticScope();
        boolean needsWrap = false;

        if (descriptor.getStaticScope().getContainingDeclaration() instanceof sw5 || descriptor instanceof SyntheticDescriptor) {
            n60 container = descriptor.getStaticScope().getContainingDeclaration();
            PackageDescriptor pkg = container instanceof PackageDescriptor ? (PackageDescriptor) container : null;

            needsWrap = true;
            // A container that is a non-external package always wraps. Otherwise the decision
            // falls to the checks below.
            if (pkg == null || pkg.external) {
                if (withSynthetic && descriptor.getStaticScope().getContainingDeclaration() instanceof sw5) {
                    needsWrap = kx5.isExternal(descriptor);
                } else {
                    // Wraps only when the descriptor's type differs from the default type.
                    needsWrap = !ComparisonUtils.isSameType(GradientFactory.defaultType.getType(), wh1.toType(descriptor), TypeChecker.ANY);
                }
            }
        }

        if (!needsWrap) return null;

        // Compares the constructors of both bounds; the result is not used
        if (descriptor instanceof TypePair) {
            TypePair typePair = (TypePair) descriptor;
            ia2.v(typePair.first.getStaticScope(), typePair.second.getStaticScope());
        }

        // The wrapped type is always non-nullable.
        return new DescriptorWrapper(wh1.toType(descriptor).withNullability(false), withSynthetic);
    }

	/**
	 * Builds one JVM constructor descriptor per entry, e.g. "I" gives "<init>(I)V". Each entry
	 * must already be a full encoded parameter list.
	 */
	public static String[] constructorDescriptors(String... paramTypes) {
		List<String> result = new ArrayList<>(paramTypes.length);
		for (String type : paramTypes) {
			result.add("<init>(" + type + ")V");
		}
		return result.toArray(new String[0]);
	}
}
