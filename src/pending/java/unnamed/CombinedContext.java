/*
 * Forms one link of an immutable coroutine-context chain, where element is the newest entry and
 * left holds the older ones, ending in a single element. Lookups walk from newest to oldest, so a
 * newer element hides an older one with the same key, while fold runs oldest first. Removal
 * rebuilds only the links above the removed element, and equality and hashing ignore order.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final ContextElement element;

    public final CoroutineContext left;

    /**
     * Only left is null-checked.
     */
    public CombinedContext(ContextElement element, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.left = coroutineContext;
        this.element = element;
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        // Folds left before this element, so for a chain built as A then B, the operation sees A
        // first.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        ContextElement element = this.element;
        ContextElement found = element.get(key);
        CoroutineContext left = this.left;
        // When this element holds the key, this link is dropped by returning left unchanged.
        if (found != null) {
            return left;
        }
        CoroutineContext minusKey = left.minusKey(key);
        // If the removal below changed nothing, this same object is returned with no allocation.
        // If it emptied left, the element stands alone, which keeps chains ending in an element
        // rather than an empty context.
        if (minusKey == left) {
            return this;
        }
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, minusKey);
    }

    @Override
    public final boolean equals(Object obj) {
        CombinedContext current = this;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Counts start at 2 because a link holds its own element and at least one more
                // below it; a chain of three elements has two links and counts 3.
                int size = 2;
                CombinedContext otherNode = other;
                int otherSize = 2;
                while (true) {
                    CoroutineContext otherLeft = otherNode.left;
                    otherNode = otherLeft instanceof CombinedContext ? (CombinedContext) otherLeft : null;
                    if (otherNode == null) {
                        break;
                    }
                    otherSize++;
                }
                CombinedContext ownNode = this;
                while (true) {
                    CoroutineContext ownLeft = ownNode.left;
                    ownNode = ownLeft instanceof CombinedContext ? (CombinedContext) ownLeft : null;
                    if (ownNode == null) {
                        break;
                    }
                    size++;
                }
                if (otherSize != size) {
                    return false;
                }
                // Same length: equal when every element of this chain is found in the other one.
                boolean containsAll;
                while (true) {
                    ContextElement element = current.element;
                    if (!CoroutineUtils.areEqual(other.get(element.getKey()), element)) {
                        containsAll = false;
                        break;
                    }
                    CoroutineContext left = current.left;
                    if (!(left instanceof CombinedContext)) {
                        left.getClass();
                        // This cast relies on the chain ending in an element rather than an empty
                        // context.
                        ContextElement last = (ContextElement) left;
                        containsAll = CoroutineUtils.areEqual(other.get(last.getKey()), last);
                        break;
                    }
                    current = (CombinedContext) left;
                }
                return containsAll;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        CombinedContext combinedContext = this;
        while (true) {
            ContextElement found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(key);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public final int hashCode() {
        // The nested sums make the total the plain sum of all element hashes, which stays the same
        // in any order, as equals requires.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Each element of the argument is folded in with ContextFolder kind 14, starting from this
        // chain.
        return (CoroutineContext) coroutineContext.fold(new ContextFolder((byte) 14), this);
    }

    @Override
    public final String toString() {
        // Folds with DialogActionRouter kind 5 from an empty string, then wraps the result in
        // square brackets.
        return Restorer.appendCharAndBuild(new StringBuilder("["), (String) fold(new DialogActionRouter((byte) 5), ""), ']');
    }
}
