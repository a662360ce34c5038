// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl as the files name it (also vc0, BoxType, ComposableBlock, SharedConfig): a real composable lambda around the files' block.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Takes calls of two to six arguments only, while Compose's ComposableLambdaImpl also takes calls
 * of up to 21.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambda implements Function2<Object, Object, Object>, BiOperator, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    final int key;
    final boolean tracked;
    Object block;
    /** The real lambda, made at the first call, when the number of arguments the block takes is known. */
    ComposableLambdaImpl real;
    int arity;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda remembered at this place, updated to block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == CompositionEmpty.EMPTY) {
            // Always tracked here, while rememberComposableLambda takes tracked from its caller.
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public void update(Object block) {
        this.block = block;
        if (real != null) {
            real.update(adapter(arity, block));
        }
    }

    public Object g(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    private ComposableLambdaImpl real(int arity) {
        if (real == null) {
            // The first call's arity is kept, so later calls and updates reuse the adapter kind
            // picked then; ComposableLambdaImpl needs no arity.
            this.arity = arity;
            real = new ComposableLambdaImpl(key, tracked, adapter(arity, block));
        }
        return real;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object result = ((Function2) real(2)).invoke(unwrap(a), unwrap(b));
        syncAll(a, b);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object result = ((Function3) real(3)).invoke(unwrap(a), unwrap(b), unwrap(c));
        syncAll(a, b, c);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        Object result = ((Function4) real(4)).invoke(unwrap(a), unwrap(b), unwrap(c), unwrap(d));
        syncAll(a, b, c, d);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Object result = ((Function5) real(5)).invoke(unwrap(a), unwrap(b), unwrap(c), unwrap(d), unwrap(e));
        syncAll(a, b, c, d, e);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        Object result = ((Function6) real(6)).invoke(unwrap(a), unwrap(b), unwrap(c), unwrap(d), unwrap(e), unwrap(f));
        syncAll(a, b, c, d, e, f);
        return result;
    }

    private static Object unwrap(Object arg) {
        return arg instanceof Composer ? ((Composer) arg).real : arg;
    }

    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
    }

    private static void syncAll(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                ((Composer) arg).sync();
            }
        }
    }

    /** The block as the real lambda calls it, taking arity arguments: the real composer goes to the files' block as its wrapper. One arity per adapter, as Kotlin checks it. */
    private static Object adapter(int arity, Object block) {
        switch (arity) {
            case 2: return new Block2(block);
            case 3: return new Block3(block);
            case 4: return new Block4(block);
            case 5: return new Block5(block);
            default: return new Block6(block);
        }
    }

    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when wrapping an equal block, so an update with the same block leaves the real
            // lambda unchanged: ComposableLambdaImpl's != check sees no change and recomposes
            // nothing.
            return other != null && other.getClass() == getClass() && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b) { return ((Function2) block).invoke(wrap(a), b); }
    }

    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(wrap(a), wrap(b), c); }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(wrap(a), wrap(b), wrap(c), d); }
    }

    static final class Block5 extends Block implements Function5<Object, Object, Object, Object, Object, Object> {
        Block5(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(wrap(a), wrap(b), wrap(c), wrap(d), e); }
    }

    static final class Block6 extends Block implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        Block6(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) block).invoke(wrap(a), wrap(b), wrap(c), wrap(d), wrap(e), f); }
    }
}
