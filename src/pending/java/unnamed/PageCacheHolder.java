/*
 * Holds one PageCache, created together with the holder and never replaced.
 */
package unnamed;

public final class PageCacheHolder {
    public final PageCache cache = new PageCache();
}
