/*
 * The content type of a lazy list's row by index: every row of the list is of one kind, so null.
 */
package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StreamInfo implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public StreamInfo(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
