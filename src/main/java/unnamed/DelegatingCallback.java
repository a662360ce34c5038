/*
 * Makes a no-argument ComposableFn usable as an ActionHandler, with the behavior picked by kind.
 * Kind 4 turns the source's value into a 0..1 range description for a receiver, kinds 5 and 6
 * return the source's value, and the other kinds only run it. Each branch first casts the argument
 * to its own type, so an argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;
import java.util.Map;

/**
 * Adapts a no-argument ComposableFn to a one-argument ActionHandler. In most kinds the argument is ignored and only
 * source.b() is called.
 */
public final class DelegatingCallback implements ActionHandler {
    public final byte kind;
    public final ComposableFn source;

    public DelegatingCallback(ComposableFn composableFn, byte kind) {
        this.kind = kind;
        this.source = composableFn;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableFn composableFn = this.source;
        switch (which) {
            case 0: {
                ki2 input = (ki2) obj;
                composableFn.b();
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                composableFn.b();
                return unit;
            }
            case 2: {
                ki2 input = (ki2) obj;
                composableFn.b();
                return unit;
            }
            case 3: {
                Map map = (Map) obj;
                // getClass() here only forces a NullPointerException when the map is null, before
                // the source runs.
                map.getClass();
                composableFn.b();
                return unit;
            }
            case 4: {
                za3 receiver = (za3) obj;
                Object value = composableFn.b();
                // NaN is treated as absent and becomes 0.0; for example a source value of 0.4
                // gives current 0.4, while NaN gives 0.0.
                Float fraction = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = fraction != null ? fraction.floatValue() : 0.0f;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                hx2 rangeInfo = new hx2(current, range, 0);
                wp1[] properties = xa3.a;
                ya3 key = wa3.c;
                wp1 property = xa3.a[1];
                key.getClass();
                // The current value and the fixed 0..1 range are set on the receiver under key
                // wa3.c.
                receiver.a(key, rangeInfo);
                return unit;
            }
            case 5: {
                ((Float) obj).floatValue();
                // The argument is only unboxed, so a null Float throws; the result is the source's
                // number converted to float.
                return ((Number) composableFn.b()).floatValue();
            }
            case 6: {
                lp0 input = (lp0) obj;
                return (ki2) composableFn.b();
            }
            default: {
                ki2 input = (ki2) obj;
                composableFn.b();
                return unit;
            }
        }
    }
}
