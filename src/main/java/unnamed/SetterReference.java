/*
 * Function references of arity 1 to the rite editor's RiteViewModel setters, as Kotlin compiles them
 * (model::setName, model::setNote); merged by kind. Missing from the first commit; written from
 * RiteEditorKt.riteEditorScreen, which builds kind 0 (setName) and kind 1 (setNote) and passes them on
 * as the name and note fields' onValueChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetterReference extends FunctionReferenceImpl implements Function1, MethodRef {
    public final byte kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        RiteViewModel model = (RiteViewModel) this.receiver;
        String value = (String) p0;
        switch (this.kind) {
            case 0:
                model.setName(value);
                break;
            case 1:
                model.setNote(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
