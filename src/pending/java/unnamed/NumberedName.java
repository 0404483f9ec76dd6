/*
 * Base type that pairs an owner with a name prefix and a position. nameFor appends an index to the
 * prefix to form an identifier, for example prefix "arg" and 2 give "arg2".
 */
package unnamed;

public abstract class NumberedName {
   public final NameOwner owner;
   public final String prefix;
   public final int position;

   public NumberedName(NameOwner owner, String prefix, int position) {
      this.owner = owner;
      this.prefix = prefix;
      this.position = position;
   }

   public final SymbolName nameFor(int i) {
      return SymbolName.identifier(new StringBuilder(this.prefix).append(i).toString());
   }

   @Override
   public final String toString() {
      return InlineHelpers.finish(new StringBuilder().append(this.owner).append('.'), this.prefix, 'N');
   }
}
