/*
 * Static holder of two attribute keys for progress listeners, one for upload and one for download,
 * plus a named BodyProgress builder, all created once at class initialization.
 */
package unnamed;

/** Progress attribute keys */
public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;

    public static final BuilderHolder bodyProgress;

    static {
        ChangeSet kClass = ClassReference.INSTANCE.classOf(ProgressListener.class);
        KClassRef kTypeOfOrNull = null;
        try {
            // If resolving the full type fails, the error is swallowed and the key is built with a
            // null type alongside the class reference.
            kTypeOfOrNull = ClassReference.typeOf(ProgressListener.class);
        }
        catch (Throwable ignored) {
        }

        AttributeKey attributeKey = new AttributeKey("UploadProgressListenerAttributeKey", new KeyConfig(kClass, false, kTypeOfOrNull));
        uploadProgressKey = attributeKey;

        ChangeSet kClass2 = ClassReference.INSTANCE.classOf(ProgressListener.class);
        // Reset so that a failed second attempt leaves null instead of reusing the first attempt's
        // result.
        kTypeOfOrNull = null;
        try {
            kTypeOfOrNull = ClassReference.typeOf(ProgressListener.class);
        }
        catch (Throwable ignored) {
        }

        attributeKey = new AttributeKey("DownloadProgressListenerAttributeKey", new KeyConfig(kClass2, false, kTypeOfOrNull));
        downloadProgressKey = attributeKey;

        SimpleActionHandler simpleActionHandler = new SimpleActionHandler((byte) 0);
        BodyHandler bodyHandler = new BodyHandler((byte) 0);
        bodyProgress = new BuilderHolder(simpleActionHandler, "BodyProgress", bodyHandler);
    }
}
