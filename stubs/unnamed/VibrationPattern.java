// Stands in for android.os.VibrationEffect.createPredefined(EFFECT_TICK) under the holder name VibrationPattern (API 29+).
package unnamed;

import android.os.VibrationEffect;

public final class VibrationPattern {
    public static VibrationEffect tickEffect() { return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK); }
}
