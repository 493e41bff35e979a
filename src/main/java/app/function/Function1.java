package app.function;

import k8.a_2;

/**
 * One-argument form: invoke takes a P1 and returns an R.
 */
public interface Function1<P1, R> extends a_2<R> {
    R invoke(P1 p1);
}
