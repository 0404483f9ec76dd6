/*
 * Holds the suspended state of Repository.loadBlocks: its fields keep values across suspension,
 * and invokeSuspend stores the resumed result and calls loadBlocks again with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation14 extends ContinuationBase {
   public long firstLong;
   public long secondLong;
   public BlockKey key;
   public List items;
   public Repository spilledRepository;
   public Object result;
   public int label;
   public final Repository repository;

   public SuspendContinuation14(Repository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption; 0L and null are passed unchanged because the
      // state lives in this object.
      this.label |= -2147483648;
      return this.repository.loadBlocks(0L, null, this);
   }
}
