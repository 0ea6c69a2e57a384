// Stand-in for androidx.compose.runtime.Composer under the invented name L.Composer (the view of
// ComposerImpl some decompiled files take, with the obfuscated member names). Its only instance is
// the wrapper L.p_2, which hands every call on to the real composer; the fields O (inserting) and
// P (compoundKeyHash) mirror the real values after each call.
package L;

public abstract class Composer {
    /** Mirror of getInserting(). */
    public boolean O;
    /** Mirror of getCompoundKeyHash(). */
    public int P;

    /** startRestartGroup(key); returns this composer. */
    public abstract Composer V(int key);

    /** endRestartGroup(): the scope whose field d the caller sets, or null. */
    public abstract ScopeUpdate t();

    /** startReplaceGroup(key). */
    public abstract void T(int key);

    /** end(isNode): endNode() when true, endReplaceGroup() when false. */
    public abstract void p(boolean isNode);

    /** endReplaceGroup(). */
    public abstract void s();

    /** endNode(). */
    public abstract void r();

    /** getSkipping(). */
    public abstract boolean A();

    /** skipToGroupEnd(). */
    public abstract void O();

    /** changed(Object). */
    public abstract boolean f(Object value);

    /** changed(boolean). */
    public abstract boolean g(boolean value);

    /** changed(float). */
    public abstract boolean c(float value);

    /** changed(int). */
    public abstract boolean d(int value);

    /** changedInstance(Object). */
    public abstract boolean h(Object value);

    /** rememberedValue(); an empty slot gives the marker L.l_2.a (= L.ComposerCompanion.a). */
    public abstract Object J();

    /** updateRememberedValue(value). */
    public abstract void d0(Object value);

    /** consume(CompositionLocal). */
    public abstract Object k(Object local);

    /** getCurrentCompositionLocalMap(). */
    public abstract androidx.compose.runtime.CompositionLocalMap m();

    /** startReusableNode(). */
    public abstract void X();

    /** createNode(factory). */
    public abstract void l(Object factory);

    /** useNode(). */
    public abstract void g0();

    /** getInserting(). */
    public abstract boolean z();
}
