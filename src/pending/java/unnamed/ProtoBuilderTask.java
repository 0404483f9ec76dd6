/*
 * Runs one of several small jobs chosen by a kind byte fixed at construction, and treats the
 * payload as a different type in each case. Kind 0 sets a value to false. Kind 1 reports whether a
 * checkbox's transition and its target are both at PostExit. Kind 3 serializes a model's message
 * into an exactly sized byte array. Kind 2 and every other kind build builder-based messages from
 * plain fields.
 */
package unnamed;

import java.io.IOException;

public final class ProtoBuilderTask extends BaseTask implements ClickAction {
    public final byte kind;
    public final Object payload;

    public ProtoBuilderTask(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.payload = obj;
    }

    @Override // unnamed.BaseTask
    public final Object compute() {
        switch (this.kind) {
            case 0:
                ((ValueSetter) this.payload).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                CheckboxHost checkboxHost = (CheckboxHost) this.payload;
                return Boolean.valueOf(checkboxHost.transition.currentValue() == Phase.PostExit && checkboxHost.targetState.getValue() == Phase.PostExit);
            case 2:
                MessageBuilder builder = Message3.newBuilder();
                Snapshot snapshot = (Snapshot) this.payload;
                int i = snapshot.code;
                // copyOnWrite precedes each setter so that the builder mutates its own instance
                // rather than a shared built message.
                builder.copyOnWrite();
                ((Message3) builder.instance).setCode(i);
                String str = snapshot.message;
                // A null message is left unset instead of being passed to the setter.
                if (str != null) {
                    builder.copyOnWrite();
                    ((Message3) builder.instance).setMessage(str);
                }
                return (Message3) builder.build();
            case 3:
                Session2 message = ((BaseModel) this.payload).toMessage();
                message.getClass();
                try {
                    // The size is computed first so the buffer is allocated exactly; a 12-byte
                    // message gets a 12-byte array.
                    int size = ((SerializableMessage) message).computeSize(null);
                    byte[] bArr = new byte[size];
                    ByteWriter byteWriter = new ByteWriter(size, bArr);
                    message.writeTo(byteWriter);
                    // Any bytes left unwritten mean the computed size and the output disagree, and
                    // this is reported as an error rather than returning a partly filled array.
                    if (size - byteWriter.position == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
                }
            default:
                ParcelableRequest parcelableRequest = (ParcelableRequest) this.payload;
                MessageBuilder builder2 = Message2.newBuilder();
                String str2 = parcelableRequest.name;
                builder2.copyOnWrite();
                ((Message2) builder2.instance).setName(str2);
                builder2.copyOnWrite();
                ((Message2) builder2.instance).setCount(parcelableRequest.count);
                String str3 = parcelableRequest.label;
                // As with the message in kind 2, a null label is skipped.
                if (str3 != null) {
                    builder2.copyOnWrite();
                    ((Message2) builder2.instance).setLabel(str3);
                }
                boolean z = parcelableRequest.enabled;
                builder2.copyOnWrite();
                ((Message2) builder2.instance).setEnabled(z);
                return (Message2) builder2.build();
        }
    }
}
