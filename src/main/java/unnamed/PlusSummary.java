package unnamed;

/** The companion app's status as its bridge reports it; state is "off" when it is absent or silent. */
public final class PlusSummary {
    public final boolean installed;
    public final String state;
    public final String number;
    public final int computers;
    public final long until;
    public final String source;

    public PlusSummary(boolean installed, String state, String number, int computers, long until, String source) {
        this.installed = installed;
        this.state = state;
        this.number = number;
        this.computers = computers;
        this.until = until;
        this.source = source;
    }
}
