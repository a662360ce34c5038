package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts ViewState stores in "dv_prefs" and parses back: kind 13 a focal length ("35",
 * "13.5"); 14 a custom mask ("name|ratio"); 15 a custom lens ("name|squeeze|imageCircle|f,f,...").
 */
public final class PrefsFormat implements ActionHandler {
    public final byte kind;

    public PrefsFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 13:
                return number(((Number) item).doubleValue());
            case 14:
                AspectRatio mask = (AspectRatio) item;
                return mask.name + "|" + number(mask.ratio);
            default:
                Lens lens = (Lens) item;
                List focals = new ArrayList();
                for (Object focal : lens.focalLengths) {
                    focals.add(number(((Number) focal).doubleValue()));
                }
                return lens.model + "|" + number(lens.squeeze) + "|" + number(lens.imageCircleMm) + "|" + String.join(",", focals);
        }
    }

    /** Whole numbers without a fraction, others as Double.toString. */
    private static String number(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }
}
