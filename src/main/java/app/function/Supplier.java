/*
 * Declares a no-argument function type whose invoke produces an R.
 */
package app.function;

import kotlin.Function;

public interface Supplier<R> extends Function<R> {
    R invoke();
}
