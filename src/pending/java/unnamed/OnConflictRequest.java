/*
 * A POST request whose options come from collectOptions(true) and which can carry an on_conflict
 * query value.
 */
package unnamed;

import java.util.List;

public final class OnConflictRequest extends RestRequest {
    public OnConflictRequest(String url, ErrorLogger error) {
        super(url, error);
        setMethod(HttpMethod.POST);
    }

    @Override
    public final List options() {
        return collectOptions(true);
    }

    public final void setOnConflict(String conflictKey) {
        List list = ListUtils.listOfOne(conflictKey);
        queryParams.put("on_conflict", list);
    }

    /**
     * This overload ignores its int and does not set POST, so the method is whatever RestRequest
     * leaves.
     */
    public OnConflictRequest(String url, ErrorLogger error, int i) {
        super(url, error);
    }
}
