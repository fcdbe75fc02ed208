package unnamed

// Walks the linked slots from their head, storing each visited index before yielding its element.
internal class OffsetIterator(
    private val src: SourceState,
    private val destState: IndexHolder
)  {
    suspend operator fun invoke(scope: ScopedTarget)  {
        val links = src.slots.links
        var index = src.slots.head
        // Int.MAX_VALUE ends the chain; if head already holds it, nothing is yielded.
        while (index != Int.MAX_VALUE) {
            // The next slot index is packed into bits 31..61 of the link entry.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            destState.current = index
            scope.yield(src.slots.elements[index])
            index = next
        }
    }
}
