package app.function;

import k8.a_2;
import k9.c_2;

public interface Function3<P1, P2, P3, R> extends a_2<R> {
    /**
     * apply is typed with c_2 and Object, not with P1, P2, P3 or R.
     */
    Object apply(c_2 target, Object first, Object second);
}
