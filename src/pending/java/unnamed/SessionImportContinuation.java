/*
 * Continuation for CircleRepository.importSessions that holds its locals across suspension in the
 * L$ fields, the last result and a label.
 */
package unnamed;

import com.zaldenor.app.data.cloud.ImportedSessionDto;

import java.util.Iterator;
import java.util.List;

public final class SessionImportContinuation extends ContinuationBase {
   public ImportState L$0;
   public ImportedSessionDto L$1;
   public List L$2;
   public String L$3;
   public SessionRecord L$4;
   public Object L$5;
   public Iterator L$6;
   public Object result;
   public int label;
   public final CircleRepository this$0;

   public SessionImportContinuation(CircleRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters importSessions with null arguments and this
      // object, so the state comes from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.importSessions(null, null, null, this);
   }
}
