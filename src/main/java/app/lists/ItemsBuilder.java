/*
 * The key of a lazy list's row by index: the key function (Mappers kind 11, the item's URL)
 * applied to the list's element at that index.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsBuilder implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemsBuilder(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
