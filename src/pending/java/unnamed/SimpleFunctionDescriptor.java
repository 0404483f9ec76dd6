/*
 * A function descriptor that checks every required argument and result for null and reports a
 * failure through one helper that builds its message from a numeric site index. Instances come
 * from create or the constructor; initialize then passes parameters and types through
 * initializeChecked and initializeWithMap into the base class. Copies and substitutions go through
 * createSubstitutedCopy and copyWith. The original descriptor is reached through getOriginal and
 * its two aliases.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SimpleFunctionDescriptor extends FunctionDescriptorBase {
    /**
     * Always throws. For indices 13, 18, 23, 24, 29 and 30 a method returned null and an
     * IllegalStateException is thrown; any other index means a null parameter and throws
     * IllegalArgumentException.
     */
    public static void $$$reportNull$$$0(int i) {
        // Return messages take two arguments (class, method); parameter messages take three
        // (parameter, class, method).
        String str = (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? 2 : 3];
        switch (i) {
            case 1:
            case 6:
            case 27:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                objArr[0] = "source";
                break;
            case 10:
            case 15:
            case 20:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                objArr[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                objArr[0] = "contextReceiverParameters";
                break;
            case 25:
                objArr[0] = "newOwner";
                break;
            default:
                objArr[0] = "containingDeclaration";
                break;
        }
        // For parameter cases objArr[1] holds the class path and objArr[2] the method; for return
        // cases objArr[0] holds the class path and objArr[1] the method.
        if (i == 13 || i == 18 || i == 23) {
            objArr[1] = "initialize";
        } else if (i != 24) {
            if (i == 29) {
                objArr[1] = "copy";
            } else if (i != 30) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
            } else {
                objArr[1] = "newCopyBuilder";
            }
        } else {
            objArr[1] = "getOriginal";
        }
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String strFormat = String.format(str, objArr);
        if (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) {
            throw new IllegalStateException(strFormat);
        }
        throw new IllegalArgumentException(strFormat);
    }

    /**
     * Builds an uninitialized descriptor with empty annotations and no original; the kind is an
     * int in which 0 counts as missing. The containing declaration is not checked here, so a null
     * one is reported by the constructor under index 0 with method <init>.
     */
    public static SimpleFunctionDescriptor create(Declaration declaration, FieldReference fieldReference, int i, Visibility visibility) {
        EmptyAnnotations emptyAnnotations = InboxNotifier.lockHolder;
        if (fieldReference == null) {
            $$$reportNull$$$0(7);
            // reportNull always throws, so throw null is never reached; it only ends the path.
            throw null;
        }
        if (i == 0) {
            $$$reportNull$$$0(8);
            throw null;
        }
        if (visibility != null) {
            return new SimpleFunctionDescriptor(declaration, null, emptyAnnotations, fieldReference, i, visibility);
        }
        $$$reportNull$$$0(9);
        throw null;
    }

    @Override
    public FunctionDescriptorBase createSubstitutedCopy(int i, Annotations annotations, Declaration declaration, Placeable placeable, FieldReference fieldReference, Visibility visibility) {
        if (declaration == null) {
            $$$reportNull$$$0(25);
            throw null;
        }
        if (i == 0) {
            $$$reportNull$$$0(26);
            throw null;
        }
        if (annotations == null) {
            $$$reportNull$$$0(27);
            throw null;
        }
        // A non-null placeable of another type throws ClassCastException; a null one gives a copy
        // with no original.
        SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) placeable;
        if (fieldReference == null) {
            // A null name keeps this descriptor's own name.
            fieldReference = getName();
        }
        return new SimpleFunctionDescriptor(declaration, simpleFunctionDescriptor, annotations, fieldReference, i, visibility);
    }

    @Override
    public final void initialize(ReceiverParameter receiverParameter, ReceiverParameter receiverParameter2, List list, List list2, List list3, KotlinType kotlinType, Candidate candidate, VisibilityLevel visibilityLevel) {
        initializeChecked(receiverParameter, receiverParameter2, list, list2, list3, kotlinType, candidate, visibilityLevel);
    }

    @Override
    public NodeState newCopyBuilder() {
        // The copy builder starts from Constraints.EMPTY.
        return copyBuilderFor(Constraints.EMPTY);
    }

    @Override
    public MutableClassDescriptor substitute(Declaration declaration, Candidate candidate, VisibilityLevel visibilityLevel) {
        return substituteTyped(declaration, candidate, visibilityLevel);
    }

    @Override
    public final SimpleFunctionDescriptor getOriginal() {
        // This calls the base class's getOriginalDescriptor, not the override below, so there is
        // no recursion; a null result is reported under index 24 as an IllegalStateException.
        SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) super.getOriginalDescriptor();
        if (simpleFunctionDescriptor != null) {
            return simpleFunctionDescriptor;
        }
        $$$reportNull$$$0(24);
        throw null;
    }

    public SimpleFunctionDescriptor(Declaration declaration, SimpleFunctionDescriptor simpleFunctionDescriptor, Annotations annotations, FieldReference fieldReference, int i, Visibility visibility) {
        // The super call runs before the checks, so the base constructor receives the arguments
        // before any null is reported.
        super(i, annotations, declaration, simpleFunctionDescriptor, fieldReference, visibility);
        if (declaration == null) {
            $$$reportNull$$$0(0);
            throw null;
        }
        if (annotations == null) {
            $$$reportNull$$$0(1);
            throw null;
        }
        if (fieldReference == null) {
            $$$reportNull$$$0(2);
            throw null;
        }
        if (i == 0) {
            $$$reportNull$$$0(3);
            throw null;
        }
        if (visibility != null) {
            return;
        }
        $$$reportNull$$$0(4);
        throw null;
    }

    public SimpleFunctionDescriptor substituteTyped(Declaration declaration, Candidate candidate, VisibilityLevel visibilityLevel) {
        // copyWith's result is cast back to this class, so callers of substitute get a
        // SimpleFunctionDescriptor.
        return (SimpleFunctionDescriptor) copyWith(declaration, candidate, visibilityLevel);
    }

    public final SimpleFunctionDescriptor initializeChecked(ReceiverParameter receiverParameter, ReceiverParameter receiverParameter2, List list, List list2, List list3, KotlinType kotlinType, Candidate candidate, VisibilityLevel visibilityLevel) {
        if (list == null) {
            $$$reportNull$$$0(14);
            throw null;
        }
        if (list2 == null) {
            $$$reportNull$$$0(15);
            throw null;
        }
        if (list3 == null) {
            $$$reportNull$$$0(16);
            throw null;
        }
        if (visibilityLevel != null) {
            // Passes a null map, so this path never replaces dataMap.
            return initializeWithMap(receiverParameter, receiverParameter2, list, list2, list3, kotlinType, candidate, visibilityLevel, null);
        }
        $$$reportNull$$$0(17);
        throw null;
    }

    public SimpleFunctionDescriptor initializeWithMap(ReceiverParameter receiverParameter, ReceiverParameter receiverParameter2, List list, List list2, List list3, KotlinType kotlinType, Candidate candidate, VisibilityLevel visibilityLevel, Map map) {
        if (list == null) {
            $$$reportNull$$$0(19);
            throw null;
        }
        if (list2 == null) {
            $$$reportNull$$$0(20);
            throw null;
        }
        if (list3 == null) {
            $$$reportNull$$$0(21);
            throw null;
        }
        if (visibilityLevel == null) {
            $$$reportNull$$$0(22);
            throw null;
        }
        // The base class fills in receivers, parameter lists, return type and modality before any
        // extra data is attached.
        super.initialize(receiverParameter, receiverParameter2, list, list2, list3, kotlinType, candidate, visibilityLevel);
        // The map is copied into a LinkedHashMap, keeping its iteration order and not sharing the
        // caller's map; a null or empty map leaves dataMap unchanged.
        if (map != null && !map.isEmpty()) {
            this.dataMap = new LinkedHashMap(map);
        }
        // Returns this so initialization can be chained.
        return this;
    }

    @Override
    public final MutableClassDescriptor getOriginalSource() {
        // Both aliases route through getOriginal, so they share its null check and exception.
        return getOriginal();
    }

    @Override
    public final Placeable getOriginalDescriptor() {
        return getOriginal();
    }
}
