/*
 * Library code that stood in KeyEventUtils, moved out of it unchanged: Compose UI's key-code
 * comparison and its TraversableNode visitors (ancestors and subtree, by key and by node), a
 * material3 chip colour set, supabase-kt's default settings store and storage key, Compose
 * foundation's emoji-aware character boundaries (emoji2), kotlin-reflect's special built-in
 * members (SpecialBuiltinMembers), Ktor's request parameter and a Health Connect proto builder
 * (a session record from a time range). No app file calls them; they stay out of the build.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.KeyEvent;

import com.zaldenor.app.R;

import java.io.File;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

final class KeyEventUtilsLibraryCopies {
    /**
     * Compares only the high 32 bits of the long that KeyEvents.keyOf returns for the event with
     * keyCode. The low 32 bits play no part, so two events whose packed values differ only there
     * count as the same key.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        return (int) (KeyEvents.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Walks upward from start through its own modifier chain and then through every ancestor
     * layout node, offering each traversable node whose traverseKey equals key to visitor. The
     * visitor returns a Boolean, and false stops the whole walk at once. Only nodes whose kinds
     * include the 0x40000 bit are examined, and delegating nodes are opened up so the traversable
     * nodes they delegate to are found as well. start must be attached.
     */
    public static final void visitAncestorsByKey(TreeNode start, Object key, Fn1 visitor) {
        // An unattached start is reported through Invariants.fail before any parent links are
        // followed.
        if (!((ModifierNode) start).node.attached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        // Begins at the parent, so start itself is never offered to the visitor.
        ModifierNode current = ((ModifierNode) start).node.parent;
        LayoutNode layoutNode = FlowFactory2.requireLayoutNode(start);
        while (layoutNode != null) {
            // A layout node is scanned only when its head's childKinds carries the bit; otherwise
            // its whole chain is skipped and the walk moves straight on to the parent layout node.
            if ((((ModifierNode) layoutNode.nodes.head).childKinds & 0x40000) != 0) {
                // Follows parent links within the chain, so nodes are visited from the current
                // position toward the head.
                for (; current != null; current = current.parent) {
                    if ((current.kinds & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (traversable) {
                                TraversableNode node = (TraversableNode) candidate;
                                // key.equals is called on the argument, so key must be non-null; a
                                // node whose traverseKey is null never matches.
                                if (key.equals(node.traverseKey())) {
                                    keepGoing = (Boolean) visitor.invoke(node);
                                }
                                // A non-matching node leaves keepGoing true, so only an explicit
                                // false from the visitor can end the walk.
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kinds & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x40000) != 0) {
                                        // The common case of exactly one matching delegate needs
                                        // no stack: candidate simply becomes that delegate. From
                                        // the second match on, the first match and every later one
                                        // are pushed onto a stack created on demand with room for
                                        // 16, and candidate is cleared so the next node comes from
                                        // the stack.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            // The stack is created only when a delegating node has
                                            // two or more matching delegates, so most walks never
                                            // allocate one.
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues straight into that
                                // delegate. With zero or several it falls through and pops the
                                // next pending node, which is null when the stack is empty or was
                                // never created.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // A null result ends the inner loop and the walk moves on to the next
                            // parent in the chain.
                            candidate = FlowFactory2.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and continues from the tail of its chain; when there
            // is no parent layout node, current is cleared and the outer loop ends.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsByKey, but a node matches only when its traverseKey equals
     * start's, compared null-safely, and its runtime class is exactly start's class. Subclasses
     * and other node types using the same key are therefore passed over.
     */
    public static final void visitAncestorsByNode(TraversableNode start, Fn1 visitor) {
        ModifierNode startNode = (ModifierNode) start;
        if (!startNode.node.attached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = startNode.node.parent;
        LayoutNode layoutNode = FlowFactory2.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodes.head).childKinds & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kinds & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (traversable) {
                                TraversableNode node = (TraversableNode) candidate;
                                // Both conditions are required: equal keys alone could match a
                                // different node type that happens to use the same key value.
                                if (NullSafeEquality.areEqual(start.traverseKey(), node.traverseKey()) && start.getClass() == node.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(node);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kinds & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFactory2.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the subtree below root depth-first, offering each traversable node whose traverseKey
     * equals key to visitor. The visitor's TraversalAction steers the walk: CancelTraversal ends
     * it, SkipSubtreeAndContinueTraversal drops the current branch without descending into its
     * children, and any other value continues. root must be attached.
     */
    public static final void visitSubtreeByKey(ModifierNode root, String key, Fn1 visitor) {
        if (!root.node.attached) {
            Invariants.fail("visitSubtreeIf called on an unattached node");
        }
        // Stack of branch start nodes still to scan; taking from the end makes the order
        // depth-first, and the initial capacity is 16.
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode self = root.node;
        ModifierNode child = self.child;
        // Scanning starts at root's child within the same chain. When root is the last node of its
        // chain, it starts instead from the children that addChildren collects for root.
        if (child == null) {
            FlowFactory2.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        // Each iteration pops one branch, scans its chain, then pushes that branch's children; an
        // empty stack ends the traversal.
        branchLoop: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            if ((branch.childKinds & 0x40000) != 0) {
                // Follows child links only while nodes stay attached, so a detached node cuts off
                // the rest of its chain.
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kinds & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode node = (TraversableNode) candidate;
                                TraversalAction action;
                                if (key.equals(node.traverseKey())) {
                                    action = (TraversalAction) visitor.invoke(node);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                // Non-matching nodes get ContinueTraversal without the visitor
                                // being called, so only matching nodes can cancel or skip.
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Jumps to the next branch before addChildren runs, so neither the
                                // rest of this chain nor its children are visited.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue branchLoop;
                                }
                            } else if ((candidate.kinds & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; null when none is left, which ends
                            // the scan of the current chain node.
                            candidate = FlowFactory2.popOrNull(stack);
                        }
                    }
                }
            }
            // Children are pushed only after the whole branch chain was scanned without a skip or
            // a cancel.
            FlowFactory2.addChildren(branches, branch);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsByNode: nodes match when they share start's traverseKey
     * and have exactly start's runtime class, and the visitor's TraversalAction is handled as in
     * visitSubtreeByKey.
     */
    public static final void visitSubtreeByNode(TraversableNode start, Fn1 visitor) {
        ModifierNode root = (ModifierNode) start;
        if (!root.node.attached) {
            Invariants.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode self = root.node;
        ModifierNode child = self.child;
        if (child == null) {
            FlowFactory2.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        branchLoop: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            if ((branch.childKinds & 0x40000) != 0) {
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kinds & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode node = (TraversableNode) candidate;
                                TraversalAction action;
                                // start's key is read again for each candidate, so the comparison
                                // always uses its current value.
                                if (NullSafeEquality.areEqual(start.traverseKey(), node.traverseKey()) && start.getClass() == node.getClass()) {
                                    action = (TraversalAction) visitor.invoke(node);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue branchLoop;
                                }
                            } else if ((candidate.kinds & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFactory2.popOrNull(stack);
                        }
                    }
                }
            }
            FlowFactory2.addChildren(branches, branch);
        }
    }

    /**
     * Builds the colour set for a selectable chip. Enabled colours come from the arguments; the
     * disabled containers come straight from theme tokens, and the outline and the disabled
     * content, icon and border colours are tokens at full alpha, 0.12 or 0.38, composited over the
     * theme's surface colour.
     */
    public static ButtonColorSet chipColors(long containerColor, long contentColor, long iconColor, long selectedContainerColor, long selectedContentColor, long selectedIconColor, UiComposer composer) {
        long disabledContainer = ColorTokens.token(10, composer);
        long disabledSelectedContainer = ColorTokens.token(38, composer);
        long outlineBase = ColorValue.withAlpha(1.0F, ColorTokens.token(34, composer));
        ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
        long outline = ColorMath.compositeOver(outlineBase, ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        long disabledOutline = ColorMath.compositeOver(ColorValue.withAlpha(0.12F, ColorTokens.token(17, composer)), ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        long disabledContent = ColorMath.compositeOver(ColorValue.withAlpha(0.38F, ColorTokens.token(17, composer)), ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        long disabledIcon = ColorMath.compositeOver(ColorValue.withAlpha(0.38F, ColorTokens.token(17, composer)), ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        long disabledSelectedOutline = ColorMath.compositeOver(ColorValue.withAlpha(0.12F, ColorTokens.token(38, composer)), ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        long disabledSelectedBorder = ColorMath.compositeOver(ColorValue.withAlpha(0.12F, ColorTokens.token(17, composer)), ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        long disabledSelectedContent = ColorMath.compositeOver(ColorValue.withAlpha(0.38F, ColorTokens.token(38, composer)), ((ThemeValues) composer.consume(themeLocal)).colors.surface);
        return new ButtonColorSet(containerColor, contentColor, iconColor, disabledContainer, selectedContainerColor, selectedContentColor, selectedIconColor, disabledSelectedContainer, outline, disabledOutline,
                disabledContent, disabledIcon, disabledSelectedOutline, disabledSelectedBorder, disabledSelectedContent);
    }

    /**
     * Creates a settings store over the default shared preferences file, named from the package
     * name plus "_preferences" and opened with mode 0, the private mode. Any exception while
     * reaching the context or the preferences is turned into an illegal-state error.
     */
    public static final SettingsStore createDefaultSettings() {
        try {
            Context context = AppContext.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            return new SettingsStore(Objects.requireNonNull(sharedPreferences));
        } catch (Exception e) {
            Check.illegalState("Failed to create default settings for SettingsSessionManager. You might have to provide a custom settings instance or a custom session manager. Learn more at https://github.com/supabase-community/supabase-kt/wiki/Session-Saving");
            return null;
        }
    }

    /**
     * Derives a storage key from a URL: removes one trailing '/', turns every '/' and '.' into
     * '-', and prefixes "sb-". Example: "a.b/c/" becomes "sb-a-b-c". Other characters, such as
     * ':', stay as they are.
     */
    public static final String storageKey(String url) {
        String dashed = StringUtils2.removeSuffix(url, "/").replace('/', '-');
        String key = dashed.replace('.', '-');
        return "sb-".concat(key);
    }

    /**
     * Returns the index just after the character at index. When emoji support is loaded and an
     * emoji covers index, the emoji's end is returned, so a multi-code-point emoji is stepped over
     * as one unit; otherwise the default character BreakIterator decides.
     */
    public static final int nextCharacterBoundary(String text, int index) {
        EmojiSupport emoji = loadedEmojiSupport();
        Integer boundary = null;
        if (emoji != null) {
            if ((emoji.loadState() != 1 ? 0 : 1) == 0) {
                Check.illegalState("Not initialized yet");
                return 0;
            }
            Requires.notNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emoji.processor;
            int spanEnd;
            find: {
                if (!processor.disabled) {
                    EmojiMetadata metadata = processor.metadata;
                    if (index >= 0 && index < text.length()) {
                        if ((Object) text instanceof Spanned) {
                            Spanned spanned = (Spanned) (Object) text;
                            EmojiSpanMark[] spans = spanned.getSpans(index, index + 1, EmojiSpanMark.class);
                            if (spans.length > 0) {
                                spanEnd = spanned.getSpanEnd(spans[0]);
                                break find;
                            }
                        }
                        // Scans only 16 characters on either side of index, clamped to the text
                        // bounds, for a match covering index.
                        EmojiMatch match = (EmojiMatch) metadata.process(text, Math.max(0, index - 16), Math.min(text.length(), index + 16), Integer.MAX_VALUE,
                                true, 1, index, null, null);
                        if (match != null) {
                            spanEnd = match.end;
                        } else {
                            spanEnd = -1;
                        }
                    } else {
                        spanEnd = -1;
                    }
                } else {
                    spanEnd = -1;
                }
            }
            Integer end = spanEnd;
            if (spanEnd != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Fallback: the first boundary after index, or BreakIterator.DONE (-1) when index is
        // already the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    /**
     * Counterpart of nextCharacterBoundary: searches from index - 1, clamped to 0, for the start
     * of a preceding emoji and returns it; otherwise returns the preceding boundary from the
     * default character BreakIterator.
     */
    public static final int previousCharacterBoundary(String text, int index) {
        EmojiSupport emoji = loadedEmojiSupport();
        Integer boundary = null;
        if (emoji != null) {
            Integer emojiStart = emoji.precedingEmojiStart(text, Math.max(0, index - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(index);
    }

    /**
     * Returns the emoji support instance only when it is configured and its load state is 1;
     * callers fall back to plain BreakIterator rules on null.
     */
    public static final EmojiSupport loadedEmojiSupport() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (emoji.loadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Finds the JVM name a built-in member maps to. Only built-in descriptors with a special
     * override are considered. For a property, the first overridden special property is looked up
     * by fully qualified name in PropertyNames.JVM_NAMES; for a function, its JVM signature is
     * looked up in BuiltinNames.SIGNATURE_NAMES. Anything else gives null.
     */
    public static final String specialJvmName(MemberDescriptor descriptor) {
        CallableMember overridden;
        if (DescriptorChecks.isBuiltIn(descriptor)) {
            overridden = specialBuiltinOverride(descriptor);
        } else {
            overridden = null;
        }
        if (overridden != null) {
            // Accessors are mapped to their property first, so getters and setters resolve through
            // the property's name.
            CallableMember property = Descriptors.propertyIfAccessor(overridden);
            if (property instanceof PropertyMember) {
                DescriptorChecks.isBuiltIn(property);
                CallableMember special = Descriptors.firstOverridden(Descriptors.propertyIfAccessor(property), Predicates.SPECIAL);
                if (special != null) {
                    SymbolName name = (SymbolName) PropertyNames.JVM_NAMES.get(Descriptors.fqName(special));
                    if (name != null) {
                        return name.asString();
                    }
                }
            } else if (property instanceof FunctionMember) {
                int marker = SpecialFunctions.MARKER;
                FunctionMember function = (FunctionMember) property;
                LinkedHashMap signatureNames = BuiltinNames.SIGNATURE_NAMES;
                String signature = UiParts.jvmSignature(function);
                SymbolName name;
                if (signature == null) {
                    name = null;
                } else {
                    name = (SymbolName) signatureNames.get(signature);
                }
                if (name != null) {
                    return name.asString();
                }
            }
        }
        return null;
    }

    /**
     * Checks names first: only members whose own name, or whose property's name, is in the known
     * sets are searched further. The first overridden member accepted by the property or function
     * filter is returned, or null.
     */
    public static final CallableMember specialBuiltinOverride(CallableMember member) {
        if (BuiltinNames.ORIGINAL_SHORT_NAMES.contains(member.getName()) || PropertyNames.SHORT_NAMES.contains(Descriptors.propertyIfAccessor(member).getName())) {
            if (member instanceof PropertyMember || member instanceof PropertyAccessor) {
                return Descriptors.firstOverridden(member, OverrideFilters.PROPERTY);
            }
            if (member instanceof FunctionMember) {
                return Descriptors.firstOverridden(member, OverrideFilters.FUNCTION);
            }
        }
        return null;
    }

    /**
     * Tries special built-in overrides first, then members named in REMOVE_AT_NAMES with their own
     * filter; null when neither applies.
     */
    public static final CallableMember builtinOverride(CallableMember member) {
        CallableMember special = specialBuiltinOverride(member);
        if (special != null) {
            return special;
        }
        int marker = SpecialMethods.MARKER;
        SymbolName name = member.getName();
        if (!BuiltinNames.REMOVE_AT_NAMES.contains(name)) {
            return null;
        }
        return Descriptors.firstOverridden(member, OverrideFilters.REMOVE_AT);
    }

    /**
     * Walks type's superclasses from the nearest upward, skipping synthetic ones. For each, a
     * breadth-first search over its supertypes looks for the class that declares member; at the
     * first superclass where it is found, the result is whether that superclass is not built-in.
     * If no superclass reaches the declaring class, the result is false.
     */
    public static final boolean hasNonBuiltinSupertypeOf(ClassMember type, CallableMember member) {
        DeclarationOwner owner = member.container();
        TypeRef ownerType = ((ClassMember) owner).defaultType();
        for (ClassMember current = ClassHierarchy.superClass(type); current != null; current = ClassHierarchy.superClass(current)) {
            if (!(current instanceof SyntheticClassMember)) {
                SimpleTypeRef subtype = current.defaultType();
                if (subtype == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype");
                    throw new IllegalArgumentException(message);
                }
                // Each queue entry remembers the path back to the starting type, so a hit can be
                // substituted back step by step.
                ArrayDeque queue = new ArrayDeque<>();
                UnwrappedType found = null;
                queue.add(new SubtypePath(subtype, null));
                TypeConstructorRef target = ownerType.typeConstructor();
                while (!queue.isEmpty()) {
                    SubtypePath path = (SubtypePath) queue.poll();
                    TypeRef pathType = path.type;
                    TypeConstructorRef constructor = pathType.typeConstructor();
                    if (constructor == null) {
                        NullChecks.fail(3);
                        throw null;
                    }
                    if (target == null) {
                        NullChecks.fail(4);
                        throw null;
                    }
                    if (constructor.equals(target)) {
                        // Substitute back along the path to get the supertype as seen from the subtype.
                        boolean nullable = pathType.nullable();
                        while (true) {
                            path = path.previous;
                            if (path == null) {
                                break;
                            }
                            TypeRef step = path.type;
                            Iterable arguments = (Iterable) step.arguments();
                            boolean isCollection = arguments instanceof Collection;
                            Variance invariant = Variance.INVARIANT;
                            SubstitutionFactory factory = TypeSubstitutions.FACTORY;
                            substitute: {
                                allInvariant: {
                                    if (!isCollection || !((Collection) arguments).isEmpty()) {
                                        Iterator iterator = arguments.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allInvariant;
                                            }
                                        } while (((TypeProjection) iterator.next()).projectionKind() == invariant);
                                        // When any argument of a step is not invariant, captured
                                        // types are substituted and the upper approximation is
                                        // kept; otherwise plain substitution is enough.
                                        pathType = (TypeRef) FlowFactory2.approximate(Substituters.create(Interactions.capture(factory.create(step.typeConstructor(), step.arguments()))).substitute(pathType, invariant)).upper;
                                        break substitute;
                                    }
                                }
                                pathType = Substituters.create(factory.create(step.typeConstructor(), step.arguments())).substitute(pathType, invariant);
                            }
                            // Nullability sticks: once any step on the path is nullable, the found
                            // type is nullable.
                            if (!nullable && !step.nullable()) {
                                nullable = false;
                                continue;
                            }
                            nullable = true;
                        }
                        TypeConstructorRef substitutedConstructor = pathType.typeConstructor();
                        if (substitutedConstructor == null) {
                            NullChecks.fail(3);
                            throw null;
                        }
                        // After substitution the constructor must still be the declaring class;
                        // anything else raises an AssertionError with both constructors rendered.
                        if (!substitutedConstructor.equals(target)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                    + WorkoutComposables2.render(substitutedConstructor) + ", \n\nsupertype: " + WorkoutComposables2.render(target) + " \n" + substitutedConstructor.equals(target));
                        }
                        found = TypeNullability.withNullability(pathType, nullable);
                        break;
                    }
                    // Queues every direct supertype with the current path as its parent.
                    for (TypeRef supertype : (Collection<TypeRef>) constructor.supertypes()) {
                        queue.add(new SubtypePath(Objects.requireNonNull(supertype), path));
                    }
                }
                if (found != null) {
                    return !DescriptorChecks.isBuiltIn(current);
                }
            }
        }
        return false;
    }

    /**
     * Adds key with value.toString() to the builder's parameters; value must be non-null, or
     * toString throws.
     */
    public static final void appendParameter(RequestBuilder builder, String key, Object value) {
        builder.params.append(key, value.toString());
    }

    /**
     * Copies the known parts of a time range into a SessionRecord. Each field is written only when
     * its source value is non-null, so missing ends stay at the record's defaults instead of being
     * written as zero or as empty text. Instants are stored as epoch milliseconds and local
     * date-times as the ISO-8601 text that LocalDateTime.toString produces.
     */
    public static final SessionRecord buildSessionRecord(TimeRange range) {
        RecordBuilder builder = SessionRecord.newBuilder();
        Instant start = range.start;
        if (start != null) {
            long startMillis = start.toEpochMilli();
            // copyOnWrite is called before every write to builder.instance, so each setter acts on
            // the builder's own instance and never on one already handed out.
            builder.copyOnWrite();
            ((SessionRecord) builder.instance).setStartMillis(startMillis);
        }
        Instant end = range.end;
        if (end != null) {
            long endMillis = end.toEpochMilli();
            builder.copyOnWrite();
            ((SessionRecord) builder.instance).setEndMillis(endMillis);
        }
        LocalDateTime startLocal = range.startLocal;
        if (startLocal != null) {
            // toString gives the ISO-8601 local form without any zone or offset, so the wall-clock
            // value is kept exactly as it was recorded.
            String value = startLocal.toString();
            builder.copyOnWrite();
            ((SessionRecord) builder.instance).setStartLocal(value);
        }
        LocalDateTime endLocal = range.endLocal;
        if (endLocal != null) {
            String value = endLocal.toString();
            builder.copyOnWrite();
            ((SessionRecord) builder.instance).setEndLocal(value);
        }
        // build returns the record with only the fields set above filled in; an empty range gives
        // a record with nothing set.
        return (SessionRecord) builder.build();
    }
}
