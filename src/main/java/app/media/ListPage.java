/*
 * Immutable pair of a page title and its ListItem entries. Equality and hashing compare the items
 * element by element through ArrayList, so order matters.
 */
package app.media;

import java.util.ArrayList;

public final class ListPage {
    public final String title;
    public final ArrayList<ListItem> items;

    public ListPage(final String title, final ArrayList<ListItem> items) {
        W2.i_2.f("title", title);
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPage)) {
            return false;
        }
        final ListPage this_ = (ListPage) other;
        if (!W2.i_2.a(this.title, this_.title)) {
            return false;
        }
        if (!this.items.equals(this_.items)) {
            return false;
        }
        if (!W2.i_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31, plus the list hash, then times 31 again; the same items in a
        // different order give a different hash.
        return (this.items.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "ListPage(title=" + this.title + ", items=" + this.items + ", next=" + null + ")";
    }
}
