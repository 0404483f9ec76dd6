/*
 * Maps one input by kind: kind 0 returns a SessionSet's reps, and any other kind wraps the
 * Source's app repository in a new RepositoryHolder; the getClass call makes a null input fail at
 * once.
 */
package unnamed;

public final class ByteMappingFunction implements UnaryFunction {
   public final byte kind;

   public ByteMappingFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0:
            SessionSet session = (SessionSet) input;
            session.getClass();
            return session.reps;

         default:
            Source application = (Source) input;
            application.getClass();
            return new RepositoryHolder(TrialSetEditorKt.getAppRepository(application));
      }
   }
}
