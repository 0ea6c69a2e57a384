// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
// new n_2(key, block, tracked) = composableLambdaInstance(key, tracked, block). It holds a real
// ComposableLambdaImpl (restart group, recomposition) whose block is the project's lambda behind a
// Block, which wraps the composer the runtime passes (L.p_2.wrap) before the project's code runs.
// It is itself a function of every composable arity the library calls (content(composer, changed),
// content(scope, composer, changed), ...): the composer goes back to the real one (L.p_2.unwrap).
package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public final class n_2 implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambdaImpl impl;
    private Object block;

    public n_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.impl = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** ComposableLambdaImpl.update(block): a new project block recomposes where this one ran. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            impl.update(new Block(block));
        }
    }

    /** The arity of the project's lambda, which Kotlin's casts to a function type check. */
    @Override
    public int getArity() {
        return Block.arity(block);
    }

    private static androidx.compose.runtime.Composer c(Object composer) {
        return L.p_2.unwrap(composer);
    }

    private static int i(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke(c(composer), i(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, c(composer), i(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, c(composer), i(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, c(composer), i(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, p4, c(composer), i(changed));
    }

    /**
     * A project composable lambda as the library calls it: the composer (the argument before the
     * last) is wrapped, then the project's lambda of the same arity runs.
     */
    public static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        public final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /** The arity of a project lambda: (composer, changed) is 2, (scope, composer, changed) 3... */
        static int arity(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(L.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, L.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, L.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, L.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, L.p_2.wrap(composer), changed);
        }
    }
}
