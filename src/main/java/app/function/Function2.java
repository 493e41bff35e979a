package app.function;

import k8.a_2;

/**
 * Two-argument form: invoke takes P1 and P2, returns an R.
 */
public interface Function2<P1, P2, R> extends a_2<R> {
    R invoke(P1 p1, P2 p2);
}
