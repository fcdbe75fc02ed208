package unnamed;

/** The chosen option per field of a match, keyed by field (MultiTask#8 stores the picked entry). */
public class MatchSelector extends StateMap {
}
