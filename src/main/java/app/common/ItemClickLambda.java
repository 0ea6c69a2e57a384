/*
 * The click of one list row: hands the row's ListItem to the list's onClick.
 */
package app.common;

import app.media.ListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function0<Object> {
    public final Function1 onClick;
    public final ListItem item;

    public ItemClickLambda(Function1 onClick, ListItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke(this.item);
    }
}
