/*
 * Parses JSON-like text by moving the shared cursor pos through input; each reader starts at pos
 * and leaves it just past what it read. readObject drives readValue, which looks at the first
 * character and hands off to readString, readLiteral, a number scan or a recursive array or object
 * loop. readValueAtDepth is a second recursive reader that caps nesting and builds plain HashMaps
 * and Doubles. The mode, fixed by the constructor, decides how failures surface: mode 0 uses
 * JsonSyntaxException or Preconditions.reportError, and other modes throw JsonFormatException
 * built from RoutineCode values. readInt, readUntil and fail serve delimiter-based parsing with
 * position-marked error messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class JsonReader2 {
   /**
    * Set to 0 by the one-argument constructor, 3 by the offset constructor, or the caller's value.
    * Mode 0 makes expect, readString and readLiteral use JsonSyntaxException or reportError; any
    * other value makes them throw JsonFormatException.
    */
   public final byte mode;
   public final String input;
   /**
    * Cursor into input that every reader shares and advances. It starts at 0 unless the offset
    * constructor sets it, and it is public, so callers can also move it directly.
    */
   public int pos;

   public JsonReader2(String input, byte mode) {
      this.mode = mode;
      this.input = input;
   }

   public JsonReader2(String input) {
      this.mode = (byte)0;
      this.input = input;
   }

   /**
    * Starts reading at the given offset instead of 0 and always uses mode 3.
    */
   public JsonReader2(String input, int pos) {
      this.mode = (byte)3;
      this.pos = pos;
      this.input = input;
   }

   public final boolean isAtEnd() {
      return this.pos >= this.input.length();
   }

   /**
    * Peeks at pos without advancing, and gives false at end of input rather than throwing.
    */
   public final boolean isNext(char expected) {
      int current = this.pos;
      String text = this.input;
      if(current < text.length() && text.charAt(this.pos) == expected) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Only checks for ')' and leaves pos on it, so the caller must still consume it. fail never
    * returns, so throw null only ends the path.
    */
   public final void expectCloseParen() {
      if(!this.isNext(')')) {
         this.fail("expected )");
         throw null;
      }
   }

   /**
    * Marks the cursor with '|' between the parsed prefix and the rest: input "ab,c" with pos 2
    * gives "... at ab|,c". pos is clamped to the length, so a cursor past the end still works. The
    * exception thrown in the try is caught and passed to rethrow, which throws that same object,
    * so the method never returns normally.
    */
   public final void fail(String message) {
      try {
         int end = Math.min(this.pos, this.input.length());
         String parsed = this.input.substring(0, end);
         String rest = this.input.substring(end);
         String text = ArgUtils.concatToBuilder("Error while parsing source information: ", message, " at ", parsed, "|").append(rest).toString();
         throw new SourceParseException(text);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Consumes exactly one c or fails without moving pos. Mode 0 throws JsonSyntaxException naming
    * the character and offset; other modes throw the BAD_MISPLACED_CHAR code.
    */
   public final void expect(char c) {
      switch (mode) {
         case 0: {
            if (pos < input.length() && input.charAt(pos) == c) {
               pos++;
            }
            else {
               throw new JsonSyntaxException("expected '" + c + "' at offset " + pos);
            }
            break;
         }
         default: {
            if (pos < input.length() && input.charAt(pos) == c) {
               pos++;
            }
            else {
               throw new JsonFormatException(RoutineCode.BAD_MISPLACED_CHAR.toDisplayString());
            }
            break;
         }
      }
   }

   /**
    * Optional counterpart of expect: it steps past expected and returns true, or leaves pos alone
    * and returns false, which includes the end-of-input case.
    */
   public final boolean consume(char expected) {
      if(this.pos < this.input.length() && this.input.charAt(this.pos) == expected) {
         this.pos = this.pos + 1;
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reads up to the next stop character and parses that run in base 10. Text that parseIntOrNull
    * rejects goes to fail. The stop character itself stays unread.
    */
   public final int readInt(String stopChars) {
      Integer value = StringSearch.parseIntOrNull(this.readUntil(stopChars), 10);
      if(value == null) {
         this.fail("expected int");
         throw null;
      } else {
         return value.intValue();
      }
   }

   /**
    * Moves pos to the first character listed in stopChars, or to the end, without consuming the
    * stop character: input "12:5" read from 0 with ":" returns "12" and leaves pos at 2. It
    * returns "" when pos already sits on a stop character or at the end.
    */
   public final String readUntil(String stopChars) {
      int start = this.pos;

      while(true) {
         int current = this.pos;
         String text = this.input;
         if(current >= text.length() || StringUtils.contains(stopChars, text.charAt(this.pos))) {
            current = this.pos;
            if(current <= start) {
               return "";
            }

            return text.substring(start, current);
         }

         this.pos = this.pos + 1;
      }
   }

   /**
    * Reads one value at pos and does not skip leading whitespace, so callers skip it first.
    * Strings, lists and null come back as such, booleans as Boolean, objects as RawObject over an
    * insertion-ordered map, and numbers as Long or Double. At end of input it calls reportError
    * and returns null.
    */
   public final Object readValue() {
      int current = this.pos;
      String text = this.input;
      if(current < text.length()) {
         char ch = text.charAt(this.pos);
         if(ch != '\"') {
            if(ch != '[') {
               if(ch != 'f') {
                  if(ch != 'n') {
                     if(ch != 't') {
                        if(ch != '{') {
                           // A sign is accepted only as the first character; after it, digits, e,
                           // E and '.' are taken. "-12.5," yields "-12.5" and leaves pos on the
                           // comma.
                           int start = this.pos;
                           if(start < text.length() && (text.charAt(this.pos) == '-' || text.charAt(this.pos) == '+')) {
                              this.pos = this.pos + 1;
                           }

                           while(this.pos < text.length()
                                 && (Character.isDigit(text.charAt(this.pos)) || StringUtils.contains("eE.", text.charAt(this.pos)))) {
                              this.pos = this.pos + 1;
                           }

                           String number = text.substring(start, this.pos);
                           // If nothing was scanned, the character at start begins no value (for
                           // example 'x'). This throws in every mode.
                           if(number.length() == 0) {
                              throw new JsonSyntaxException("unexpected character '" + StringUtils.describeCharAt(text, start) + "' at offset " + start);
                           }

                           // Text that parseNumberOrNull accepts is narrowed to a Long. Only text
                           // it rejects falls through to the Double parse.
                           Number whole = StringSearch.parseNumberOrNull(number);
                           if(whole != null) {
                              return whole.longValue();
                           }

                           Double fraction = DoubleParsing.parseDoubleOrNull(number);
                           if(fraction != null) {
                              return fraction;
                           }

                           Preconditions.reportError(ContextUtils.concatThree("bad number \"", number, "\""));
                           return null;
                        }

                        // The LinkedHashMap keeps keys in input order. A repeated key overwrites
                        // the earlier value but keeps the first key's position.
                        this.expect('{');
                        LinkedHashMap map = new LinkedHashMap();
                        this.skipWhitespace();
                        if(this.consume('}')) {
                           return new RawObject(map);
                        }

                        // Each pass reads one "key": value pair, and a comma starts another pass.
                        // So after a trailing comma the next pass expects a quote and fails.
                        do {
                           this.skipWhitespace();
                           String key = this.readString();
                           this.skipWhitespace();
                           this.expect(':');
                           this.skipWhitespace();
                           map.put(key, this.readValue());
                           this.skipWhitespace();
                        } while(this.consume(','));

                        if(this.consume('}')) {
                           return new RawObject(map);
                        }

                        Preconditions.reportError(ArgUtils.concatStringInt("expected ',' or '}' at offset ", this.pos));
                        return null;
                     }

                     // Only the first letter has been checked so far; readLiteral verifies the
                     // whole word and advances past it.
                     Boolean value = Boolean.TRUE;
                     this.readLiteral("true", value);
                     return value;
                  }

                  this.readLiteral("null", null);
                  return null;
               }

               Boolean value = Boolean.FALSE;
               this.readLiteral("false", value);
               return value;
            }

            // "[]" returns at once. Otherwise values are read for as long as a comma follows each
            // one, and then ']' is required.
            this.expect('[');
            ArrayList list = new ArrayList();
            this.skipWhitespace();
            if(!this.consume(']')) {
               do {
                  this.skipWhitespace();
                  list.add(this.readValue());
                  this.skipWhitespace();
               } while(this.consume(','));

               if(!this.consume(']')) {
                  Preconditions.reportError(ArgUtils.concatStringInt("expected ',' or ']' at offset ", this.pos));
                  return null;
               }
            }

            return list;
         } else {
            return this.readString();
         }
      } else {
         Preconditions.reportError("unexpected end of input");
         return null;
      }
   }

   /**
    * Skips leading whitespace itself and always throws JsonFormatException rather than reporting.
    * Numbers come back as Double, objects as HashMap (no key order) and lists as ArrayList. Any
    * value read at a depth above 6 throws, scalars included, so starting from depth 0 a container
    * at depth 6 can only be empty. In "[[[[[[[1]]]]]]]" the 1 sits at depth 7 and fails.
    */
   public final Object readValueAtDepth(int depth) {
      if (depth > 6) {
         throw new JsonFormatException(RoutineCode.BAD_TOO_DEEP.toDisplayString());
      }
      this.skipWhitespace();
      if (this.pos >= this.input.length()) {
         throw new JsonFormatException(RoutineCode.BAD_CUT_OFF_DATA.toDisplayString());
      }
      char c = this.input.charAt(this.pos);
      if (c != '\"') {
         if (c != '[') {
            if (c != 'f') {
               if (c != 'n') {
                  if (c != 't') {
                     int start = this.pos;
                     if (c != '{') {
                        // Unlike readValue, '+' and '-' are accepted anywhere in the run, so
                        // "1e-5" is scanned whole before DoubleParsing checks it.
                        while (this.pos < this.input.length()
                              && (Character.isDigit(this.input.charAt(this.pos)) || StringUtils.contains("+-eE.", this.input.charAt(this.pos)))) {
                           ++this.pos;
                        }
                        int end = this.pos;
                        if (start == end) {
                           throw new JsonFormatException(RoutineCode.BAD_UNEXPECTED_CHAR.toDisplayString());
                        }
                        Double number = DoubleParsing.parseDoubleOrNull(this.input.substring(start, end));
                        if (number == null) {
                           throw new JsonFormatException(RoutineCode.BAD_BAD_NUMBER.toDisplayString());
                        }
                        return number;
                     }
                     // start still points at the '{', so this steps past the brace.
                     start++;
                     this.pos = start;
                     HashMap<Object, Object> map = new HashMap<Object, Object>();
                     this.skipWhitespace();
                     if (!this.consume('}')) {
                        // After each pair, either '}' ends the object or expect demands a comma.
                        // Whitespace before the value is skipped by the recursive call.
                        while (true) {
                           this.skipWhitespace();
                           String key = this.readString();
                           this.skipWhitespace();
                           this.expect(':');
                           map.put(key, this.readValueAtDepth(depth + 1));
                           this.skipWhitespace();
                           if (this.consume('}')) {
                              return map;
                           }
                           this.expect(',');
                        }
                     }
                     return map;
                  }
                  Boolean value = Boolean.TRUE;
                  this.readLiteral("true", value);
                  return value;
               }
               this.readLiteral("null", null);
               return null;
            }
            Boolean value = Boolean.FALSE;
            this.readLiteral("false", value);
            return value;
         }
         // Steps past '['. The loop mirrors the object loop but reads values only.
         ++this.pos;
         ArrayList<Object> list = new ArrayList<Object>();
         this.skipWhitespace();
         if (!this.consume(']')) {
            while (true) {
               list.add(this.readValueAtDepth(depth + 1));
               this.skipWhitespace();
               if (this.consume(']')) {
                  return list;
               }
               this.expect(',');
            }
         }
         return list;
      }
      return this.readString();
   }

   /**
    * Top-level entry: apart from surrounding whitespace, the whole input must be one object. "{}
    * x" stops with pos at 3 and reports trailing characters, and "[1]" parses but is reported as
    * not an object; in both cases null is returned after the report.
    */
   public final RawObject readObject() {
      this.skipWhitespace();
      Object value = this.readValue();
      this.skipWhitespace();
      int current = this.pos;
      String text = this.input;
      if(current >= text.length()) {
         RawObject result = null;
         if(value instanceof RawObject) {
            result = (RawObject)value;
         }

         if(result != null) {
            return result;
         } else {
            Preconditions.reportError("top-level value is not an object");
            return null;
         }
      } else {
         Preconditions.reportError(ArgUtils.concatStringInt("trailing characters at offset ", this.pos));
         return null;
      }
   }

   public final String readString() {
      switch (mode) {
         case 0: {
            this.expect('\"');
            StringBuilder stringBuilder = new StringBuilder();
            do {
               // Running out of input before the closing quote, or right after a backslash,
               // reports the problem and returns null.
               if (this.pos >= this.input.length()) {
                  Preconditions.reportError("unterminated string");
                  return null;
               }
               char ch = this.input.charAt(this.pos++);
               if (ch == '\"') {
                  return stringBuilder.toString();
               }
               if (ch != '\\') {
                  stringBuilder.append(ch);
                  continue;
               }
               if (this.pos >= this.input.length()) {
                  Preconditions.reportError("unterminated escape");
                  return null;
               }
               char c2 = this.input.charAt(this.pos++);
               if (c2 == '\"') {
                  stringBuilder.append('\"');
                  continue;
               }
               if (c2 == '/') {
                  stringBuilder.append('/');
                  continue;
               }
               if (c2 == '\\') {
                  stringBuilder.append('\\');
                  continue;
               }
               if (c2 == 'b') {
                  stringBuilder.append('\b');
                  continue;
               }
               if (c2 == 'f') {
                  stringBuilder.append('\f');
                  continue;
               }
               if (c2 == 'n') {
                  stringBuilder.append('\n');
                  continue;
               }
               if (c2 == 'r') {
                  stringBuilder.append('\r');
                  continue;
               }
               if (c2 == 't') {
                  stringBuilder.append('\t');
                  continue;
               }
               if (c2 != 'u') {
                  throw new JsonSyntaxException("bad escape '\\" + c2 + "'");
               }
               // Four characters must remain after the 'u'. They are parsed in base 16 and cast to
               // char.
               if (this.pos + 4 > this.input.length()) {
                  Preconditions.reportError("truncated \\u escape");
                  return null;
               }
               String string = this.input.substring(this.pos, this.pos + 4);
               this.pos += 4;
               Integer integer = StringSearch.parseIntOrNull(string, 16);
               if (integer != null) {
                  stringBuilder.append((char)integer.intValue());
                  continue;
               }
               Preconditions.reportError(ContextUtils.concatThree("bad \\u escape \"", string, "\""));
               return null;
            } while (true);
         }
         // Non-zero modes throw BAD_CUT_OFF_TEXT for any truncation. An unknown escape letter
         // reaches the break below and ends in BAD_BAD_ESCAPE.
         default: {
            this.expect('\"');
            StringBuilder stringBuilder = new StringBuilder();
            do {
               if (this.pos >= this.input.length()) {
                  throw new JsonFormatException(RoutineCode.BAD_CUT_OFF_TEXT.toDisplayString());
               }
               char ch = this.input.charAt(this.pos++);
               if (ch == '\"') {
                  return stringBuilder.toString();
               }
               if (ch != '\\') {
                  stringBuilder.append(ch);
                  continue;
               }
               if (this.pos >= this.input.length()) {
                  throw new JsonFormatException(RoutineCode.BAD_CUT_OFF_TEXT.toDisplayString());
               }
               char c2 = this.input.charAt(this.pos++);
               // Quote, slash and backslash skip this block and are appended as they are.
               if (c2 != '\"' && c2 != '/' && c2 != '\\') {
                  if (c2 == 'b') {
                     stringBuilder.append('\b');
                     continue;
                  }
                  if (c2 == 'f') {
                     stringBuilder.append('\f');
                     continue;
                  }
                  if (c2 == 'n') {
                     stringBuilder.append('\n');
                     continue;
                  }
                  if (c2 == 'r') {
                     stringBuilder.append('\r');
                     continue;
                  }
                  if (c2 == 't') {
                     stringBuilder.append('\t');
                     continue;
                  }
                  if (c2 != 'u') break;
                  if (this.pos + 4 > this.input.length()) {
                     throw new JsonFormatException(RoutineCode.BAD_CUT_OFF_TEXT.toDisplayString());
                  }
                  String string = this.input.substring(this.pos, this.pos + 4);
                  CharUtil.checkRadix(16);
                  // Integer.parseInt throws NumberFormatException on non-hex digits, and pos only
                  // moves on after a successful parse.
                  stringBuilder.append((char)Integer.parseInt(string, 16));
                  this.pos += 4;
                  continue;
               }
               stringBuilder.append(c2);
            } while (true);
            throw new JsonFormatException(RoutineCode.BAD_BAD_ESCAPE.toDisplayString());
         }
      }
   }

   /**
    * Matches the whole word at pos through regionMatches and advances by its length. On a
    * mismatch, mode 0 reports the offset and leaves pos where it was; other modes throw
    * BAD_UNEXPECTED_WORD.
    */
   public final void readLiteral(String literal, Boolean value) {
      switch (this.mode) {
         case 0: {
            if (StringSearch.regionMatches(this.pos, this.input, literal, false)) {
               this.pos += literal.length();
            } else {
               Preconditions.reportError(ArgUtils.concatStringInt("bad literal at offset ", this.pos));
            }
            return;
         }
         default: {
            if (StringSearch.regionMatches(this.pos, this.input, literal, false)) {
               this.pos += literal.length();
               return;
            }
            throw new JsonFormatException(RoutineCode.BAD_UNEXPECTED_WORD.toDisplayString());
         }
      }
   }

   /**
    * Both modes skip the same characters, those CharUtil.isWhitespace accepts, and stop at the
    * first other character or at the end.
    */
   public final void skipWhitespace() {
      switch (this.mode) {
         case 0: {
            while (this.pos < this.input.length() && CharUtil.isWhitespace(this.input.charAt(this.pos))) {
               ++this.pos;
            }
            return;
         }
         default: {
            while (this.pos < this.input.length() && CharUtil.isWhitespace(this.input.charAt(this.pos))) {
               ++this.pos;
            }
            return;
         }
      }
   }

   // throws the given exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable escape without a throws clause. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
