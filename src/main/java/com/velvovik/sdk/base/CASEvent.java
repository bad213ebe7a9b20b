package com.velvovik.sdk.base;

/**
 * The subscribers of one SDK event, as a linked list of nodes that each hold a subscriber of
 * type T.
 */
public final class CASEvent<T> {

    private Node<T> root;

    /** The first node, or null when nobody subscribed. */
    public Node<T> getRoot() {
        return root;
    }

    /** One subscriber and the link to the next. */
    public static final class Node<T> {

        private final T value;
        private Node<T> next;

        public Node(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public Node<T> getNext() {
            return next;
        }
    }
}
