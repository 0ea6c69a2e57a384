// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer (the
// view of the composer some decompiled files take, with tidy names). Its only instance is the
// wrapper L.p_2, which hands every call on to the real composer; the fields inserting and
// compoundKeyHash mirror the real values after each call.
package runtime;

public abstract class Composer extends L.Composer {
    /** Mirror of getInserting(). */
    public boolean inserting;
    /** Mirror of getCompoundKeyHash(). */
    public int compoundKeyHash;

    /** getSkipping(). */
    public abstract boolean isSkipping();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    /** endNode() when true, endReplaceableGroup() when false. */
    public abstract void endReplaceableGroup(boolean isNode);

    /** endNode() when true, endReplaceableGroup() when false. */
    public abstract void endGroup(boolean isNode);

    /** The real rememberedValue(): an empty slot gives Composer.Empty. */
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract void startNode();

    /** createNode(factory). */
    public abstract void createNode(Object factory);

    public abstract void useNode();

    /** getCurrentCompositionLocalMap(). */
    public abstract androidx.compose.runtime.CompositionLocalMap currentCompositionContext();

    /** getCurrentCompositionLocalMap(). */
    public abstract androidx.compose.runtime.CompositionLocalMap getCompositionContext();

    /** consume(CompositionLocal). */
    public abstract Object consume(Object local);
}
