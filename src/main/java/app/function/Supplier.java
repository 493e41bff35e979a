package app.function;

import k8.a_2;

/**
 * Zero-argument form: invoke takes nothing and returns an R.
 */
public interface Supplier<R> extends a_2<R> {
    R invoke();
}
