/*
 * Holds the saved maps, seen names, exercise list, name strings, chunk, source, id and resume
 * state of a suspended PreparationImportCoroutine.resolveExerciseId call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolveExerciseIdContinuation extends ContinuationBase {
    public Map idsByName;
    public Repository repository;
    public Map nameIndex;
    public Set seenNames;
    public List exercises;
    public String name;
    public String normalized;
    public ChunkRef chunk;
    public ImportSource source;
    public String id;
    public Object value;
    public int state;

    public ResolveExerciseIdContinuation(SuspendContext suspendContext) {
        super(suspendContext);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object; the null
        // arguments are placeholders.
        this.state |= Integer.MIN_VALUE;
        return PreparationImportCoroutine.resolveExerciseId(null, null, null, null, null, null, null, this);
    }
}
