// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl as the files name it (also vc0, BoxType, ComposableBlock, SharedConfig): a real composable lambda around the files' block.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** rememberComposableLambda: the lambda remembered at this place, updated to block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == CompositionEmpty.EMPTY) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public void update(Object block) {
        real.update(new Block(block));
    }

    public Object g(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object result = ((Function2) real).invoke(unwrap(a), unwrap(b));
        syncAll(a, b);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object result = ((Function3) real).invoke(unwrap(a), unwrap(b), unwrap(c));
        syncAll(a, b, c);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        Object result = ((Function4) real).invoke(unwrap(a), unwrap(b), unwrap(c), unwrap(d));
        syncAll(a, b, c, d);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Object result = ((Function5) real).invoke(unwrap(a), unwrap(b), unwrap(c), unwrap(d), unwrap(e));
        syncAll(a, b, c, d, e);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        Object result = ((Function6) real).invoke(unwrap(a), unwrap(b), unwrap(c), unwrap(d), unwrap(e), unwrap(f));
        syncAll(a, b, c, d, e, f);
        return result;
    }

    private static Object unwrap(Object arg) {
        return arg instanceof Composer ? ((Composer) arg).real : arg;
    }

    private static void syncAll(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                ((Composer) arg).sync();
            }
        }
    }

    /** The block as the real lambda calls it: the real composer goes to the files' block as its wrapper. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object wrap(Object arg) {
            return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(wrap(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(wrap(a), wrap(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(wrap(a), wrap(b), wrap(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(wrap(a), wrap(b), wrap(c), wrap(d), e);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) block).invoke(wrap(a), wrap(b), wrap(c), wrap(d), wrap(e), f);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
