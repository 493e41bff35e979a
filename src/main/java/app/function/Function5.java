package app.function;

import k8.a_2;

/**
 * Declares no method of its own; only what a_2 declares applies.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends a_2<R> {
}
