package unnamed;

/** The receiver scope of a contact row's option buttons (a row). */
public interface ContactRowScope {
}
