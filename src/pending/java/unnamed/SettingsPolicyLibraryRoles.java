/*
 * The library roles of SettingsPolicy: code that R8 had merged into the app's settings class and
 * that the app takes from the real libraries (kotlin-reflect's type system context, kind 0 and the
 * ObjectsUtil forms; androidx.window's window size; Compose's space-between arrangement and
 * structural equality policy; OkHttp's cipher suite registry; kotlin-reflect's unsupported-call
 * error), and createNamedList, which nothing calls and whose NamedList exists in no file. Moved
 * here unchanged (only the class is renamed; SettingsPolicy inside still names the merged class),
 * it stays out of the build. The app's settings, route, resource-text and summary methods stay in
 * SettingsPolicy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONTokener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;

/**
 * One class fills many interface roles, and an instance's behaviour is fixed by its kind. A caller
 * holding CONSTANT_KIND_0 gets the direct type-object answers, and any other constant gets the
 * ObjectsUtil answers. The float, spacing, byte-copy and equality methods ignore kind entirely, so
 * every instance answers them the same way.
 */
public final class SettingsPolicyLibraryRoles implements TypeOperations, TypeRefinement, TypeInference,
        EventSink, TypeArgumentOps, TypeNullability, TypeVarianceOps,
        FloatOps, TypeProjectionOps, TypeFlexibilityOps, TypeBoundsOps, Alignment {
    /**
     * Selector read by the switch in most instance methods. Value 0 picks the direct path and 1
     * picks the secondary phase in registerHandlers. Values 10 and 19 give named toString results,
     * and any other value falls to each switch's default branch.
     */
    public final byte kind;
    /**
     * Preallocated instances, one per kind, so callers reuse one object per behaviour instead of
     * allocating. Kinds 4, 7, 12 and 15 have no instance of this class here.
     * STRUCTURAL_EQUALITY_POLICY is kind 10, which toString reports by name.
     */
    public static final SettingsPolicy CONSTANT_KIND_0 = new SettingsPolicy((byte) 0);
    /**
     * Built with kind 1. In this class's own switches, 1 is the value that registerHandlers routes
     * to the secondary phase, and every type-system method sends it down the ObjectsUtil branch
     * like any other non-zero kind.
     */
    public static final SettingsPolicy CONSTANT_KIND_1 = new SettingsPolicy((byte) 1);
    /**
     * Kinds 2, 3, 5 and 6 match no named case in this class's switches, so each takes the default
     * branch wherever a method switches on kind.
     */
    public static final SettingsPolicy CONSTANT_KIND_2 = new SettingsPolicy((byte) 2);
    public static final SettingsPolicy CONSTANT_KIND_3 = new SettingsPolicy((byte) 3);
    public static final SettingsPolicy CONSTANT_KIND_5 = new SettingsPolicy((byte) 5);
    public static final SettingsPolicy CONSTANT_KIND_6 = new SettingsPolicy((byte) 6);
    /**
     * These projection values, NO_ARGS_HOLDER and the Failures constant sit among this class's
     * constants but are separate types built from their own kind bytes. This class only holds
     * them.
     */
    public static final ProjectionValue ZERO_PROJECTION = new ProjectionValue((byte) 0);
    /**
     * ONE_PROJECTION through THREE_PROJECTION differ from ZERO_PROJECTION only in the byte they
     * pass to ProjectionValue.
     */
    public static final ProjectionValue ONE_PROJECTION = new ProjectionValue((byte) 1);
    public static final ProjectionValue TWO_PROJECTION = new ProjectionValue((byte) 2);
    public static final ProjectionValue THREE_PROJECTION = new ProjectionValue((byte) 3);
    /**
     * Kinds 8, 9, 11, 13 and 16 likewise fall to the default branch of every switch in this class,
     * and to Object's toString.
     */
    public static final SettingsPolicy CONSTANT_KIND_8 = new SettingsPolicy((byte) 8);
    public static final SettingsPolicy CONSTANT_KIND_9 = new SettingsPolicy((byte) 9);
    /**
     * Kind 10 has no case of its own in the type methods, so only toString tells this instance
     * apart from the other non-zero constants.
     */
    public static final SettingsPolicy STRUCTURAL_EQUALITY_POLICY = new SettingsPolicy((byte) 10);
    public static final SettingsPolicy CONSTANT_KIND_11 = new SettingsPolicy((byte) 11);
    /**
     * NoArgsHolder is the one constant here built without a kind byte.
     */
    public static final NoArgsHolder NO_ARGS_HOLDER = new NoArgsHolder();
    public static final SettingsPolicy CONSTANT_KIND_13 = new SettingsPolicy((byte) 13);
    /**
     * Typed as Failures rather than SettingsPolicy, although it takes kind byte 14 as a
     * constructor argument.
     */
    public static final Failures CONSTANT_KIND_14 = new Failures((byte) 14);
    public static final SettingsPolicy CONSTANT_KIND_16 = new SettingsPolicy((byte) 16);
    /**
     * The byte is stored without any check. Values with no case of their own behave like any other
     * non-zero kind, and the kind cannot change after construction.
     */
    public SettingsPolicyLibraryRoles(byte kind) {
        this.kind = kind;
    }

    /**
     * Empty body: the marker is not even null-checked, so a call has no effect for any argument.
     */
    private final void discardType(TypeLike marker) {}

    /**
     * Creates a fresh suite and stores it under name in the shared registry, replacing any earlier
     * entry for that name. Unlike cipherSuiteCached it does not look up first and does not try the
     * SSL_/TLS_ alias, so two calls with one name leave the second object registered.
     */
    public static CipherSuite cipherSuiteOf(String name) {
        CipherSuite suite = new CipherSuite(name);
        // This static map is shared by all callers and is the same map cipherSuiteCached reads. A
        // suite stored here is what a later cipherSuiteCached call for the same name returns.
        LinkedHashMap registry = CipherSuite.registry;
        // Map.put overwrites an existing entry, so the earlier CipherSuite object for this name is
        // no longer reachable through the registry.
        registry.put(name, suite);
        return suite;
    }

    /**
     * getClass on values is a null check: a null list throws NullPointerException here instead of
     * inside NamedList. The list is passed before the name, the reverse of this method's parameter
     * order.
     */
    public static NamedList createNamedList(String name, List values) {
        values.getClass();
        return new NamedList(values, name);
    }

    /**
     * Always throws. Callers follow it with throw null, a line that is never reached because
     * control does not return from here.
     */
    public static void unsupportedCall(Object receiver) {
        // String concatenation calls the receiver's toString, so a null receiver appears as the
        // text null in the message rather than failing here.
        throw new UnsupportedReflectionException(
                "This method should not be called on " + receiver
                        + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue"
        );
    }

    /**
     * Empty hook: it has no effect for either argument.
     */
    private final void onPreTypeCheck(TypeLike marker, TypeConstructor typeConstructor) {}

    /**
     * Empty hook, like onPreTypeCheck; neither argument is read.
     */
    private final void onPostTypeCheck(TypeLike marker, TypeConstructor typeConstructor) {}

    /**
     * Kind 0 only null-checks. Other kinds call asFlexibleType and discard its result.
     */
    @Override
    public final void inspectFlexible(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return;
            default:
                type.getClass();
                // Only the call matters here; its return value is dropped.
                ObjectsUtil.asFlexibleType(type);
                return;
        }
    }

    @Override
    public final TypeArgument getArgumentAt(RawType type, int index) {
        // Kind 0 indexes the KClassRef's typeArguments list directly with no range check, so an
        // out-of-range index fails inside List.get. getArgumentOrNull is the bounds-checked form.
        switch (kind) {
            case 0:
                type.getClass();
                // The raw ParameterKind is wrapped in a new ArgumentProjection on each call, so
                // two calls with the same index give distinct wrapper objects.
                return new ArgumentProjection((ParameterKind) ((KClassRef) type).typeArguments().get(index));
            default:
                return ObjectsUtil.typeArgumentAt(type, index);
        }
    }

    @Override
    public final RawType getType(TypeArgument typeArgument) {
        switch (kind) {
            case 0:
                typeArgument.getClass();
                // This reverses the wrapping done by getArgumentAt and getProjection: it reads the
                // stored projection's type and casts it back to RawType.
                return (RawType) ((ArgumentProjection) typeArgument).projection.type;
            default:
                return ObjectsUtil.typeFromArgument(this, typeArgument);
        }
    }

    /**
     * The FloatOps methods in this class (multiply, scale, lerp, zeroFloatValue, roundToLong,
     * current) return zero regardless of their inputs and kind.
     */
    @Override
    public final float multiply(float p1, float p2) {
        // Both factors are ignored; the product is always 0.
        return 0.0F;
    }

    /**
     * Kind 0 answers false. It still computes the type constructor first, so an unsupported marker
     * throws there. Other kinds test whether the marker's classifier is a literal type
     * constructor.
     */
    @Override
    public final boolean isNothingLike(TypeLike marker) {
        switch (kind) {
            case 0:
                getTypeConstructor(marker).getClass();
                return false;
            default:
                return ObjectsUtil.isLiteralTypeConstructor(ObjectsUtil.classifierOf(marker));
        }
    }

    @Override
    public final boolean isInlineClass(TypeConstructor typeConstructor) {
        // Kind 0 answers false without reading the constructor, so even a null argument is
        // accepted on that path.
        switch (kind) {
            case 0:
                return false;
            default:
                return ObjectsUtil.isInlineClassConstructor(typeConstructor);
        }
    }

    @Override
    public final boolean isDifferentType(RawType type) {
        // same is true when the lower and upper bounds have the same constructor (kind 0) or the
        // same classifier (other kinds); the method returns its negation.
        boolean same;
        switch (kind) {
            case 0:
                type.getClass();
                // For a type that is not flexible, getLowerBound and getUpperBound both return the
                // type itself, so the constructors match and the result is false. Only a flexible
                // type whose bounds have different constructors gives true.
                same = Intrinsics.areEqual(getTypeConstructor(getLowerBound(type)),
                        getTypeConstructor(getUpperBound(type)));
                break;
            default:
                type.getClass();
                same = Intrinsics.areEqual(ObjectsUtil.classifierOf(getLowerBound(type)),
                        ObjectsUtil.classifierOf(getUpperBound(type)));
                break;
        }
        return !same;
    }

    @Override
    public final CapturedConstructorMarker getCapturedConstructor(FunctionLike captured) {
        // Kind 0 reads the constructor field straight off a TypeParamHolder, so any other
        // FunctionLike fails with ClassCastException.
        switch (kind) {
            case 0:
                return ((TypeParamHolder) captured).constructor;
            default:
                return ObjectsUtil.capturedConstructorOf(captured);
        }
    }

    @Override
    public final RawType intersectTypes(ArrayList types) {
        // Stays null on the two paths that reach the return without setting it: an unexpected
        // input type, or an empty list after failState.
        UnwrappedType result = null;
        switch (kind) {
            case 0:
                // Kind 0 never intersects; every call ends in the exception from unsupportedCall.
                unsupportedCall(this);
                throw null;
            default: {
                // The size picks the path: 0 goes to failState, 1 returns the single element
                // untouched, and 2 or more go through the full intersection below.
                int size = types.size();
                if (size != 0) {
                    if (size != 1) {
                        // Because types is a Collection, collectionSizeOrDefault returns its size,
                        // so the list is sized to the input and 10 is never used.
                        ArrayList lowerTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                        Iterator iterator = types.iterator();
                        boolean hasError = false;
                        boolean hasFlexible = false;
                        while (iterator.hasNext()) {
                            UnwrappedType type = (UnwrappedType) iterator.next();
                            // The || short-circuits, so once one error type is seen, isError is
                            // not called for the remaining inputs. The loop still runs to collect
                            // lower bounds.
                            hasError = hasError || ErrorTypes.isError(type);
                            MutableType simple;
                            // A simple type joins the lower list as it is. A flexible type joins
                            // with its lower bound and sets hasFlexible, which selects the
                            // flexible result below.
                            if (type instanceof MutableType) {
                                simple = (MutableType) type;
                            } else {
                                if (!(type instanceof FlexibleType)) {
                                    // A type that is neither simple nor flexible stops the method
                                    // after logging, returning null.
                                    ErrorLogger.logUnexpected();
                                    return result;
                                }
                                simple = ((FlexibleType) type).lowerBound;
                                hasFlexible = true;
                            }
                            lowerTypes.add(simple);
                        }
                        if (hasError) {
                            // The whole list's toString becomes the single detail string, so the
                            // error type names every input, including the ones that are not
                            // errors.
                            String[] details = {types.toString()};
                            // Any error among the inputs skips TypeIntersector entirely; the
                            // result is an error type of kind INTERSECTION_OF_ERROR_TYPES.
                            result = ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, details);
                        } else {
                            TypeIntersector intersector = TypeIntersector.INSTANCE;
                            if (!hasFlexible) {
                                // With only simple inputs, one intersection of the collected types
                                // is the result.
                                result = intersector.intersect(lowerTypes);
                            } else {
                                ArrayList upperTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                                Iterator typeIterator = types.iterator();
                                while (typeIterator.hasNext()) {
                                    // The upper list is built from the original inputs, not from
                                    // lowerTypes, so flexible inputs contribute their upper bounds
                                    // here.
                                    upperTypes.add(ExerciseFormats.upperIfFlexible((UnwrappedType) typeIterator.next()));
                                }
                                // Example: for inputs [X..Y flexible, Z simple], lowerTypes is [X,
                                // Z], and the result is a flexible type whose lower bound is
                                // intersect([X, Z]) and whose upper bound is the intersection of
                                // the upper list.
                                result = FlexibleTypes.create(intersector.intersect(lowerTypes),
                                        intersector.intersect(upperTypes));
                            }
                        }
                    } else {
                        // CollectionUtils.single is called only when the size is exactly 1, so it
                        // is given a one-element list.
                        result = (UnwrappedType) CollectionUtils.single(types);
                    }
                } else {
                    // The empty case does not build a type; result is still null when this line is
                    // passed.
                    Preconditions.failState("Expected some types");
                }
                return result;
            }
        }
    }

    @Override
    public final PrimaryEvent getPrimaryEvent() {
        // The kind is read but not used; every instance returns null.
        byte kind = this.kind;
        return null;
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] positions) {
        // The density is ignored, and this overload always passes false as the last argument. The
        // direction-aware overload below passes true for any direction other than Ltr.
        SpacingUtils.placeSpaceBetween(totalSize, sizes, positions, false);
    }

    @Override
    public final boolean isMarkedNullable(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // Kind 0 takes the nullable flag stored on the KClassRef; the cast fails for any
                // other RawType.
                return ((KClassRef) type).isNullableFlag();
            default:
                return ObjectsUtil.isMarkedNullable(type);
        }
    }

    @Override
    public final TypeArgument getTypeArgument(RawType type) {
        switch (kind) {
            case 0:
                // Kind 0 always throws, with the type itself as the receiver shown in the message.
                unsupportedCall(type);
                throw null;
            default:
                return ObjectsUtil.asTypeArgument(type);
        }
    }

    @Override
    public final TypeParameterLike getAsStaticType(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                // Kind 0 returns the constructor itself only when it is a TypeParameterImpl. Any
                // other constructor, class constructors included, gives null rather than an
                // exception.
                return typeConstructor instanceof TypeParameterImpl ? (TypeParameterImpl) typeConstructor : null;
            default:
                return ObjectsUtil.asTypeParameter(typeConstructor);
        }
    }

    @Override
    public final TypeArgument getProjection(CapturedConstructorMarker constructor) {
        switch (kind) {
            case 0:
                // Each call wraps the TypeConstructorImpl's stored projection in a new
                // ArgumentProjection.
                return new ArgumentProjection(((TypeConstructorImpl) constructor).projection);
            default:
                return ObjectsUtil.projectionOf(constructor);
        }
    }

    @Override
    public final boolean isEqualSubtype(TypeLike a, TypeLike b) {
        switch (kind) {
            case 0:
                a.getClass();
                b.getClass();
                // Kind 0 null-checks both markers and then always answers false, even when a and b
                // are the same object.
                return false;
            default:
                return ObjectsUtil.sameSubtype(a, b);
        }
    }

    @Override
    public void recordTypeCheck(TypeLike marker, TypeConstructor typeConstructor) {
        // The kind is read but nothing is recorded; the body has no other effect for any kind.
        byte kind = this.kind;
    }

    @Override
    public final TypeParameterLike getTypeParameterAt(TypeConstructor typeConstructor, int index) {
        switch (kind) {
            case 0: {
                // Kind 0 treats the constructor as a ChangeSet, so a type-parameter constructor
                // fails here with ClassCastException. A null entry in the parameter list fails at
                // the getClass below.
                Object parameter = TypeParamsUtil.parametersOf((ChangeSet) typeConstructor).get(index);
                parameter.getClass();
                return (TypeParameterImpl) parameter;
            }
            default:
                return ObjectsUtil.parameterAt(typeConstructor, index);
        }
    }

    @Override
    public final boolean isClassType(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                // This is the same ChangeSet test that getTypeParameterCount and isSimpleClassType
                // use, so the three agree on which constructors are classes.
                return typeConstructor instanceof ChangeSet;
            default:
                return ObjectsUtil.isClassConstructor(typeConstructor);
        }
    }

    @Override
    public final TypeArgumentList asArgumentList(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                // Kind 0 returns the marker itself as its argument list. countTypeArguments and
                // getTypeArgument recognise such a list because it is also a type, and read its
                // arguments back through getArgumentCount or getArgumentAt.
                return (TypeArgumentList) marker;
            default:
                return ObjectsUtil.asArgumentList(marker);
        }
    }

    @Override
    public final boolean areEqualConstructors(TypeConstructor c1, TypeConstructor c2) {
        switch (kind) {
            case 0:
                c1.getClass();
                c2.getClass();
                // Kind 0 compares with c1's equals, so the result depends on how the first
                // constructor defines equality.
                return c1.equals(c2);
            default:
                return ObjectsUtil.sameConstructor(c1, c2);
        }
    }

    @Override
    public final boolean isNullableType(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // Kind 0 always throws after the null check, so on that path no type is ever
                // reported as nullable.
                unsupportedCall(type);
                throw null;
            default:
                return ObjectsUtil.isNullableType(type);
        }
    }

    @Override
    public final boolean isNothing(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                // On kind 0, a marker whose erased constructor is Nothing throws, and every other
                // marker gives false, so this path never returns true.
                if (isNothingConstructor(getErasedType(marker))) {
                    unsupportedCall(marker);
                    throw null;
                }
                return false;
            default:
                marker.getClass();
                // Default kinds answer true only for a non-nullable Nothing. For example, Nothing?
                // has the Nothing constructor but is nullable, so it gives false.
                return ObjectsUtil.isNothingConstructor(getErasedType(marker)) && !ObjectsUtil.isNullableType(marker);
        }
    }

    @Override
    public final TypeSubstitutorMarker createSubstitutor(TypeLike marker) {
        switch (kind) {
            case 0: {
                TypeSubstitutorImpl empty = TypeSubstitutorImpl.EMPTY;
                // Kind 0 builds the substitutor from the marker cast to KClassRef, so any other
                // marker fails with ClassCastException, and then wraps the result in a
                // SubstitutorAdapter.
                TypeSubstitutorImpl substitutor = TypeSubstitutors.forType((KClassRef) marker);
                return new SubstitutorAdapter(substitutor);
            }
            default:
                return ObjectsUtil.substitutorFor(this, marker);
        }
    }

    @Override
    public final boolean isCapturedType(TypeLike marker) {
        FunctionLike captured = null;
        switch (kind) {
            case 0:
                // On kind 0, a flexible marker is cleared to null, so flexible types always answer
                // false.
                if (asFlexibleOrNull(marker) != null) {
                    marker = null;
                }
                if (marker != null) {
                    // A definitely-not-null wrapper is removed first, so T!! over a captured type
                    // counts as captured.
                    ClassTypeRef original = unwrapDefinitelyNotNull(marker);
                    if (original instanceof FunctionLike) {
                        captured = (FunctionLike) original;
                    }
                }
                return captured != null;
            default: {
                MutableType simple = ObjectsUtil.asSimpleTypeOrNull(marker);
                if (simple != null) {
                    // On default kinds, the wrapper's original replaces the simple type only when
                    // it is non-null; otherwise the wrapper itself is tested.
                    DefinitelyNotNullType definitelyNotNull = ObjectsUtil.asDefinitelyNotNull(simple);
                    if (definitelyNotNull != null) {
                        MutableType original = definitelyNotNull.original;
                        if (original != null) {
                            simple = original;
                        }
                    }
                    captured = ObjectsUtil.asCapturedType(this, simple);
                }
                return captured != null;
            }
        }
    }

    @Override
    public final UnwrappedType createFlexibleType(ClassTypeRef lowerBound, ClassTypeRef upperBound) {
        // Every kind builds flexible types the same way, through ObjectsUtil with this instance as
        // the context.
        return ObjectsUtil.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public final boolean isSimpleClassType(TypeLike marker) {
        switch (kind) {
            case 0: {
                marker.getClass();
                // Kind 0 goes through this class's getTypeConstructor, so TypeParamHolder markers
                // and Nothing types give their special constructors. Neither of those is a
                // ChangeSet.
                TypeConstructor constructor = getTypeConstructor(marker);
                constructor.getClass();
                return constructor instanceof ChangeSet;
            }
            default:
                marker.getClass();
                return ObjectsUtil.isClassConstructor(ObjectsUtil.classifierOf(marker));
        }
    }

    @Override
    public final RawType makeNullable(RawType type) {
        switch (kind) {
            case 0:
                // Kind 0 requires a TypeImpl and lets it build its own nullable copy; any other
                // RawType fails with ClassCastException.
                return ((TypeImpl) type).withNullability(true);
            default:
                return ObjectsUtil.makeNullable(this, type);
        }
    }

    @Override
    public final WindowSize computeWindowSize(Context context, DensityProvider densityProvider) {
        // The loop walks base contexts until it finds an Activity or an InputMethodService, or
        // runs out of wrappers.
        Context current = context;
        while (true) {
            // Reaching a context that is not a wrapper resets current to the caller's context. For
            // an Application, the walk steps to its base context, which is not a ContextWrapper,
            // so current becomes the Application again and it is handled by the Application branch
            // below.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            // A ContextThemeWrapper around an Activity takes one step: its base context is the
            // Activity, which stops the loop and selects the Activity branch.
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with no base context ends the walk at that wrapper, so the checks below
            // test the wrapper itself.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            // The getClass call only fails if DEFAULT is null; the calculator actually used is
            // chosen by SDK level below.
            WindowCalculators.DEFAULT.getClass();
            // API 30 and above use one bounds calculator and older releases the legacy one; both
            // measure the Activity's current window.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : BoundsCalculatorLegacy.INSTANCE).currentWindowBounds(activity);
            BoundsBox bounds = new BoundsBox(rect);
            float density = densityProvider.density(activity);
            return new WindowSize(bounds, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            // A context that is neither an Activity, an InputMethodService nor an Application is
            // reported through Preconditions.require with this message, and the method returns
            // null.
            Preconditions.require("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service and the density come from the original context, not from the
        // unwrapped one.
        Object systemService = context.getSystemService("window");
        // The window manager is looked up under the literal service name "window"; a null service
        // fails here with NullPointerException.
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // Takes the default display's real size, not a window's area, as a rect starting at 0,0.
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        // The bounds always start at the origin and span the full real display size.
        Rect rect = new Rect(0, 0, width, height);
        float density = densityProvider.density(context);
        return new WindowSize(rect, density);
    }

    @Override
    public final TypeArgument getArgumentOrNull(TypeLike marker, int index) {
        switch (kind) {
            case 0:
                // Kind 0 checks bounds against this class's getArgumentCount before indexing, so a
                // type with 2 arguments gives null for index 2 or -1 instead of throwing.
                return index >= 0 && index < getArgumentCount(marker) ? getArgumentAt(marker, index) : null;
            default:
                return index >= 0 && index < ObjectsUtil.argumentCount(marker)
                        ? ObjectsUtil.typeArgumentAt(marker, index) : null;
        }
    }

    @Override
    public final Collection getAllSupertypes(TypeLike marker) {
        switch (kind) {
            case 0:
                // Kind 0 always throws, with the marker as the receiver in the message.
                unsupportedCall(marker);
                throw null;
            default:
                return ObjectsUtil.collectSupertypes(this, marker);
        }
    }

    @Override
    public final TypeVariance getVariance(TypeParameterLike typeParameterLike) {
        switch (kind) {
            case 0: {
                typeParameterLike.getClass();
                // Kind 0 maps the descriptor's variance by ordinal rather than by name: 0, 1 and 2
                // become INV, IN and OUT.
                int ordinal = ((TypeParameterDescriptor) typeParameterLike).variance().ordinal();
                TypeVariance variance;
                switch (ordinal) {
                    case 0:
                        variance = TypeVariance.INV;
                        break;
                    case 1:
                        variance = TypeVariance.IN;
                        break;
                    case 2:
                        variance = TypeVariance.OUT;
                        break;
                    default:
                        // Any ordinal past 2 is logged through ErrorLogger, and null is returned
                        // as the variance.
                        ErrorLogger.logUnexpected();
                        variance = null;
                        break;
                }
                return variance;
            }
            default:
                return ObjectsUtil.parameterVariance(typeParameterLike);
        }
    }

    @Override
    public final boolean isErrorType(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                // Kind 0 recognises an error type in two ways: a TypeImpl whose classifier is an
                // ErrorClassifier, or a TypeWrapper whose delegate ErrorTypes reports as an error.
                if (type instanceof TypeImpl && ((TypeImpl) type).getClassifier() instanceof ErrorClassifier) {
                    return true;
                }
                TypeWrapper wrapper = type instanceof TypeWrapper ? (TypeWrapper) type : null;
                if (wrapper != null) {
                    KotlinType delegate = wrapper.delegate;
                    if (delegate != null && ErrorTypes.isError(delegate)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return ObjectsUtil.isErrorType(type);
        }
    }

    @Override
    public final boolean isStubType(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // Kind 0 never reports a stub type, after the null check.
                return false;
            default:
                type.getClass();
                return type instanceof StubType;
        }
    }

    /**
     * A flexible or other non-simple type comes back unchanged. A simple type is replaced by its
     * nullable form when withNullability returns one.
     */
    public final RawType makeNullableIfSimple(RawType type) {
        type.getClass();
        MutableType simple = ObjectsUtil.asSimpleTypeOrNull(type);
        if (simple != null) {
            MutableType nullable = ObjectsUtil.withNullability(simple, true);
            // When withNullability yields null, the original type is returned instead of null.
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    @Override
    public final void inspectCaptured(TypeLike marker) {
        switch (kind) {
            case 0:
                // Kind 0 does nothing, not even a null check on the marker.
                break;
            default:
                ObjectsUtil.inspectCaptured(marker);
                break;
        }
    }

    public final TypeCheckerState newTypeCheckerState() {
        // The arguments are passed to TypeCheckerStates.create as given, with this instance as the
        // context, whatever its kind.
        return TypeCheckerStates.create(false, this, null, 24);
    }

    @Override
    public final float scale(float p1, long p2) {
        // Both arguments are ignored; the result is always 0.
        return 0.0F;
    }

    /**
     * Strips a definitely-not-null wrapper to the plain type; any other marker is returned as it
     * is. Kind 0 rebuilds the type with definitelyNotNull(false), while other kinds return the
     * wrapper's stored original.
     */
    public final ClassTypeRef unwrapDefinitelyNotNull(TypeLike marker) {
        switch (kind) {
            case 0: {
                DefinitelyNotNullMarker definitelyNotNull = asDefinitelyNotNull(marker);
                // On kind 0, the wrapper test is this class's asDefinitelyNotNull, which only
                // passes a flagged TypeImpl, and definitelyNotNull(false) builds the type without
                // the flag.
                return definitelyNotNull != null ? ((TypeImpl) definitelyNotNull).definitelyNotNull(false)
                        : (ClassTypeRef) marker;
            }
            default: {
                DefinitelyNotNullType definitelyNotNull = ObjectsUtil.asDefinitelyNotNull(marker);
                if (definitelyNotNull != null) {
                    ClassTypeRef original = definitelyNotNull.original;
                    // A wrapper whose original is null is not unwrapped; the marker itself is
                    // returned.
                    if (original != null) {
                        return original;
                    }
                }
                return (ClassTypeRef) marker;
            }
        }
    }

    @Override
    public final FlexibleTypeRef asFlexibleOrNull(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // Kind 0 treats a type as flexible exactly when it is a TypeImpl with a non-null
                // lowerBound, and then the same object serves as its own flexible view.
                return type instanceof TypeImpl && ((TypeImpl) type).lowerBound() != null ? (FlexibleTypeRef) type : null;
            default:
                return ObjectsUtil.asFlexibleType(type);
        }
    }

    @Override
    public final float lerp(float p1, float p2, long p3) {
        // Inputs are ignored; interpolation always yields 0.
        return 0.0F;
    }

    @Override
    public final TypeLike getLowerBound(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                FlexibleTypeRef flexible = asFlexibleOrNull(type);
                TypeLike lower;
                if (flexible != null) {
                    // For a flexible type, kind 0 returns its lower bound through
                    // getFlexibleLower.
                    lower = getFlexibleLower(flexible);
                } else {
                    lower = asSimpleType(type);
                    // A type that is neither flexible nor simple gives a null simple type, so this
                    // null check throws NullPointerException instead of returning null.
                    lower.getClass();
                }
                return lower;
            }
            default: {
                type.getClass();
                FlexibleType flexible = ObjectsUtil.asFlexibleType(type);
                MutableType lower;
                if (flexible != null) {
                    lower = ObjectsUtil.lowerBound(flexible);
                    // On default kinds, a flexible type whose lowerBound is null falls through to
                    // the simple-type path below.
                    if (lower != null) {
                        return lower;
                    }
                }
                lower = ObjectsUtil.asSimpleTypeOrNull(type);
                // As on kind 0, a type that is neither flexible with a lower bound nor simple
                // fails this null check.
                lower.getClass();
                return lower;
            }
        }
    }

    @Override
    public final RawType getCapturedLowerType(FunctionLike captured) {
        switch (kind) {
            case 0:
                // Kind 0 returns the holder's stored bound. captureFromArguments stores a bound
                // only for an IN projection, so for OUT or star arguments this is null.
                return (RawType) ((TypeParamHolder) captured).bound;
            default:
                return ObjectsUtil.capturedLowerType(captured);
        }
    }

    @Override
    public final float zeroFloatValue() {
        // Always 0, whatever the kind.
        return 0.0F;
    }

    @Override
    public final TypeConstructor getErasedType(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                TypeLike simple = asSimpleType(type);
                // A simple type gives its own constructor, and a flexible type gives the
                // constructor of its lower bound. For example, A..B? erases to the constructor of
                // A.
                return getTypeConstructor(simple == null ? getLowerBound(type) : simple);
            }
            default: {
                type.getClass();
                TypeLike simple = ObjectsUtil.asSimpleTypeOrNull(type);
                return ObjectsUtil.classifierOf(simple == null ? getLowerBound(type) : simple);
            }
        }
    }

    @Override
    public final boolean areEqualValues(Object a, Object b) {
        // Intrinsics.areEqual is null-safe: two nulls are equal, and one null against a non-null
        // value is not.
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public final void registerHandlers(EventHost host, EventPayload payload) {
        // Only kind 1 registers in the secondary phase; every other kind, 0 included, registers a
        // primary handler.
        switch (kind) {
            case 1: {
                // The payload is cast to the phase's event type, so a payload of the other type
                // fails with ClassCastException before anything is registered.
                SecondaryEvent event = (SecondaryEvent) payload;
                host.dispatcher.register(EventPhases.SECONDARY_PHASE, new SecondaryHandler(event, null, (byte) 1));
                return;
            }
            default: {
                PrimaryEvent event = (PrimaryEvent) payload;
                host.dispatcher.register(EventPhases.PRIMARY_PHASE, new PrimaryHandler(event, null, (byte) 5));
                return;
            }
        }
    }

    @Override
    public final RawType makeDefinitelyNotNull(RawType type) {
        switch (kind) {
            case 0:
                // Kind 0 asks the TypeImpl for its definitely-not-null form, the flag that
                // asDefinitelyNotNull later checks.
                return ((TypeImpl) type).definitelyNotNull(true);
            default:
                return ObjectsUtil.makeDefinitelyNotNull(type);
        }
    }

    /**
     * Kind plays no part: only a TypeImpl flagged definitely-not-null is returned, and anything
     * else gives null.
     */
    public final DefinitelyNotNullMarker asDefinitelyNotNull(TypeLike marker) {
        // A null marker throws here rather than returning null.
        marker.getClass();
        if (marker instanceof TypeImpl && ((TypeImpl) marker).isDefinitelyNotNull()) {
            return (DefinitelyNotNullMarker) marker;
        }
        return null;
    }

    @Override
    public final void handleEvent(MutableClassDescriptor descriptor) {
        // Every kind throws for every descriptor; the descriptor's toString goes into the message.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public final Collection getSupertypesOf(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0: {
                typeConstructor.getClass();
                ArrayList supertypes;
                // Kind 0 reads supertypes in three ways: declared supertypes for a class, upper
                // bounds for a type parameter, and the stored list for a captured constructor.
                // Anything else throws.
                if (typeConstructor instanceof ChangeSet) {
                    Iterable declared = (Iterable) ((ChangeSet) typeConstructor).supertypes();
                    supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(declared, 10));
                    // Each entry is null-checked and copied into a new list, so the caller never
                    // receives the constructor's own collection.
                    for (KClassRef supertype : (Iterable<KClassRef>) declared) {
                        supertype.getClass();
                        supertypes.add((RawType) supertype);
                    }
                } else if (typeConstructor instanceof TypeParameterDescriptor) {
                    Iterable upperBounds = (Iterable) ((TypeParameterDescriptor) typeConstructor).getUpperBounds();
                    supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                    for (KClassRef bound : (Iterable<KClassRef>) upperBounds) {
                        bound.getClass();
                        supertypes.add((RawType) bound);
                    }
                } else {
                    if (!(typeConstructor instanceof TypeConstructorImpl)) {
                        // The message names the constructor and then its Java class name in
                        // parentheses.
                        throw new IllegalStateException(ContextUtils.startBuilder("Unsupported type constructor: ",
                                typeConstructor, " (").append(typeConstructor.getClass().getName()).append(')')
                                .toString());
                    }
                    Iterable captured = ((TypeConstructorImpl) typeConstructor).supertypes;
                    // The stored list of a TypeConstructorImpl is filled by captureFromArguments.
                    // A constructor not yet given its bounds there fails through
                    // throwMissingField.
                    if (captured == null) {
                        ObjectsUtil.throwMissingField("supertypes");
                        throw null;
                    }
                    supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(captured, 10));
                    for (KClassRef supertype : (Iterable<KClassRef>) captured) {
                        supertype.getClass();
                        supertypes.add((RawType) supertype);
                    }
                }
                return supertypes;
            }
            default:
                return ObjectsUtil.supertypesOf(typeConstructor);
        }
    }

    @Override
    public final boolean hasMatchingConstraint(TypeParameterLike typeParameterLike, TypeConstructor constructor) {
        switch (kind) {
            case 0:
                // Kind 0 always throws, with the type parameter as the receiver.
                unsupportedCall(typeParameterLike);
                throw null;
            default:
                return ObjectsUtil.hasUpperBoundConstructor(typeParameterLike, constructor);
        }
    }

    @Override
    public final boolean isNonIntersection(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                // Kind 0 counts every constructor except a TypeConstructorImpl as a
                // non-intersection.
                return !(typeConstructor instanceof TypeConstructorImpl);
            default:
                return ObjectsUtil.isNonIntersection(typeConstructor);
        }
    }

    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int count) {
        // count is a length, not an end index: offset 2 and count 3 copy indexes 2 to 4.
        // Arrays.copyOfRange throws for a negative count and pads with zeros when offset + count
        // runs past the array's end.
        return Arrays.copyOfRange(bytes, offset, count + offset);
    }

    @Override
    public final TypeConstructor getTypeConstructor(TypeLike marker) {
        switch (kind) {
            case 0: {
                marker.getClass();
                TypeConstructor constructor;
                // A captured type answers with its holder's constructor, before any TypeImpl cast
                // is tried.
                if (marker instanceof TypeParamHolder) {
                    constructor = ((TypeParamHolder) marker).constructor;
                } else {
                    TypeImpl type = (TypeImpl) marker;
                    // A Nothing type maps to the shared NOTHING_CONSTRUCTOR, whatever its
                    // classifier.
                    if (type.isNothingType()) {
                        constructor = NothingTypes.NOTHING_CONSTRUCTOR;
                    } else {
                        Classifier classifier = type.getClassifier();
                        JavaClassHolder holder;
                        if (classifier instanceof ClassDescriptor) {
                            holder = (ClassDescriptor) classifier;
                        } else {
                            holder = null;
                        }
                        if (holder != null) {
                            Class javaClass = holder.getJavaClass();
                            javaClass.getClass();
                            // For example, a String[] class has the non-primitive component String
                            // and maps to the Object[] class reference, while an int[] class has a
                            // primitive component and falls through to its own classifier.
                            Class componentType = javaClass.getComponentType();
                            // Arrays of reference types share the Array<Any> constructor.
                            if (componentType != null && !componentType.isPrimitive()) {
                                return (TypeConstructor) ClassReference.FACTORY.classFor(Object[].class);
                            }
                        }
                        // When present, the alias classifier takes priority over the underlying
                        // classifier.
                        Classifier aliasClassifier = type.getAliasClassifier();
                        if (aliasClassifier == null) {
                            aliasClassifier = type.getClassifier();
                        }
                        aliasClassifier.getClass();
                        constructor = (TypeConstructor) aliasClassifier;
                    }
                }
                return constructor;
            }
            default:
                return ObjectsUtil.classifierOf(marker);
        }
    }

    @Override
    public final TypeDescriptor getTypeDescriptor() {
        // Always throws, for every kind.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final TypeLike makeSimpleNotNullable(TypeLike marker) {
        switch (kind) {
            case 0:
                // Kind 0 lets the TypeImpl build its non-nullable copy; other markers fail with
                // ClassCastException.
                return ((TypeImpl) marker).withNullability(false);
            default:
                return ObjectsUtil.withNullability(marker, false);
        }
    }

    @Override
    public final CaptureStatus getCaptureStatus(FunctionLike captured) {
        switch (kind) {
            case 0:
                // Kind 0 reports FOR_SUBTYPING without reading the captured type.
                return CaptureStatus.FOR_SUBTYPING;
            default:
                return ObjectsUtil.captureStatusOf(captured);
        }
    }

    @Override
    public final TypeLike getFlexibleUpper(FlexibleTypeRef flexibleType) {
        switch (kind) {
            case 0: {
                TypeImpl upper = ((TypeImpl) flexibleType).upperBound();
                // A flexible type whose upper bound is null fails this check rather than returning
                // null.
                upper.getClass();
                return upper;
            }
            default:
                return ObjectsUtil.upperBound(flexibleType);
        }
    }

    @Override
    public final boolean hasDifferentNullability(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // For a type that is not flexible, both bounds are the type itself, so the flags
                // match and the answer is false. A flexible A..A? gives true.
                return ((KClassRef) getLowerBound(type)).isNullableFlag() != ((KClassRef) getUpperBound(type))
                        .isNullableFlag();
            default:
                type.getClass();
                return ObjectsUtil.isMarkedNullable(getLowerBound(type)) != ObjectsUtil.isMarkedNullable(
                        getUpperBound(type));
        }
    }

    @Override
    public final TypeLike getFlexibleLower(FlexibleTypeRef flexibleType) {
        switch (kind) {
            case 0: {
                TypeImpl lower = ((TypeImpl) flexibleType).lowerBound();
                // Like the upper bound, a null lower bound fails this check.
                lower.getClass();
                return lower;
            }
            default:
                return ObjectsUtil.lowerBound(flexibleType);
        }
    }

    @Override
    public final long maxFloatBits(long a, long b) {
        // Each long packs two floats, with the high 32 bits as the first and the low 32 bits as
        // the second. Each component of b is divided by the same component of a, and the larger
        // quotient is kept.
        float max = Math.max(Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
                Float.intBitsToFloat((int) (b & 0xffffffffL)) / Float.intBitsToFloat((int) (a & 0xffffffffL)));
        // The maximum is written into both halves. For example, a = (2, 4) and b = (6, 8) give
        // quotients 3 and 2, so the result packs (3, 3). A zero divisor yields an infinity or NaN,
        // and Math.max returns NaN if either quotient is NaN.
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
    }

    @Override
    public final boolean isDefinitelyNotNullType(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                TypeLike simple = asSimpleType(type);
                // A flexible type has no simple form, so it never counts as definitely-not-null on
                // either path.
                return simple != null && asDefinitelyNotNull(simple) != null;
            }
            default: {
                type.getClass();
                MutableType simple = ObjectsUtil.asSimpleTypeOrNull(type);
                return simple != null && ObjectsUtil.asDefinitelyNotNull(simple) != null;
            }
        }
    }

    @Override
    public final void inspectSimple(TypeLike marker) {
        switch (kind) {
            case 0:
                // Kind 0 only null-checks the marker.
                marker.getClass();
                return;
            default:
                ObjectsUtil.inspectSimple(marker);
                return;
        }
    }

    @Override
    public final boolean isLiteralTypeConstructor(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                // Kind 0 never reports a literal type constructor, so isNothingLike's default
                // branch is the only way it answers true.
                return false;
            default:
                return ObjectsUtil.isLiteralTypeConstructor(typeConstructor);
        }
    }

    @Override
    public final int getTypeParameterCount(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                typeConstructor.getClass();
                // Only class constructors report parameters on kind 0; any other constructor
                // counts 0.
                return typeConstructor instanceof ChangeSet
                        ? TypeParamsUtil.parametersOf((ChangeSet) typeConstructor).size() : 0;
            default:
                return ObjectsUtil.typeParameterCount(typeConstructor);
        }
    }

    @Override
    public final TypeLike captureFromArguments(TypeLike marker) {
        switch (kind) {
            case 0: {
                TypeImpl type = (TypeImpl) marker;
                Classifier classifier = type.getClassifier();
                SimpleKType captured = null;
                // A classifier that is not a class gives null: nothing is captured.
                ChangeSet classConstructor = classifier instanceof ChangeSet ? (ChangeSet) classifier : null;
                if (classConstructor != null) {
                    List arguments = type.typeArguments();
                    Iterable argumentItems = (Iterable) arguments;
                    // An empty argument list skips all work and reaches the final return with
                    // null.
                    if (!(argumentItems instanceof Collection) || !((Collection) argumentItems).isEmpty()) {
                        Iterator iterator = argumentItems.iterator();
                        Variance variance;
                        Variance invariant;
                        // Scans for the first non-invariant argument. If all arguments are
                        // invariant, the loop returns null and nothing is captured.
                        do {
                            if (!iterator.hasNext()) {
                                return captured;
                            }
                            variance = ((ParameterKind) iterator.next()).variance;
                            invariant = Variance.INVARIANT;
                        } while (variance == invariant);
                        List parameters = TypeParamsUtil.parametersOf(classConstructor);
                        // When the class's parameter count differs from the argument count,
                        // nothing is captured and null is returned.
                        if (parameters.size() == arguments.size()) {
                            ArrayList capturedArguments = new ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(argumentItems, 10));
                            for (ParameterKind argument : (Iterable<ParameterKind>) argumentItems) {
                                ParameterKind result = argument;
                                Variance argumentVariance = argument.variance;
                                // Invariant arguments are kept as they are. Each projected
                                // argument becomes an invariant projection of a new
                                // TypeParamHolder that wraps the original argument in its
                                // constructor.
                                if (argumentVariance != invariant) {
                                    KClassRef lowerType = argument.type;
                                    // Only an IN projection keeps its type as the holder's bound,
                                    // which getCapturedLowerType later returns. For example,
                                    // Foo<in Int> stores Int, while OUT and star arguments store
                                    // null.
                                    if (argumentVariance != Variance.IN) {
                                        lowerType = null;
                                    }
                                    ParameterKind star = ParameterKind.STAR;
                                    result = ProjectionFactory.invariant(
                                            new TypeParamHolder(lowerType, new TypeConstructorImpl(argument), false));
                                }
                                capturedArguments.add(result);
                            }
                            TypeSubstitutorImpl empty = TypeSubstitutorImpl.EMPTY;
                            List classParameters = TypeParamsUtil.parametersOf(classConstructor);
                            // The message gives both counts, the class and the captured arguments
                            // joined into one string.
                            if (classParameters.size() != capturedArguments.size()) {
                                String message = "Params vs args count mismatch (" + classParameters.size() + " != "
                                        + capturedArguments.size() + ") for class '" + classConstructor
                                        + "' with args: "
                                        + CollectionUtils.joinToString(capturedArguments, null, null, null, null, 63);
                                throw new IllegalStateException(message);
                            }
                            // An empty parameter list gets a copy of EMPTY; otherwise each
                            // parameter is paired with its captured argument, by position.
                            TypeSubstitutorImpl substitutor = classParameters.isEmpty()
                                    ? TypeSubstitutorImpl.EMPTY.copy(false)
                                    : new TypeSubstitutorImpl(MapsKt.toMap(CollectionUtils.zip(
                                            (Iterable) classParameters, capturedArguments)), false);
                            int size = ((Collection) arguments).size();
                            // This second pass gives each captured holder its supertypes, which
                            // getSupertypesOf reads back from the TypeConstructorImpl. The
                            // substitutor built above has to exist first, because the bounds are
                            // rewritten through it.
                            for (int i = 0; i < size; i++) {
                                ParameterKind argument = (ParameterKind) arguments.get(i);
                                if (argument.variance != invariant) {
                                    // Bounds are substituted through the captured arguments, so a
                                    // bound that mentions another parameter refers to that
                                    // parameter's captured holder.
                                    Iterable upperBounds = (Iterable) ((TypeParameterDescriptor) parameters.get(i))
                                            .getUpperBounds();
                                    ArrayList bounds = new ArrayList();
                                    for (KClassRef bound : (Iterable<KClassRef>) upperBounds) {
                                        bounds.add(substitutor.substitute(bound, null));
                                    }
                                    // An OUT projection also adds its own type as a supertype:
                                    // C<out T> with a parameter bound of Any gets the supertypes
                                    // [Any, T].
                                    if (argument.variance == Variance.OUT) {
                                        KClassRef argumentType = argument.type;
                                        argumentType.getClass();
                                        bounds.add(argumentType);
                                    }
                                    KClassRef capturedType = ((ParameterKind) capturedArguments.get(i)).type;
                                    capturedType.getClass();
                                    ((TypeParamHolder) capturedType).constructor.supertypes = bounds;
                                }
                            }
                            // The new type keeps the original nullability, annotations, source and
                            // alias classifier, with the captured arguments in place of the
                            // originals.
                            return new SimpleKType(classConstructor, capturedArguments, type.isNullableFlag(),
                                    type.getAnnotations(), type.getSource(), false, false, false,
                                    type.getAliasClassifier(), null);
                        }
                    }
                }
                return captured;
            }
            default:
                return ObjectsUtil.captureFromArguments(marker);
        }
    }

    @Override
    public final int getArgumentCount(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // Kind 0 counts the KClassRef's own arguments; any other RawType fails the cast.
                return ((KClassRef) type).typeArguments().size();
            default:
                return ObjectsUtil.argumentCount(type);
        }
    }

    @Override
    public final TypeLike asSimpleType(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // On kind 0, any type that is not flexible is treated as simple and returned
                // itself.
                return asFlexibleOrNull(type) != null ? null : (TypeLike) type;
            default:
                return ObjectsUtil.asSimpleTypeOrNull(type);
        }
    }

    @Override
    public final boolean isNewCapturedType(FunctionLike captured) {
        switch (kind) {
            case 0:
                return false;
            default:
                // Default kinds count only an InferenceCapturedType as new; kind 0 answers false
                // for every input.
                return captured instanceof InferenceCapturedType;
        }
    }

    @Override
    public final FunctionLike asCapturedType(TypeLike marker) {
        switch (kind) {
            case 0: {
                // The definitely-not-null wrapper is removed first, so T!! over a captured type
                // still yields the captured type.
                ClassTypeRef original = unwrapDefinitelyNotNull(marker);
                return original instanceof FunctionLike ? (FunctionLike) original : null;
            }
            default:
                return ObjectsUtil.asCapturedType(this, unwrapDefinitelyNotNull(marker));
        }
    }

    @Override
    public final TypeLike getUpperBound(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                FlexibleTypeRef flexible = asFlexibleOrNull(type);
                TypeLike upper;
                if (flexible != null) {
                    // For a flexible type, kind 0 returns its upper bound through
                    // getFlexibleUpper; otherwise the type itself, as in getLowerBound.
                    upper = getFlexibleUpper(flexible);
                } else {
                    upper = asSimpleType(type);
                    upper.getClass();
                }
                return upper;
            }
            default: {
                type.getClass();
                FlexibleType flexible = ObjectsUtil.asFlexibleType(type);
                MutableType upper;
                if (flexible != null) {
                    upper = ObjectsUtil.upperBound(flexible);
                    // On default kinds, a flexible type whose upperBound is null falls through to
                    // the simple-type path.
                    if (upper != null) {
                        return upper;
                    }
                }
                upper = ObjectsUtil.asSimpleTypeOrNull(type);
                upper.getClass();
                return upper;
            }
        }
    }

    @Override
    public final boolean isAnyType(TypeConstructor c) {
        switch (kind) {
            case 0:
                // Kind 0 tests equality with the class reference for Object, the type that Kotlin
                // exposes as Any.
                return c.equals(ClassReference.FACTORY.classFor(Object.class));
            default:
                return ObjectsUtil.isAnyType(c);
        }
    }

    @Override
    public final FunctionLike asCaptured(ClassTypeRef classType) {
        switch (kind) {
            case 0:
                // Unlike asCapturedType, no definitely-not-null wrapper is removed first; only the
                // given type itself is tested.
                return classType instanceof FunctionLike ? (FunctionLike) classType : null;
            default:
                return ObjectsUtil.asCapturedType(this, classType);
        }
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction,
            int[] positions) {
        // Ltr passes false. Any other direction, null included, passes true.
        if (direction == ReadingDirection.Ltr) {
            SpacingUtils.placeSpaceBetween(totalSize, sizes, positions, false);
            return;
        }
        SpacingUtils.placeSpaceBetween(totalSize, sizes, positions, true);
    }

    @Override
    public final MutableType asSimpleTypeOf(KotlinType type) {
        // The same for every kind: it delegates straight to ObjectsUtil.
        return ObjectsUtil.asSimpleTypeOrNull(type);
    }

    @Override
    public final long roundToLong(float v) {
        // The input is ignored; the result is always 0.
        return 0L;
    }

    @Override
    public final boolean isCapturedNotNull(FunctionLike captured) {
        switch (kind) {
            case 0:
                // Kind 0 never reports a captured type as not-null.
                return false;
            default:
                return ObjectsUtil.isCapturedNotNull(captured);
        }
    }

    @Override
    public final float current() {
        // Always 0 for every instance.
        return 0.0F;
    }

    @Override
    public final boolean isNothingConstructor(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                typeConstructor.getClass();
                // Kind 0 compares by equals with the shared NOTHING_CONSTRUCTOR, the same object
                // getTypeConstructor returns for Nothing types.
                return typeConstructor.equals(NothingTypes.NOTHING_CONSTRUCTOR);
            default:
                return ObjectsUtil.isNothingConstructor(typeConstructor);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 10:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#SpaceBetween";
            default:
                // Other kinds get Object's toString: the class name, an at sign and the hash code
                // in hexadecimal.
                return super.toString();
        }
    }

    @Override
    public final boolean isStarProjection(TypeArgument typeArgument) {
        switch (kind) {
            case 0: {
                typeArgument.getClass();
                ParameterKind projection = ((ArgumentProjection) typeArgument).projection;
                ParameterKind star = ParameterKind.STAR;
                // Equality with the STAR constant goes through areEqual, so it relies on
                // ParameterKind's equals rather than on identity.
                return Intrinsics.areEqual(projection, ParameterKind.STAR);
            }
            default:
                return ObjectsUtil.isStarProjection(typeArgument);
        }
    }

    @Override
    public final int countTypeArguments(TypeArgumentList typeArgumentList) {
        int count = 0;
        switch (kind) {
            case 0: {
                typeArgumentList.getClass();
                // Kind 0 counts a list that is itself a type through getArgumentCount, and a plain
                // ArgumentListImpl by its size.
                if (typeArgumentList instanceof TypeLike) {
                    count = getArgumentCount((RawType) typeArgumentList);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    count = ((ArgumentListImpl) typeArgumentList).size();
                } else {
                    // For any other list, the message is built and passed to appendTypeName, count
                    // stays 0, and 0 is returned.
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return count;
            }
            default: {
                typeArgumentList.getClass();
                if (typeArgumentList instanceof TypeLike) {
                    count = ObjectsUtil.argumentCount((RawType) typeArgumentList);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    count = ((ArgumentListImpl) typeArgumentList).size();
                } else {
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return count;
            }
        }
    }

    @Override
    public final boolean isDefinitelyNotNull(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                // Kind 0 relies on this class's asDefinitelyNotNull, so only a flagged TypeImpl
                // counts.
                return asDefinitelyNotNull(marker) != null;
            default:
                marker.getClass();
                return ObjectsUtil.asDefinitelyNotNull(marker) != null;
        }
    }

    @Override
    public final TypeVariance getProjectionKind(TypeArgument argument) {
        switch (kind) {
            case 0: {
                argument.getClass();
                Variance variance = ((ArgumentProjection) argument).projection.variance;
                TypeVariance result = TypeVariance.OUT;
                // A null variance leaves the result at OUT. Otherwise ordinals 0 and 1 give INV
                // and IN, ordinal 2 keeps OUT, and any other ordinal is logged and gives null.
                if (variance != null) {
                    switch (variance.ordinal()) {
                        case 0:
                            result = TypeVariance.INV;
                            break;
                        case 1:
                            result = TypeVariance.IN;
                            break;
                        case 2:
                            break;
                        default:
                            ErrorLogger.logUnexpected();
                            result = null;
                            break;
                    }
                }
                return result;
            }
            default:
                return ObjectsUtil.projectionKindOf(argument);
        }
    }

    /**
     * Synchronized on this instance. Looks up the exact name first, then the alias with the
     * four-character prefix swapped, and creates a new suite only when both miss. The result is
     * stored under the requested name either way. Asking for TLS_X when only SSL_X exists returns
     * that object and also registers it as TLS_X, so the next call finds it directly.
     */
    public final synchronized CipherSuite cipherSuiteCached(String javaName) {
        // A null name throws before the registry is read.
        javaName.getClass();
        LinkedHashMap registry = CipherSuite.registry;
        CipherSuite result = (CipherSuite) registry.get(javaName);
        if (result == null) {
            // The same suite may be registered under its SSL_ or TLS_ alias.
            result = (CipherSuite) registry.get(TextOps.startsWith(javaName, "TLS_", false)
                    ? "SSL_".concat(javaName.substring(4))
                    : TextOps.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // A name with neither prefix is looked up twice under the same key, so a miss there
            // also creates a new suite.
            if (result == null) {
                result = new CipherSuite(javaName);
            }
            // The entry is stored under the requested name even when the object was found under
            // its alias, so both names then map to one object.
            registry.put(javaName, result);
        }
        return result;
    }

    @Override
    public final void reportIncompleteHierarchy(DeclaredClass declaredClass, ArrayList unresolved) {
        // Always throws; the message lists the class name and the collection of unresolved
        // classes.
        throw new IllegalStateException("Incomplete hierarchy for class " + declaredClass.getName()
                + ", unresolved classes " + unresolved);
    }

    @Override
    public final TypeArgument getTypeArgument(TypeArgumentList typeArgumentList, int index) {
        TypeArgument argument = null;
        switch (kind) {
            case 0: {
                typeArgumentList.getClass();
                // This branch tests ClassTypeRef, while countTypeArguments tests TypeLike; a list
                // is read as a type's arguments only when it passes this test.
                if (typeArgumentList instanceof ClassTypeRef) {
                    argument = getArgumentAt((RawType) typeArgumentList, index);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    Object item = ((ArgumentListImpl) typeArgumentList).get(index);
                    // A null entry in an ArgumentListImpl fails here with NullPointerException.
                    item.getClass();
                    argument = (TypeArgument) item;
                } else {
                    // For any other list type, the message goes to appendTypeName and null is
                    // returned as the argument.
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return argument;
            }
            default: {
                typeArgumentList.getClass();
                if (typeArgumentList instanceof ClassTypeRef) {
                    argument = ObjectsUtil.typeArgumentAt((RawType) typeArgumentList, index);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    Object item = ((ArgumentListImpl) typeArgumentList).get(index);
                    item.getClass();
                    argument = (TypeArgument) item;
                } else {
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return argument;
            }
        }
    }

    @Override
    public final boolean isTypeVariable(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                // Kind 0 always throws after the null check.
                unsupportedCall(type);
                throw null;
            default:
                return ObjectsUtil.isTypeVariableType(type);
        }
    }

    @Override
    public final List getUpperBoundsOf(TypeParameterLike typeParameterLike) {
        switch (kind) {
            case 0: {
                typeParameterLike.getClass();
                Iterable upperBounds = (Iterable) ((TypeParameterDescriptor) typeParameterLike).getUpperBounds();
                ArrayList bounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                // Each bound is null-checked and copied, so the caller gets a new list instead of
                // the descriptor's own.
                for (KClassRef bound : (Iterable<KClassRef>) upperBounds) {
                    bound.getClass();
                    bounds.add((RawType) bound);
                }
                return bounds;
            }
            default:
                return ObjectsUtil.upperBoundsOf(typeParameterLike);
        }
    }

    @Override
    public final boolean isFinalClass(TypeConstructor c) {
        switch (kind) {
            case 0:
                if (c instanceof ClassDescriptor) {
                    ClassDescriptor descriptor = (ClassDescriptor) c;
                    // Kind 0 counts a class as final only when its modality is FINAL and it is not
                    // an enum class, an enum entry or an annotation class. Any constructor that is
                    // not a ClassDescriptor gives false.
                    if (descriptor.getModality() == Modality.FINAL
                            && descriptor.getClassKind() != ClassKind.ENUM_CLASS
                            && descriptor.getClassKind() != ClassKind.ENUM_ENTRY
                            && descriptor.getClassKind() != ClassKind.ANNOTATION_CLASS) {
                        return true;
                    }
                }
                return false;
            default:
                return ObjectsUtil.isFinalClassConstructor(c);
        }
    }

    @Override
    public final MutableType makeSimpleNullable(TypeLike marker) {
        // Unlike makeNullable, this does not switch on kind: every instance goes through
        // ObjectsUtil.
        return ObjectsUtil.withNullability(marker, true);
    }

    @Override
    public final MutableType upperSimpleType(FlexibleTypeRef flexibleType) {
        // The same for every kind. lowerSimpleType below mirrors it for the lower bound.
        return ObjectsUtil.upperBound(flexibleType);
    }

    @Override
    public final MutableType lowerSimpleType(FlexibleTypeRef flexibleType) {
        return ObjectsUtil.lowerBound(flexibleType);
    }

}
