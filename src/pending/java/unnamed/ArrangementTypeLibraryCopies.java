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

/**
 * Gathers static helpers and one nested implementation class. Hex text and strings are turned into
 * byte objects, and JVM member names and constructor descriptors are built as text. A descriptor
 * is wrapped when its container or kind calls for it. The nested class holds shared constants and
 * puts the window-metrics and arrangement interfaces on one type. Each arrangement call hands its
 * work to Arrangements.arrange with a right-to-left flag.
 */
final class ArrangementTypeLibraryCopies {

    /**
     * Odd-length input goes to rejectInput before any parsing. Each pair of characters becomes one
     * byte: the first digit's value shifted left by 4, plus the second's. Example: digit values 10
     * and 3 give 160 + 3 = 163, which the byte cast stores as -93.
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
        // The getClass() calls throw NullPointerException on a null string, and on a null result
        // from getBytes.
        s.getClass();
        byte[] bytes = s.getBytes(l30.a);
        bytes.getClass();
        qx result = new qx(bytes);
        // The source string is kept in field n of the result, next to its bytes.
        result.n = s;
        return result;
    }

	public static qx fromBytes(byte[] data) {
		int length = data.length;
		// The range checked is offset 0 through the full length, so only the array's own size
		// bounds it.
		NodeUtils.checkRange(data.length, 0L, length);
		byte[] copy = hl.copyRange(data, 0, length);
		return new qx(copy);
	}

    /**
     * Each result is the base name, a '.', then one parameter name. The LinkedHashSet keeps
     * argument order and drops repeated names, and no parameter names give an empty set. Example:
     * ("A", "x", "y") gives {"A.x", "A.y"}.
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
     * Example: ("Object", "hashCode()I") gives {"java/lang/Object.hashCode()I"}.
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
     * An existing DescriptorWrapper is returned as is, and null means no wrap is needed. A wrap is
     * considered only when the containing declaration is an sw5 or the descriptor is a
     * SyntheticDescriptor. A non-external PackageDescriptor container always wraps. Otherwise,
     * with withSynthetic set and an sw5 container, kx5.isExternal decides; in the other cases the
     * descriptor wraps only when its type differs from the default type under TypeChecker.ANY.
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
            if (pkg == null || pkg.external) {
                if (withSynthetic && descriptor.getStaticScope().getContainingDeclaration() instanceof sw5) {
                    needsWrap = kx5.isExternal(descriptor);
                } else {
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

        // The wrapped type is made non-nullable before wrapping.
        return new DescriptorWrapper(wh1.toType(descriptor).withNullability(false), withSynthetic);
    }

	/**
	 * Example: ("I", "J") gives {"<init>(I)V", "<init>(J)V"}, and no arguments give an empty
	 * array.
	 */
	public static String[] constructorDescriptors(String... paramTypes) {
		List<String> result = new ArrayList<>(paramTypes.length);
		for (String type : paramTypes) {
			result.add("<init>(" + type + ")V");
		}
		return result.toArray(new String[0]);
	}

    // ArrangementType's library interfaces (foundation's Arrangement.Horizontal and Vertical, window's
    // metrics calculator, text's offset mapping and others), their shared instances and members:
    // no file builds an ArrangementType or reads these instances.
    final class ArrangementTypeInstances implements
    HorizontalArrangement,
    y06,
    OffsetProvider,
    Measurer,
    SpacingProvider,
    VerticalArrangement,
    StateFactory,
    ContextKey,
    Labeled,
    EventSink {
	public static final ArrangementType DEFAULT   = new ArrangementType((byte) 0);
	public static final ArrangementType START	 = new ArrangementType((byte) 1);
	public static final ArrangementType END       = new ArrangementType((byte) 4);
	public static final ArrangementType CENTER    = new ArrangementType((byte) 5);
	public static final ArrangementType SPACE_AROUND = new ArrangementType((byte) 7);
	public static final ArrangementType SPACE_EVENLY = new ArrangementType((byte) 8);
	public static final ArrangementType SPACE_BETWEEN  = new ArrangementType((byte) 9);
	@Override
    public void dispatch(AbstractDeclarationDescriptor abstractDeclarationDescriptor, ArrayList arrayList) {
    }
    @Override
	public void onEvent(Event event) {

	}
	/**
	 * The loop unwraps ContextWrappers until it reaches an Activity or InputMethodService, or a
	 * null base context. If it meets a context that is not a wrapper, it goes back to the context
	 * passed in. Example: an Application is a wrapper whose base is not one, so ctx returns to the
	 * Application and reaches the branch below.
	 */
	@Override
	public j86 computeWindowMetrics(Context context, DensityProvider scale) {
		Context ctx = context;
		while (true) {
			if (!(ctx instanceof ContextWrapper)) {
				// No Activity or input method service in the chain: use the given context
				ctx = context;
				break;
			}
			if (ctx instanceof Activity || ctx instanceof InputMethodService) break;
			Context unwrapped = ((ContextWrapper) ctx).getBaseContext();
			if (unwrapped == null) break;
			ctx = unwrapped;
		}

		if (ctx instanceof Activity) {
			Activity activity = (Activity) ctx;
			WindowMetricsHelper.INSTANCE.getClass();

			// API level 30 and above uses the current bounds provider; older levels use the legacy
			// one.
			Rect bounds = (Build.VERSION.SDK_INT >= 30
				? WindowBoundsProvider.CURRENT_INSTANCE
				: ParamKeys.LEGACY).getWindowBounds(activity);
			WindowRect size = new WindowRect(bounds);
			float density = scale.getDensity(activity);

			return new j86(size, density);
		}

		// These bounds span the default display's full real size from the origin, and density is
		// read from the original context.
		if (ctx instanceof InputMethodService || ctx instanceof Application) {
			// Get display and its real size
			Object wmObj = context.getSystemService(Context.WINDOW_SERVICE);
			wmObj.getClass();
			Display display = ((WindowManager) wmObj).getDefaultDisplay();
			display.getClass();

			Point real = new Point();
			display.getRealSize(real);

			int width = real.x;
			int height = real.y;

			Rect bounds = new Rect(0, 0, width, height);
			float density = scale.getDensity(context);

			return new j86(bounds, density);
		}

		// Any other context kind reaches rejectContext here.
		Checks.rejectContext("Must provide a UiContext or Application Context");
		return null;
	}
    @Override
    public StateProvider createState() {
        throw new IllegalStateException("This method should not be called");
    }
    @Override
	public float getSpacing() {
		return 0.0f;
	}
	@Override
	public long getOffset(SpanHolder spanHolder, int i) {
        // The holder's data must be a CachedLayout, or the cast throws ClassCastException.
        return ((CachedLayout) spanHolder.data).getOffset(i);
	}
	@Override
    public void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.arrange(totalSize, sizes, outPositions, /* rtl = */ false);
    }
    @Override
	public void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, er2 direction, int[] outPositions) {
        // Any direction other than Ltr is treated as right-to-left.
        if (direction == er2.Ltr) {
            Arrangements.arrange(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.arrange(totalSize, sizes, outPositions, true);
        }
	}
    }
}
