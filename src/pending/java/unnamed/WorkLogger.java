/*
 * Gates Android log calls by a threshold and also acts as a motion spec whose value jumps from
 * start to target. A log method writes only when level is at or below its priority, which matches
 * the android.util.Log constants: 6 for error, 5 for warning, 4 for info and 3 for debug. So level
 * 4 drops debug but keeps the rest. getInstance lazily builds one shared logger under lock. The
 * motion methods reuse level as a delay in milliseconds.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements Logger2 {
   public static final Object lock = new Object();
   /**
    * Assigned only inside getInstance while lock is held.
    */
   public static volatile WorkLogger instance;
   public final byte level;

   public WorkLogger(int level) {
      this.level = (byte)level;
   }

   // prefixes the label with "WM-" and keeps at most 20 of its characters
   public static String createTag(String label) {
      int length = label.length();
      // A capacity of 23 fits the three-character prefix plus at most 20 label characters; a
      // 25-character label keeps its first 20.
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      if(length >= 20) {
         builder.append(label.substring(0, 20));
      } else {
         builder.append(label);
      }
      return builder.toString();
   }

   @Override
   public final int getLevel() {
      return this.level;
   }

   public final void error(String tag, String msg) {
      if(this.level <= 6) {
         Log.e(tag, msg);
      }

   }

   public final void errorWithThrowable(String tag, String msg, Throwable tr) {
      if(this.level <= 6) {
         Log.e(tag, msg, tr);
      }

   }

   public final void warning(String tag, String msg) {
      if(this.level <= 5) {
         Log.w(tag, msg);
      }

   }

   public final void warningWithException(String tag, String msg, Exception exception) {
      if(this.level <= 5) {
         Log.w(tag, msg, exception);
      }

   }

   public final void info(String tag, String msg) {
      if(this.level <= 4) {
         Log.i(tag, msg);
      }

   }

   public final void debug(String tag, String msg) {
      if(this.level <= 3) {
         Log.d(tag, msg);
      }

   }

   public static WorkLogger getInstance() {
      WorkLogger result;
      synchronized(lock) {
         if(instance == null) {
            // The first caller creates the logger at level 3, so it passes debug messages and
            // everything above.
            instance = new WorkLogger(3);
         }

         result = instance;
      }

      return result;
   }

   @Override
   public final MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      // Velocity is never changed: the caller's initialVelocity comes back as given, and the
      // duration below is 0.
      return initialVelocity;
   }

   @Override
   public final int getDurationMillis() {
      return 0;
   }

   // stays at the initial value until the level, read as milliseconds, has passed
   @Override
   public final MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      // Level 3 gives a cutoff of 3,000,000 ns: a play time of 2,999,999 still yields
      // initialValue, and 3,000,000 yields targetValue.
      if(playTimeNanos < this.level * 1000000L) {
         return initialValue;
      }
      return targetValue;
   }
}
