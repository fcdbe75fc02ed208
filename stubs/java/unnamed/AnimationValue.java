package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction under the name the code uses.
 * The Kotlin callers' AnimationValue(Float) is the Dp factory in AnimatableValue.kt.
 */
public interface AnimationValue {
}
