/*
 * The type of the rite editor's class-init read of the number parser (`ParserConfig config = NumberParsing.config;`
 * in RiteEditorKt.missingFields, before its NumberParsing.parseInt/parseDouble calls): R8 kept a read of the holder
 * object so that its class is initialized first, and nothing is taken from the value. An empty marker interface, as
 * StaticHolder; NumberParsing implements it and its static field holds its object.
 */
package unnamed;

public interface ParserConfig {
}
