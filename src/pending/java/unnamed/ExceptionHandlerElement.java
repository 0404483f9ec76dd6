/*
 * An element registered under ParamKeys.ExceptionKey whose handleException ignores both the
 * context and the exception.
 */
package unnamed;

public final class ExceptionHandlerElement extends KeyedElement implements ExceptionHandler {

    private volatile Object _preHandler = this;

    public ExceptionHandlerElement() {
        super(ParamKeys.ExceptionKey);
    }

    @Override
    public void handleException(Context2 context, Throwable exception) {

    }
}
