// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: the ONE wrapper
// of the composer that the real runtime hands into the project's code. It implements the real
// androidx.compose.runtime.Composer (every method hands on to the real composer unchanged) and
// the invented views the project casts to (runtime.Composer, L.Composer), whose members hand on to
// the real ones; the fields O/P (L.Composer) and inserting/compoundKeyHash (runtime.Composer)
// mirror the real values after each call. The composer is wrapped where it enters the project
// (the composable lambdas T.n_2 / T.s_2, the restart scopes L.r0_2) and unwrapped where it goes
// back into the library (unwrap, used by every stub of a library function; lambda adapts a
// project composable lambda for the library, call reaches library functions with hashed JVM names).
// Obfuscated members: V=startRestartGroup, t=endRestartGroup, T=startReplaceGroup,
// p(isNode)=endNode/endReplaceGroup, s=endReplaceGroup, r=endNode, A=getSkipping,
// O()=skipToGroupEnd, f=changed(Object), g=changed(boolean), c=changed(float), d=changed(int),
// h=changedInstance, J=rememberedValue (empty slot -> L.l_2.a), d0=updateRememberedValue,
// k=consume, m=getCurrentCompositionLocalMap, X=startReusableNode, l=createNode, g0=useNode,
// z=getInserting.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.Composer implements androidx.compose.runtime.Composer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer composer;

    private p_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        mirror();
    }

    /** The wrapper for a composer the library hands in; a wrapper is returned as it is. */
    public static p_2 wrap(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer, for a call back into the library. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * A project composable lambda (content(composer, changed), content(scope, composer, changed),
     * ...) as a function the library can call: the composer the library passes is wrapped before
     * the project's code runs. null, T.n_2 and already adapted lambdas are returned as they are.
     */
    public static Object lambda(Object block) {
        if (block == null || block instanceof T.n_2 || block instanceof T.n_2.Block) {
            return block;
        }
        return new T.n_2.Block(block);
    }

    private static final java.util.Map<String, java.util.List<java.lang.reflect.Method>> CALLS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Calls a static library function whose JVM name javac cannot write: Kotlin gives functions
     * with value-class parameters (Color, Dp, TextUnit...) a hashed name, e.g. material3 TextKt
     * "Text--4IGK_g" or ScaffoldKt "Scaffold-TvnljyQ" (javap shows them). The arguments go in the
     * JVM order, Compose's trailing $changed/$default ints included; a wrapper among them is
     * unwrapped. Of overloads with the same name and count (IconKt's "Icon-ww6aTOc" takes an
     * ImageVector, an ImageBitmap or a Painter) the one whose parameters take the arguments is
     * called. For a stub of such a function.
     */
    public static Object call(Class<?> owner, String jvmName, Object... args) {
        String id = owner.getName() + "." + jvmName + "/" + args.length;
        java.util.List<java.lang.reflect.Method> methods = CALLS.computeIfAbsent(id, key -> {
            java.util.List<java.lang.reflect.Method> found = new java.util.ArrayList<>();
            for (java.lang.reflect.Method m : owner.getMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == args.length && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    found.add(m);
                }
            }
            return found;
        });
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof p_2) {
                args[i] = ((p_2) args[i]).composer;
            }
        }
        java.lang.reflect.Method method = methods.isEmpty() ? null : methods.get(0);
        for (java.lang.reflect.Method m : methods) {
            if (takes(m, args)) {
                method = m;
                break;
            }
        }
        if (method == null) {
            throw new NoSuchMethodError(id);
        }
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether each non-null argument fits its reference-type parameter. */
    private static boolean takes(java.lang.reflect.Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private void mirror() {
        O = inserting = composer.getInserting();
        P = compoundKeyHash = composer.getCompoundKeyHash();
    }

    // ---- Obfuscated members (L.p_2 / L.Composer) ----

    @Override
    public p_2 V(int key) {
        composer.startRestartGroup(key);
        mirror();
        return this;
    }

    @Override
    public r0_2 t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        mirror();
        return scope == null ? null : new r0_2(scope);
    }

    @Override
    public void T(int key) {
        composer.startReplaceGroup(key);
        mirror();
    }

    @Override
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        mirror();
    }

    @Override
    public void s() {
        composer.endReplaceGroup();
        mirror();
    }

    @Override
    public void r() {
        composer.endNode();
        mirror();
    }

    @Override
    public boolean A() {
        return composer.getSkipping();
    }

    @Override
    public void O() {
        composer.skipToGroupEnd();
        mirror();
    }

    @Override
    public boolean f(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean c(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean d(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public Object J() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    @Override
    public void d0(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public Object k(Object local) {
        return composer.consume((CompositionLocal) W0_2.unwrap(local));
    }

    @Override
    public n0_2 m() {
        return new n0_2(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public void X() {
        composer.startReusableNode();
        mirror();
    }

    @Override
    public void l(Object factory) {
        composer.createNode((Function0) factory);
        mirror();
    }

    @Override
    public void g0() {
        composer.useNode();
        mirror();
    }

    @Override
    public boolean z() {
        return composer.getInserting();
    }

    // ---- Invented tidy names (runtime.Composer) ----

    @Override
    public boolean isSkipping() {
        return composer.getSkipping();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public n0_2 currentCompositionContext() {
        return m();
    }

    @Override
    public n0_2 getCompositionContext() {
        return m();
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    // ---- androidx.compose.runtime.Composer, handed on unchanged ----

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        mirror();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        mirror();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        mirror();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        mirror();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        mirror();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        mirror();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        mirror();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        mirror();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return V(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        mirror();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        mirror();
    }

    @Override
    public void insertMovableContentReferences(List references) {
        composer.insertMovableContentReferences(references);
        mirror();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        O();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        mirror();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        mirror();
    }

    @Override
    public void startNode() {
        composer.startNode();
        mirror();
    }

    @Override
    public void startReusableNode() {
        X();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        g0();
    }

    @Override
    public void endNode() {
        r();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        mirror();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        mirror();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        mirror();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        mirror();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        mirror();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        mirror();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        mirror();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
