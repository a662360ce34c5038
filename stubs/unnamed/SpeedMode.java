// Stands in for material3's MotionSchemeKeyTokens: the motion scheme's named specs (UiUtils.motionSpec resolves them).
package unnamed;

public enum SpeedMode {
    FastEffects, FastSpatial
}
