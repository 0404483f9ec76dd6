/*
 * A kotlinx Decoder that also exposes a JsonFormat and an Exercise2 while decoding.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ObjectDecoder extends Decoder, ElementDecoder {
    JsonFormat getStructureInfo();

    Exercise2 getValueInfo();
}
