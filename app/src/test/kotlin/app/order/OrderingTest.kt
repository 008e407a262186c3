/*
 * Checks that sorted() puts Ordering.Prioritized items in ascending priority() order. The test
 * items expose only their value as the priority.
 */
package app.order

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OrderingTest {
    private class Item(private val value: Int) : Ordering.Prioritized {
        override fun priority() = value
    }

    @Test
    fun sortingOrdersByPriority() {
        val sorted = listOf(Item(3), Item(1), Item(2)).sorted().map { it.priority() }
        assertEquals(listOf(1, 2, 3), sorted)
    }
}
