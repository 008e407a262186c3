/*
 * Lets implementing types be compared and sorted by an integer priority through a default
 * compareTo.
 */
package app.order;

public interface Ordering {
    public interface Prioritized extends Comparable<Object> {
        public int priority();

        // Orders by priority, lowest first.
        @Override
        public default int compareTo(final Object other) {
            // Integer.compare avoids the overflow that subtracting priorities could cause; an
            // argument that is not Prioritized throws ClassCastException.
            return Integer.compare(this.priority(), ((Prioritized) other).priority());
        }
    }
}
