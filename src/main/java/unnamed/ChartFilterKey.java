package unnamed;

public interface ChartFilterKey {
    default String toKey() {
        if (this.equals(HubFilter.INSTANCE)) {
            return "hub";
        } else if (this instanceof GapFilter) {
            return "gap:" + ((GapFilter) this).group.name();
        } else if (this instanceof WhereFilter) {
            WhereFilter filter = (WhereFilter) this;
            return "where:" + filter.group.name() + ":" + filter.value;
        } else if (this instanceof HeavyFilter) {
            return "heavy:" + ((HeavyFilter) this).group.name();
        } else if (this instanceof OverlapKey) {
            return "overlap:" + ((OverlapKey) this).rite;
        } else if (this.equals(SpreadFilter.INSTANCE)) {
            return "spread";
        } else if (this instanceof Recovery) {
            return "recovery:" + ((Recovery) this).presetId;
        } else if (this instanceof Detail) {
            Detail detail = (Detail) this;
            String parentKey = detail.parent.toKey();
            return "detail:" + parentKey + "\u0001" + detail.changeId;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
