/*
 * The preparation library's tab handler (ComposeScreenLambda kind 6: "the tab handler wraps selectTab and
 * is rebuilt only when selectTab changes"): a tap on a tab hands the tab's index on to selectTab. Missing
 * from the first commit; written from that call line (kind 9, its only built kind).
 */
package unnamed;

public final class TabSelectAction implements SuspendFunction1 {
    public final SuspendFunction1 selectTab;
    public final byte kind;

    public TabSelectAction(SuspendFunction1 selectTab, byte kind) {
        this.selectTab = selectTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selectTab.invoke(index);
    }
}
