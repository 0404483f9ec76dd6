/*
 * Holds a suspended loadItems call of its owner: on resume it stores the result, sets the sign bit
 * of resultFlags and re-enters loadItems with itself.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation2 {
    public Object result;
    public int resultFlags;
    public HttpResponse currentStage;
    public LayoutStage lastStage;
    public final ItemCacheHolder owner;

    public ResultContinuation7(ItemCacheHolder itemCacheHolder, Continuation continuation) {
        super(continuation);
        this.owner = itemCacheHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
