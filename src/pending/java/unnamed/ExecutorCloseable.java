/*
 * Declares an abstract closeable resource whose subclasses supply an Executor; loading the class
 * first touches ResourceBase.key.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends ResourceBase implements Closeable, AutoCloseable {
   static {
      ResourceBase.key.getClass();
   }

   public abstract Executor getExecutor();
}
