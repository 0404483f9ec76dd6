/*
 * Continuation frame for repository.loadChapter that keeps its locals in fields across suspension
 * points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChapterRecord extends ContinuationBase {
    public final ChapterRepository repository;
    public int label;
    public Object result;
    public String name;
    public List items;
    public RecordSource source;
    public RecordLock lock;
    public ArrayList collected;
    public int index;

    public ChapterRecord(ChapterRepository repository, ContinuationBase completion) {
        this.repository = repository;
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadChapter with this frame, so that
        // method can tell a resume from a fresh call.
        this.label |= 0x80000000;
        return this.repository.loadChapter(null, null, null, this);
    }
}
