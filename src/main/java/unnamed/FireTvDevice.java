package unnamed;

import android.os.Build;

/** Checks whether the app is running on one of the listed Amazon device models. */
public abstract class FireTvDevice {
  /** Whether the device is an Amazon "AFTM" or "AFTB" model. */
  public static final boolean IS_FIRE_TV;

  static {
    // Computed once when the class loads. The check is exact and case-sensitive.
    boolean matches;
    // Calling equals on the literal means a null manufacturer gives false instead of throwing.
    if ("Amazon".equals(Build.MANUFACTURER)) {
      final String model = Build.MODEL;
      if ("AFTM".equals(model) || "AFTB".equals(model)) {
        matches = true;
      } else {
        matches = false;
      }
    } else {
      matches = false;
    }
    IS_FIRE_TV = matches;
  }
}
