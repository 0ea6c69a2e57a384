// Stand-in for Compose text's TypefaceDirtyTrackerLinkedList under the invented name
// app.common.CacheNode (the real class is internal to the library): a resolved typeface that may
// still change, and the node before it; typeface is the result's value when the node was made.
package app.common;

import androidx.compose.runtime.State;

public final class CacheNode {
    public final State<?> result;
    public final CacheNode next;
    public final Object typeface;

    public CacheNode(State<?> result, CacheNode next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
