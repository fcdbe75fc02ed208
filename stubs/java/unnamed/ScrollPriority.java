package unnamed;

/** Stand-in for androidx.compose.foundation.MutatePriority. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
