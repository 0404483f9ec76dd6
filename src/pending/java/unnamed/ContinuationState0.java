/*
 * Holds the suspended state of StateProcessor.process between resumptions. The spilled locals sit
 * in field0 to field8, alongside the last resume value and the label that records where execution
 * stopped.
 */
package unnamed;

public final class ContinuationState0 extends ContinuationBase {
    public StateProcessor field0;
    public StoredRecord field1;
    public RecordMapper field2;
    public RecordCursor field3;
    public RecordBuffer field4;
    public RecordSink field5;
    public String field6;
    public RecordCursor field7;
    public StateProcessor field8;
    public Object inputValue;
    public int label;
    public final StateProcessor source;

    public ContinuationState0(StateProcessor source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome_result) {
        this.inputValue = outcome_result;
        // Sets the sign bit of label before re-entering process with this object as the
        // continuation; the other three arguments are passed as null.
        this.label |= 0x8000_0000;
        return StateProcessor.process(this.source, null, null, null, this);
    }
}
