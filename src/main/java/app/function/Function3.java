package app.function;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends Function<R> {
    /**
     * apply is typed with Object, not with P1, P2, P3 or R.
     */
    Object apply(Object target, Object first, Object second);
}
