/*
 * Pairs an atomic reference, which starts as null, with a Sink2 object that serves as its lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {

  public final AtomicReference<Object> value = new AtomicReference<>(null);
  public final Sink2 lock = new Sink2();
}
