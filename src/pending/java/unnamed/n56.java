/*
 * Static map a assigns five keys the values 0, 1 and 2, and u43.b builds it.
 */
package unnamed;

public abstract class n56 {
   public static final u43 a;

   static {
      u43 map = new u43();
      map.put(j56.c, 0);
      map.put(i56.c, 0);
      map.put(f56.c, 1);
      map.put(k56.c, 1);
      map.put(l56.c, 2);
      a = map.b();
   }
}
