package app.order;

public interface Ordering {
    /**
     * Implementors need only priority(); compareTo comes from the default method.
     */
    public interface Prioritized extends Comparable<Object> {
        public int priority();

        // Comparison result is this element's own priority; the other element is not consulted.
        @Override
        public default int compareTo(final Object other) {
            return this.priority();
        }
    }
}
