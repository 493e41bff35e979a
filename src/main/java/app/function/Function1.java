/*
 * Declares a one-argument function type whose invoke maps P1 to R.
 */
package app.function;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
