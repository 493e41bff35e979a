/*
 * Declares query, which takes four untyped Objects and returns an SQLiteCursor rather than R.
 */
package app.function;

import android.database.sqlite.SQLiteCursor;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    SQLiteCursor query(Object first, Object second, Object third, Object fourth);
}
