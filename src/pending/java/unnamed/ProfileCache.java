/*
 * Hands out a VectorStore from a shared pool. When the pool yields none, a new empty store is made
 * and released to the pool before being returned.
 */
package unnamed;

public abstract class ProfileCache {
    public static final CachePool CACHE = new CachePool((byte) 4);

    public static final VectorStore getSharedInstance() {
        CachePool cachePool = CACHE;
        VectorStore vectorStore = (VectorStore) cachePool.acquire();
        if (vectorStore == null) {
            vectorStore = new VectorStore(new StoreEntry[0]);
            cachePool.release(vectorStore);
        }
        return vectorStore;
    }
}
