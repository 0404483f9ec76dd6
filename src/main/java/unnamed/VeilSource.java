/*
 * What the dashboard's veil block shows (TodayVeilScreen.renderVeilSection reads snapshot, cell, link,
 * rate, count and cost): the idle state with its rate, the strongest owned relic (null without one), the
 * worn crest's card (null without one) and the essence a day it adds, the inscriptions waiting and the
 * essence an inscription costs. Built by TodayVeil from the app's stores.
 */
package unnamed;

public final class VeilSource {
    public final IdleSnapshot snapshot;
    public final RelicCell cell;
    public final WalletLink link;
    public final double rate;
    public final int count;
    public final Long cost;

    public VeilSource(IdleSnapshot snapshot, RelicCell cell, WalletLink link, double rate, int count, Long cost) {
        this.snapshot = snapshot;
        this.cell = cell;
        this.link = link;
        this.rate = rate;
        this.count = count;
        this.cost = cost;
    }
}
