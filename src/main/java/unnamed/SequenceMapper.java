package unnamed;

import java.util.Iterator;

/**
 * Pairs a per-value mapping with a factory that creates iterators.
 */
public interface SequenceMapper {
    Object mapValue(Object value);

    Iterator newIterator();
}
