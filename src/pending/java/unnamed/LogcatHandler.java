/*
 * Forwards java.util.logging records to Android Logcat. publish maps the record level to a Logcat
 * priority and takes the tag from LogConfig.tags, or else from the first 23 characters of the
 * logger name. It appends the stack trace of any thrown error, then prints the message line by
 * line. close and flush do nothing because every record is written at once.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord record) {
        CopyOnWriteArraySet copyOnWriteArraySet = LogConfig.loggers;
        String loggerName = record.getLoggerName();
        // 5 = WARN, 4 = INFO, 3 = DEBUG
        int i = record.getLevel().intValue() > Level.INFO.intValue() ? 5 : record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        String message = record.getMessage();
        Throwable thrown = record.getThrown();
        String str = (String) LogConfig.tags.get(loggerName);
        if (str == null) {
            str = StringHelpers.take(loggerName, 23);
        }
        // Nothing is built or printed unless Logcat would show this tag at this priority.
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                message = message + '\n' + Log.getStackTraceString(thrown);
            }
            // Each line is written separately, in pieces of at most 4000 characters.
            int length = message.length();
            int i2 = 0;
            // i2 marks the start of the current line. For a 9000-character line with no breaks,
            // the pieces 0–4000, 4000–8000 and 8000–9000 are printed, and then i2 jumps past the
            // line end.
            while (i2 < length) {
                int iIndexOf = StringHelpers.indexOf(message, '\n', i2, 4);
                if (iIndexOf == -1) {
                    iIndexOf = length;
                }
                while (true) {
                    int iMin = Math.min(iIndexOf, i2 + 4000);
                    Log.println(i, str, message.substring(i2, iMin));
                    if (iMin >= iIndexOf) {
                        i2 = iMin + 1;
                        break;
                    }
                    i2 = iMin;
                }
            }
        }
    }
}
