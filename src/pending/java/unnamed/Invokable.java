package unnamed;

/**
 * Adds nothing to FunctionMarker; implementers gain only this additional type.
 */
public interface Invokable extends FunctionMarker {}
