/*
 * Orders objects for sorting. One comparator class covers many unrelated element types, and the
 * kind byte given at construction chooses which one. compare switches on kind, casts both
 * arguments to the type that branch expects and returns a negative, zero or positive result, so an
 * instance used with the wrong element type fails with a ClassCastException. Kind 3 ranks
 * declarations through the static rank helper. Several branches swap the arguments to sort in
 * descending order. The shared instances cover kinds 0 to 6; other kinds come from calling the
 * constructor directly, and any kind above 28 reaches the default branch.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import com.zaldenor.app.data.cloud.AllySetDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EntryComparator implements Comparator {
    /**
     * Shared instances for kinds 0 to 6. The byte passed here, not the constant's name, decides
     * which compare branch runs.
     */
    public static final EntryComparator ANCESTOR_ORDER = new EntryComparator((byte) 1);
    public static final EntryComparator BOTTOM_RIGHT_ORDER = new EntryComparator((byte) 5);
    public static final EntryComparator BOUNDS_ORDER = new EntryComparator((byte) 2);
    public static final EntryComparator CLASS_ORDER = new EntryComparator((byte) 0);
    public static final EntryComparator ENUM_ORDER = new EntryComparator((byte) 6);
    public static final EntryComparator MEMBER_ORDER = new EntryComparator((byte) 3);
    public static final EntryComparator TOP_LEFT_ORDER = new EntryComparator((byte) 4);
    /**
     * Fixed per instance, so one instance always applies the same ordering.
     */
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Gives a declaration a sort weight from 8 down to 0: enum entries 8, value parameters 7,
     * properties 6 without a receiver and 5 with one, methods 4 without a receiver and 3 with one,
     * classifiers 2, packages 1, anything else 0. The enum-entry test runs first, so an enum entry
     * that also matches a later type still gets 8. Null is reported through
     * DescriptorUtils.reportNull and then ends in the NullPointerException raised by throw null.
     */
    public static int rank(Declaration declaration) {
        if (declaration != null) {
            if (DescriptorUtils.isKind(declaration, DescriptorKind.ENUM_ENTRY)) {
                return 8;
            }
            if (declaration instanceof ValueParameter) {
                return 7;
            }
            if (declaration instanceof PropertyDescriptor) {
                if (((PropertyDescriptor) declaration).getReceiver() == null) {
                    return 6;
                }
                return 5;
            } else if (declaration instanceof MethodDeclaration) {
                if (((MethodDeclaration) declaration).getReceiver() == null) {
                    return 4;
                }
                return 3;
            } else if (declaration instanceof ClassifierDescriptorBase) {
                return 2;
            } else {
                if (declaration instanceof PackageDescriptor) {
                    return 1;
                }
                return 0;
            }
        } else {
            DescriptorUtils.reportNull(36);
            throw null;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only the kind 3 branch leaves the switch through result; every other branch returns
        // directly.
        int result;
        // z starts true. Kind 0 clears it unless reverse-only equivalence holds, and kind 27 reads
        // it while it is still true.
        boolean z = true;
        // Holds the character comparison result for kind 10 and stays 0 when no character differs.
        int i = 0;
        switch (this.kind) {
            // Kind 0 orders two override candidates. A substitutor maps the first candidate's type
            // parameters onto the second's, and the first candidate's substituted getVisibility
            // value is then tested for equivalence against the second's in both directions.
            case 0:
                OverrideCandidate candidate = (OverrideCandidate) obj;
                OverrideCandidate candidate2 = (OverrideCandidate) obj2;
                // Each getClass call fails fast with a NullPointerException on a null argument.
                candidate.getClass();
                candidate2.getClass();
                TypeParamSubstitution toStringfactory = TypeParameterUtils.createSubstitutor(candidate.getTypeParameters(), candidate2.getTypeParameters());
                // A null substitutor means the two type parameter lists could not be matched; that
                // path reports through Errors.failWith and returns 0.
                if (toStringfactory != null) {
                    KotlinType substituted = toStringfactory.substitute(candidate.getVisibility(), candidate.getName());
                    KotlinType visibility = candidate2.getVisibility();
                    boolean areEquivalent = TypeRelations.areEquivalent(substituted, visibility);
                    boolean areEquivalent2 = TypeRelations.areEquivalent(visibility, substituted);
                    // Equivalence in one direction only decides the order: forward only gives -1,
                    // and reverse only gives 1 through z. Equivalence both ways, or in neither
                    // direction, falls through to the bound test.
                    if (areEquivalent && !areEquivalent2) {
                        return -1;
                    }
                    if (!areEquivalent2 || areEquivalent) {
                        z = false;
                    }
                    if (z) {
                        return 1;
                    }
                    // Tie-break: a side whose value is a TypedParam with a non-null bound sorts
                    // after a side without one. If both sides or neither have a bound, the result
                    // is 0.
                    TypedParam typedParam = null;
                    TypedParam typedParam2 = substituted instanceof TypedParam ? (TypedParam) substituted : null;
                    boolean hasBound = typedParam2 != null && typedParam2.getBound() != null;
                    TypedParam typedParam3 = visibility instanceof TypedParam ? (TypedParam) visibility : null;
                    if (typedParam3 != null && typedParam3.getBound() != null) {
                        typedParam = typedParam3;
                    }
                    boolean z2 = typedParam != null;
                    if (z2 && !hasBound) {
                        return -1;
                    }
                    if (hasBound && !z2) {
                        return 1;
                    }
                    return 0;
                }
                Errors.failWith("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", candidate, "' '", candidate2);
                return 0;
            // Kind 1 orders focus nodes. Nodes for which AppUtilities.tryClearFocus returns true
            // sort before those for which it returns false. When it is true for both, their focus
            // modifiers are compared by the order of their ancestors.
            case 1:
                FocusTargetNode focusNode = (FocusTargetNode) obj;
                FocusTargetNode focusNode2 = (FocusTargetNode) obj2;
                if (AppUtilities.tryClearFocus(focusNode) && AppUtilities.tryClearFocus(focusNode2)) {
                    ComposeUiNode focusModifier = FlowFactory2.getFocusModifier(focusNode);
                    ComposeUiNode focusModifier2 = FlowFactory2.getFocusModifier(focusNode2);
                    // Equal modifiers skip the ancestor walk and return 0.
                    if (!ObjectsUtil.areEqual(focusModifier, focusModifier2)) {
                        // Builds the first modifier's ancestor chain with the root at index 0.
                        // Each step shifts the filled part one slot right, puts the current
                        // element in front and moves to its parent. The array grows to twice its
                        // size, or to the needed size, when full. For a leaf L with parent P and
                        // root R, it ends as [R, P, L] with i2 = 3.
                        Object[] emptyArray = new ComposeUiNode[16];
                        ComposeUiNode current = focusModifier;
                        int i2 = 0;
                        while (current != null) {
                            int i3 = i2 + 1;
                            if (emptyArray.length < i3) {
                                int length = emptyArray.length;
                                Object[] copyOf = new Object[Math.max(i3, length << 1)];
                                System.arraycopy(emptyArray, 0, copyOf, 0, length);
                                emptyArray = copyOf;
                            }
                            System.arraycopy(emptyArray, 0, emptyArray, 0 + 1, (i2 + 0) - 0);
                            emptyArray[0] = current;
                            current = current.getParent();
                            i2++;
                        }
                        // Same chain for the second modifier, with its length in i4.
                        Object[] emptyArray2 = new ComposeUiNode[16];
                        int i4 = 0;
                        while (focusModifier2 != null) {
                            int i5 = i4 + 1;
                            if (emptyArray2.length < i5) {
                                int length2 = emptyArray2.length;
                                Object[] copyOf2 = new Object[Math.max(i5, length2 << 1)];
                                System.arraycopy(emptyArray2, 0, copyOf2, 0, length2);
                                emptyArray2 = copyOf2;
                            }
                            System.arraycopy(emptyArray2, 0, emptyArray2, 0 + 1, (i4 + 0) - 0);
                            emptyArray2[0] = focusModifier2;
                            focusModifier2 = focusModifier2.getParent();
                            i4++;
                        }
                        // min is the last index both chains have. Walking down from the root, the
                        // first index where the chains differ decides the result, by comparing
                        // getOrder of the two differing ancestors, which share every ancestor
                        // above them. With chains [R, A, X] and [R, B], index 1 compares A with B.
                        int min = Math.min(i2 - 1, i4 - 1);
                        if (min >= 0) {
                            int i6 = 0;
                            while (true) {
                                int i7 = i6 + 1;
                                if (!ObjectsUtil.areEqual(emptyArray[i6], emptyArray2[i6])) {
                                    return ObjectsUtil.compare(((ComposeUiNode) emptyArray[i6]).getOrder(), ((ComposeUiNode) emptyArray2[i6]).getOrder());
                                }
                                if (i6 == min) {
                                    break;
                                }
                                i6 = i7;
                            }
                        }
                        // Reached when no index differs within the shorter chain or one chain is
                        // empty. The case is reported through Errors.fail, and the result is 0 if
                        // that call returns.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (AppUtilities.tryClearFocus(focusNode)) {
                    return -1;
                } else {
                    if (AppUtilities.tryClearFocus(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            // Kind 2 sorts bounds holders ascending by left edge, then by top, bottom and right.
            case 2:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                BoundsHolder boundsHolder2 = (BoundsHolder) obj2;
                Rect2 bounds = boundsHolder.getBounds();
                Rect2 bounds2 = boundsHolder2.getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    int compare2 = Float.compare(bounds.top, bounds2.top);
                    if (compare2 != 0) {
                        return compare2;
                    }
                    int compare3 = Float.compare(bounds.bottom, bounds2.bottom);
                    if (compare3 != 0) {
                        return compare3;
                    }
                    int compare4 = Float.compare(bounds.right, bounds2.right);
                    if (compare4 != 0) {
                        return compare4;
                    }
                }
                // When the left edges differ, their comparison is the result. When all four edges
                // match, compare is 0.
                return compare;
            // Kind 3 puts declarations of higher rank first, because the subtraction takes the
            // first rank from the second. A method with no receiver (4) against a property with no
            // receiver (6) gives 6 - 4 = 2, so the property comes first. Two enum entries are
            // treated as equal; other ties sort by identifier name.
            case 3:
                Declaration declaration = (Declaration) obj;
                Declaration declaration2 = (Declaration) obj2;
                int rank = rank(declaration2) - rank(declaration);
                if (rank != 0) {
                    return rank;
                }
                DescriptorKind enumEntry = DescriptorKind.ENUM_ENTRY;
                if (DescriptorUtils.isKind(declaration, enumEntry) && DescriptorUtils.isKind(declaration2, enumEntry)) {
                    return 0;
                }
                result = declaration.getName().identifier.compareTo(declaration2.getName().identifier);
                break;
            // Kind 4 sorts themes by order descending, then by hashCode ascending, so distinct
            // themes with equal order compare as 0 only when their hash codes also match.
            case 4:
                ComposeUiNode theme = (ComposeUiNode) obj;
                ComposeUiNode theme2 = (ComposeUiNode) obj2;
                int compare5 = ObjectsUtil.compare(theme2.order, theme.order);
                if (compare5 != 0) {
                    return compare5;
                }
                return ObjectsUtil.compare(theme.hashCode(), theme2.hashCode());
            // Kind 5 mirrors kind 2: right edge descending, then top and bottom ascending, then
            // left descending.
            case 5:
                BoundsHolder boundsHolder3 = (BoundsHolder) obj;
                BoundsHolder boundsHolder4 = (BoundsHolder) obj2;
                Rect2 bounds3 = boundsHolder3.getBounds();
                Rect2 bounds4 = boundsHolder4.getBounds();
                int compare6 = Float.compare(bounds4.right, bounds3.right);
                if (compare6 == 0) {
                    int compare7 = Float.compare(bounds3.top, bounds4.top);
                    if (compare7 != 0) {
                        return compare7;
                    }
                    int compare8 = Float.compare(bounds3.bottom, bounds4.bottom);
                    if (compare8 != 0) {
                        return compare8;
                    }
                    int compare9 = Float.compare(bounds4.left, bounds3.left);
                    if (compare9 != 0) {
                        return compare9;
                    }
                }
                return compare6;
            // Kind 6 sorts pairs by the top, then the bottom, of their first element, which must
            // be a Rect2.
            case 6:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int compare10 = Float.compare(((Rect2) pair.getFirst()).top, ((Rect2) pair2.getFirst()).top);
                if (compare10 != 0) {
                    return compare10;
                }
                return Float.compare(((Rect2) pair.getFirst()).bottom, ((Rect2) pair2.getFirst()).bottom);
            // Kind 9 sorts pairs by their second element descending, since the arguments are
            // swapped.
            case 9:
                return CardHeader.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            // Kind 10 compares strings character by character from index 4, ignoring the first
            // four characters. The first differing character decides; when none differs, the
            // shorter string comes first. For "ab01x" and "cd01y", index 4 compares 'x' with 'y'
            // and gives -1, while "abcd" and "wxyz" compare as 0.
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                int min2 = Math.min(str.length(), str2.length());
                int i8 = 4;
                while (true) {
                    if (i8 >= min2) {
                        break;
                    }
                    char charAt = str.charAt(i8);
                    char charAt2 = str2.charAt(i8);
                    if (charAt != charAt2) {
                        if (ObjectsUtil.compare(charAt, charAt2) < 0) {
                            i = -1;
                        } else {
                            i = 1;
                        }
                        break;
                    } else {
                        i8++;
                    }
                }
                if (i == 0) {
                    int length3 = str.length();
                    int length4 = str2.length();
                    if (length3 == length4) {
                        return 0;
                    }
                    if (length3 < length4) {
                        return -1;
                    }
                    return 1;
                }
                return i;
            case 22:
                return Double.valueOf(((ScoredItem) obj2).score).compareTo(((ScoredItem) obj).score);
            default:
                // The kinds that no file builds wait in EntryComparatorUnbuiltKinds.
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
        return result;
    }
}
