package unnamed;

/** Stand-in for the content source a labelled source names (members as callers need them). */
public interface ContentSource {
}
