// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the invented name K2.Iterables:
// N = collectionSizeOrDefault(iterable, default).
package K2;

public final class Iterables {
    public static int N(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
