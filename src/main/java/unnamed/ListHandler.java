package unnamed;

/** The list's request for call log and SMS access behind the recent tab: runs the given request (a ClickAction of kind 5). */
public final class ListHandler extends ClickAction {
    public ListHandler(DoneCallback request) {
        super(request, (byte) 5);
    }
}
