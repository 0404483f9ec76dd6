/*
 * A clickable span that, when tapped, asks the node provider's delegate to perform its stored
 * accessibility action, passing its span id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final NodeProvider nodeProvider;
    public final int spanId;

    public AccessibilityClickableSpan(int i, NodeProvider nodeProvider, int i2) {
        this.spanId = i;
        this.nodeProvider = nodeProvider;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeProvider.delegate.performAction(this.action, bundle);
    }
}
