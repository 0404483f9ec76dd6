/*
 * Parses a JSON text strictly from a string, using one cursor, position, that every method reads
 * and advances. parseDocument calls parseValue at depth 0 and then requires that only whitespace
 * remains. parseValue picks a branch from the first non-blank character: it recurses for objects
 * and arrays, calls parseString for strings, and checks bare literals and numbers before handing
 * the token to Json.Default. Errors go through Preconditions.fail or
 * IllegalArgumentException, and position is never reset, so one instance serves a single parse.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonParser {
   /**
    * The grammar allows an optional minus, an integer part without a leading zero, an optional
    * fraction with at least one digit and an optional signed exponent; -0.5e3 and 10 fit this
    * grammar, while 01, 1. and .5 do not.
    */
   public static final Regex NUMBER_PATTERN = new Regex("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
   public final String input;
   /**
    * Index of the next unread character, shared by all methods below.
    */
   public int position;

   public JsonParser(String input) {
      this.input = input;
   }

   public final JsonElement parseDocument() {
      JsonElement value = this.parseValue(0);
      this.skipWhitespace();
      if (this.position == this.input.length()) {
         return value;
      }

      // Anything other than whitespace after the first value, as in [1] x, ends up here.
      Preconditions.fail("Failed requirement.");
      return null;
   }

   public final void skipWhitespace() {
      while (true) {
         String whitespace = " \t\r\n";
         if (this.position >= this.input.length() || !StringUtils.contains(whitespace, this.input.charAt(this.position))) {
            return;
         }

         ++this.position;
      }
   }

   public final String parseString() {
      // The post-increment moves past the first character before it is checked, so even a rejected
      // call has advanced position by one.
      int start = this.position++;
      Character opening = StringUtils.getOrNull(this.input, start);
      if (opening == null || opening != '"') {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      StringBuilder builder = new StringBuilder();
      while (this.position < this.input.length()) {
         char current = this.input.charAt(this.position++);
         if (current == '"') {
            String result = builder.toString();
            int codePoint;
            // unpaired surrogates are rejected
            for (int index = 0; index < result.length(); index += Character.charCount(codePoint)) {
               codePoint = result.codePointAt(index);
               // codePointAt joins a valid high/low pair into one code point above this range, so
               // only lone halves land here; an escaped pair D83D DE00 passes, while D83D on its
               // own fails.
               if (55296 <= codePoint && codePoint < 57344) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }
            }

            return result;
         }

         if (current == '\\') {
            // At end of input getOrNull gives null, which falls through every branch to the
            // IllegalArgumentException below.
            Character escaped = StringUtils.getOrNull(this.input, this.position++);
            if (escaped != null && (escaped == '"' || escaped == '/' || escaped == '\\')) {
               builder.append(escaped.charValue());
            } else if (escaped != null && escaped == 'b') {
               builder.append('\b');
            } else if (escaped != null && escaped == 'f') {
               builder.append('\f');
            } else if (escaped != null && escaped == 'n') {
               builder.append('\n');
            } else if (escaped != null && escaped == 'r') {
               builder.append('\r');
            } else if (escaped != null && escaped == 't') {
               builder.append('\t');
            } else {
               // Unknown escapes such as \x throw here rather than going through
               // Preconditions.fail.
               if (escaped == null || escaped != 'u') {
                  throw new IllegalArgumentException();
               }

               // Four hex digits must follow the u; with fewer left, the escape is rejected
               // instead of reading past the end.
               if (this.position + 4 > this.input.length()) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               String hex = this.input.substring(this.position, this.position + 4);
               for (int index = 0; index < hex.length(); ++index) {
                  if (!StringUtils.contains("0123456789abcdefABCDEF", hex.charAt(index))) {
                     Preconditions.fail("Failed requirement.");
                     return null;
                  }
               }

               CharsKt.checkRadix(16);
               builder.append((char)Integer.parseInt(hex, 16));
               this.position += 4;
            }
         } else {
            // control characters must be escaped
            if (current < ' ') {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            builder.append(current);
         }
      }

      // Input ran out before a closing quote.
      throw new IllegalArgumentException();
   }

   public final boolean consumeChar(char expected) {
      // Whitespace is skipped even when the character that follows does not match, so a false
      // result can still move position.
      this.skipWhitespace();
      Character current = StringUtils.getOrNull(this.input, this.position);
      if (current != null && current == expected) {
         ++this.position;
         return true;
      } else {
         return false;
      }
   }

   public final JsonElement parseValue(int depth) {
      this.skipWhitespace();
      int start = this.position;
      String input = this.input;
      Character first = StringUtils.getOrNull(input, start);
      // Depth counts enclosing containers from 0, so up to 16 nested objects or arrays are
      // accepted and a 17th opening bracket is rejected.
      if (first != null && first == '{') {
         // nesting is limited to 16 levels
         if (depth < 16) {
            ++this.position;
            Map entries = new LinkedHashMap();
            if (!this.consumeChar('}')) {
               do {
                  this.skipWhitespace();
                  // Keys must be quoted strings, because parseString rejects anything else; a
                  // repeated key, as in {"a":1,"a":2}, is rejected instead of overwriting, and the
                  // LinkedHashMap keeps key order.
                  String key = this.parseString();
                  if (entries.containsKey(key) || !this.consumeChar(':')) {
                     Preconditions.fail("Failed requirement.");
                     return null;
                  }

                  entries.put(key, this.parseValue(depth + 1));
               } while(this.consumeChar(','));

               if (!this.consumeChar('}')) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }
            }

            return new JsonObject(entries);
         } else {
            Preconditions.fail("Failed requirement.");
            return null;
         }
      } else if (first != null && first == '[') {
         if (depth < 16) {
            ++this.position;
            ArrayList elements = new ArrayList();
            if (!this.consumeChar(']')) {
               // A trailing comma fails on the next pass: for [1,] parseValue meets ], the
               // bare-token scan stops at once, and the zero length is rejected.
               do {
                  elements.add(this.parseValue(depth + 1));
               } while(this.consumeChar(','));

               if (!this.consumeChar(']')) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }
            }

            return new JsonArray(elements);
         } else {
            Preconditions.fail("Failed requirement.");
            return null;
         }
      } else if (first != null && first == '"') {
         return JsonElementKt.JsonPrimitive(this.parseString());
      } else {
         // Any other value is scanned as a bare token up to a delimiter or whitespace; its length
         // must be 1 to 128, so an unexpected start character or end of input gives length 0 and
         // fails.
         int tokenStart = this.position;
         while (this.position < input.length() && !StringUtils.contains(",]} \t\r\n", input.charAt(this.position))) {
            ++this.position;
         }

         int tokenEnd = this.position;
         int length = tokenEnd - tokenStart;
         if (1 > length || length >= 129) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         String token = input.substring(tokenStart, tokenEnd);
         // null, true and false skip the number checks; any other token must fit NUMBER_PATTERN.
         if (!ListUtils.listOf(new String[]{"null", "true", "false"}).contains(token)) {
            if (!NUMBER_PATTERN.matches(token)) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            // BigDecimal reads the exact text before it is narrowed to double: 1e400 becomes
            // Infinity and is rejected, 1e-400 is nonzero but rounds to 0.0 and is rejected, while
            // 0e5 has signum 0 and passes.
            BigDecimal decimal = new BigDecimal(token);
            double doubleValue = decimal.doubleValue();
            // numbers that overflow or underflow a double are rejected
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || decimal.signum() != 0 && doubleValue == 0.0D) {
               Preconditions.fail("Failed requirement.");
               return null;
            }
         }

         // Only token text that has passed the checks reaches the decoder, and the decoded result
         // is cast to Exercise2.
         Json format = Json.Default;
         return (JsonElement)format.decodeFromString(JsonElementSerializer.INSTANCE, token);
      }
   }
}
