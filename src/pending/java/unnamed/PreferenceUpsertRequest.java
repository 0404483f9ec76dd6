/*
 * Request that builds its preference list from up to two optional modifiers followed by its
 * inherited defaults. The constructor fixes strictMissing to true and the representations to
 * DEFAULT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PreferenceUpsertRequest extends QueryModifiers {
   public final boolean strictMissing;

   public PreferenceUpsertRequest(String path, ProjectRef matchers) {
      super(path, matchers);
      this.strictMissing = true;
      RepresentationSet defaultRepresentationSet = RepresentationSet.DEFAULT;
      this.representations = defaultRepresentationSet;
   }

   @Override
   public List buildPreferences() {
      // Passing false leaves resolution=merge-duplicates out of the plain preference list.
      return this.buildQueryParams(false);
   }

   // Puts the optional modifiers ahead of the inherited ones.
   public final ArrayList buildQueryParams(boolean useDuplicateResolution) {
      ParamList modifiers = ArithmeticGuards.newListBuilder();
      if (useDuplicateResolution) {
         modifiers.add("resolution=merge-duplicates");
      }

      if (!this.strictMissing) {
         modifiers.add("missing=default");
      }

      return kb0.F1(ArithmeticGuards.build(modifiers), (Iterable)this.defaults());
   }
}
