/*
 * Immutable linked-list node holding one item and a reference to the next node.
 */
package unnamed;

/** A singly linked list node. */
public final class ItemNode {
   public final KotlinType item;
   public final ItemNode next;

   public ItemNode(KotlinType item, ItemNode next) {
      this.item = item;
      this.next = next;
   }
}
