/*
 * Job-like handle that exposes its parent and reports whether it handles a given exception itself.
 */
package unnamed;

public abstract interface ParentLink
  extends JobLike
{
  public abstract AnimationHost getParent();
  
  public abstract boolean handlesException(Throwable paramThrowable);
}
