/*
 * The two refusals of DraftRequestParser.checkResponse: a reply in a schema version other than 1,
 * and an ok=false reply, which carries the server's error text. Missing from the first commit;
 * written from that method.
 */
package unnamed

class UnsupportedSchemaException : RuntimeException()

class ResponseException(message: String) : RuntimeException(message)
