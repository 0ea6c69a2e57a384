/*
 * One function class with two behaviors selected by kind, so the three Object fields mean
 * different things per kind. Kind 0 fills a lazy column: an optional header taken from entries,
 * then one PlaylistItemRow per element of items, wired to onItemClick. Any other kind receives a
 * b3.a_2 and writes it, plus formatted versions of its a and b, into the three state holders
 * stored in entries, items and onItemClick.
 */
package app.actions;

import app.core.Mappers;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lists.ItemsBuilder;
import app.ui.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentBuilder implements Function1<Object, Object> {
    public final int kind;
    public final Object entries;
    public final Object items;
    public final Object onItemClick;

    public ListContentBuilder(Object entries, Object items, Object onItemClick, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    LazyListScope lazyList = (LazyListScope) arg;
                    W2.i_2.f("$this$LazyColumn", lazyList);
                    Function2 header = (Function2) this.entries;
                    // A null header only leaves out the header entry; the video rows are still
                    // added.
                    if (header != null) {
                        kotlin.jvm.functions.Function3 content = (item, composer, changed) -> header.invoke(composer, 0);
                        lazyList.item(null, null, new T.n_2(-1258820711, content, true));
                    }
                    Mappers mappers = new Mappers(11);
                    List videos = (List) this.items;
                    // size is taken once here, and ItemsBuilder, StreamInfo and PlaylistItemRow
                    // all get this same videos list. The count and the rows it indexes stay in
                    // step only while that list is left unchanged.
                    int size = videos.size();
                    ItemsBuilder itemsBuilder = new ItemsBuilder(mappers, 12, videos);
                    StreamInfo streamInfo = new StreamInfo(1, videos);
                    PlaylistItemRow playlistItemRow = new PlaylistItemRow(videos, (Function1) this.onItemClick);
                    T.n_2 itemContent = new T.n_2(-632812321, playlistItemRow, true);
                    lazyList.items(size, itemsBuilder, streamInfo, itemContent);
                    return J2.z_2.a;
                }
            default:
                {
                    kotlin.ranges.ClosedFloatingPointRange it = (kotlin.ranges.ClosedFloatingPointRange) arg;
                    W2.i_2.f("it", it);
                    ((L.c0_2) this.entries).setValue(it);
                    String start = StringResources.formatValue((Float) it.getStart());
                    ((L.c0_2) this.items).setValue(start);
                    String end = StringResources.formatValue((Float) it.getEndInclusive());
                    ((L.c0_2) this.onItemClick).setValue(end);
                    return J2.z_2.a;
                }
        }
    }
}
