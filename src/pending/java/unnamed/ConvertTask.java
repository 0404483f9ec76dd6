/*
 * Returns a class value built from the stored source, chosen by classId. Id 1 wraps
 * source.javaClass(), while id 0 and every other id return Columns.classOf on the source.
 */
package unnamed;

public final class ConvertTask implements ValueProvider {
    public final byte classId;
    public final Logging source;

    public ConvertTask(Logging logging, byte i) {
        this.classId = i;
        this.source = logging;
    }

    @Override
    public final Object provide() {
        switch (this.classId) {
            case 0:
                ClassSource classSource = this.source;
                // The source must be a ClassSourceImpl for ids other than 1, or the cast throws.
                return Columns.classOf((ClassSourceImpl) classSource);
            case 1:
                ClassSource baseSource = this.source;
                return ClassWrapper.wrap(baseSource.javaClass());
            default:
                ClassSource classSource2 = this.source;
                return Columns.classOf((ClassSourceImpl) classSource2);
        }
    }
}
