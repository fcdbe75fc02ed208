package unnamed

// Passes the velocity through the dispatcher's pre pass, the owner's own handling and the post pass,
// and returns the part of it that was used.
internal class DeltaFlow(
    private val owner: OffsetOwner
)  {
    suspend operator fun invoke(velocity: Velocity): Velocity  {
        val preConsumed = owner.dispatcher.dispatchPre(velocity)
        val available = velocity - preConsumed
        val left = owner.applyVelocity(available)
        // The post pass gets what the owner used (available - left) and what is still left.
        val postConsumed = owner.dispatcher.dispatchPost(available - left, left)
        // Example: velocity 10, pre 2, left 3, post 1 returns 10 - (3 - 1) = 8.
        return velocity - (left - postConsumed)
    }
}
