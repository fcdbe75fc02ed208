package unnamed;

/** The position provider of a selection handle's popup: the handle's offset and the side it points to (nothing is placed here). */
public final class ActionChipContent extends TooltipStateHolder {
    public final SwitchStyle side;
    public final ChipStyle offset;

    public ActionChipContent(SwitchStyle side, ChipStyle offset) {
        this.side = side;
        this.offset = offset;
    }
}
