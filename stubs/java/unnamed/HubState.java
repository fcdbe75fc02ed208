package unnamed;

/** Stand-in for a composition local's value that the code reads under this name (members as callers need them). */
public interface HubState {
}
