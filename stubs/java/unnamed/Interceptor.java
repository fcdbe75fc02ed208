package unnamed;

/** Stand-in for the parts of a bring-into-view node the layout calls: whether it is skipped, and onPlaced. */
public interface Interceptor {
    boolean isIgnored();

    void onEnter(EnterEvent event);
}
