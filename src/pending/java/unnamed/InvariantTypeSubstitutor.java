/*
 * Type transform that ignores its operations argument and maps a type reference through the
 * session context and the projection source with INVARIANT variance.
 */
package unnamed;

public final class InvariantTypeSubstitutor extends ViewBase {
   public final SessionRepository context;
   public final ProjectionSource projector;

   public InvariantTypeSubstitutor(SessionRepository context, ProjectionSource projector) {
      this.context = context;
      this.projector = projector;
   }

   // Resolves the type, substitutes it invariantly and simplifies the result.
   @Override
   public mo4 transform(PendingOperations ctx, TypeRef type) {
      // The cast expects resolveType to return a StagedElementLevel; any other result throws
      // ClassCastException.
      return this.context.simplify(this.projector.substitute((StagedElementLevel)this.context.resolveType(type), k26.INVARIANT));
   }
}
