/*
 * Holds the suspended state of Repository.applyPreset: invokeSuspend stores the resumed result,
 * flags re-entry in label, and calls applyPreset again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumeContinuation10 extends ContinuationBase {
   public Long savedId;
   public PlannedPreset preset;
   public LinkedHashMap entries;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final Repository repository;

   public ResumeContinuation10(Repository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the null, null and false arguments are passed unchanged
      // because the state lives here.
      this.label |= -2147483648;
      return this.repository.applyPreset(null, null, false, this);
   }
}
