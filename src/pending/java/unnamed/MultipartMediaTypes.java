/*
 * Creates multipart media-type values with an empty parameter list when the class initializes. The
 * form-data type is exposed as a shared constant.
 */
package unnamed;

public abstract class MultipartMediaTypes {
    public static final MediaTypeValue FORM_DATA;

    static {
        EmptyParameterList parameters = EmptyParameterList.INSTANCE;
        new MediaTypeValue("multipart", "*", parameters);
        new MediaTypeValue("multipart", "mixed", parameters);
        new MediaTypeValue("multipart", "alternative", parameters);
        new MediaTypeValue("multipart", "related", parameters);

        FORM_DATA = new MediaTypeValue("multipart", "form-data", parameters);

        new MediaTypeValue("multipart", "signed", parameters);
        new MediaTypeValue("multipart", "encrypted", parameters);
        new MediaTypeValue("multipart", "byteranges", parameters);
    }
}
