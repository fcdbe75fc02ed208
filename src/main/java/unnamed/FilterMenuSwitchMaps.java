package unnamed;

/** Switch table of the filter menu: the sort label case for each SortOrder ordinal. */
public final class FilterMenuSwitchMaps {
    public static final int[] $SwitchMap$unnamed$MatchMode = new int[SortOrder.values().length];

    static {
        $SwitchMap$unnamed$MatchMode[SortOrder.Last.ordinal()] = 1;
        $SwitchMap$unnamed$MatchMode[SortOrder.Recent.ordinal()] = 2;
    }

    private FilterMenuSwitchMaps() {
    }
}
