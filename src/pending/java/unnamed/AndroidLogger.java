/*
 * Sends log entries to Android logcat, choosing the priority from the level's ordinal. Any
 * exception raised while logging passes the same entry, unchanged, to an owned FallbackLogger, so
 * a failing logcat write still reaches some output.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger extends LoggerBase {
    public final FallbackLogger fallbackLogger = new FallbackLogger();

    public AndroidLogger(LoggerConfig config) {
    }

    // Writes to logcat by level ordinal; hands the entry to the fallback logger if that fails.
    @Override
    public final void log(Level level, String message, String tag, Throwable throwable) {
        try {
            if (throwable == null) {
                // Ordinals 0 to 5 map in order to verbose, debug, info, warn, error and assert.
                switch (level.ordinal()) {
                    case 0:
                        Log.v(tag, message);
                        break;
                    case 1:
                        Log.d(tag, message);
                        break;
                    case 2:
                        Log.i(tag, message);
                        break;
                    case 3:
                        Log.w(tag, message);
                        break;
                    case 4:
                        Log.e(tag, message);
                        break;
                    case 5:
                        // Assert priority goes through println, which takes only a priority, tag
                        // and message.
                        Log.println(
                                Log.ASSERT, tag, message
                        );
                        break;
                    default:
                        throw new InvalidArgument(0);
                }
            } else {
                switch (level.ordinal()) {
                    case 0:
                        Log.v(tag, message, throwable);
                        break;
                    case 1:
                        Log.d(tag, message, throwable);
                        break;
                    case 2:
                        Log.i(tag, message, throwable);
                        break;
                    case 3:
                        Log.w(tag, message, throwable);
                        break;
                    case 4:
                        Log.e(tag, message, throwable);
                        break;
                    case 5:
                        Log.println(
                                Log.ASSERT, tag, message + "\n" + Log.getStackTraceString(throwable)
                        );
                        break;
                    default:
                        throw new InvalidArgument(0);
                }
            }
        } catch (Exception var7) {
            this.fallbackLogger.log(
                    level, message, tag, throwable
            );
        }
    }
}
