package unnamed;

/**
 * Declaration order fixes the ordinals: On is 0, Off is 1, Indeterminate is 2.
 */
public enum TriState {
    On,
    Off,
    Indeterminate;
}
