/*
 * Combines a list of child selectors: a unit matches only when every child matches, collection
 * hands the unit to each child in list order, and findAll merges the children's results. toString
 * returns the label given at construction.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Matches a unit iff every child matches.
 */
public final class AllOfSelector implements Selector {
	public final List children;

	public final String label;

	public AllOfSelector(List children, String label) {

		this.children = children;
		this.label = label;
		children.size();
		bl0.p1((Iterable) children).size();
	}

	@Override
	public final boolean matches(OwnerType unit) {
		unit.getClass();
		Iterable $this$all$iv = this.children;
		boolean all$iv;
		// An empty child list matches every unit; otherwise the loop stops at the first child that
		// CursorUtil.matches rejects.
		if ($this$all$iv instanceof Collection && ((Collection) $this$all$iv).isEmpty()) {
			all$iv = true;
		} else {
			all$iv = true;
			Iterator iterator$iv = $this$all$iv.iterator();

			while (iterator$iv.hasNext()) {
				if (!CursorUtil.matches((Selector) iterator$iv.next(), unit)) {
					all$iv = false;
					break;
				}
			}
		}

		return all$iv;
	}

	@Override
	public final void collectInto(OwnerType unit, ArrayList into) {
		unit.getClass();
		Iterable $this$forEach$iv = this.children;
		Iterator iterator = $this$forEach$iv.iterator();

		while (iterator.hasNext()) {
			Object element$iv = iterator.next();
			Selector it = (Selector) element$iv;
			Selector $this$collectInto$iv = it;
			$this$collectInto$iv.getClass();
			unit.getClass();
			$this$collectInto$iv.collectInto(unit, into);
		}
	}

	@Override
	public final Collection findAll(OwnerType unit, p82 universe) {
		unit.getClass();
		// The result is the union of every child's findAll, not their intersection; the HashSet
		// drops duplicates and keeps no order.
		AbstractCollection results = new HashSet<>();
		Iterable $this$forEach$iv = this.children;
		Iterator iterator = $this$forEach$iv.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			Selector child = (Selector) element;
			results.addAll(child.findAll(unit, universe));
		}

		return results;
	}

	@Override
	public final String toString() {
		return this.label;
	}

}
