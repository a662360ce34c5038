/*
 * Holds one snapshot of app settings in final fields, plus three mutable view flags, with value
 * equality and a bitmask-driven copy. copy builds a new object field by field and then calls
 * copyViewFrom, so the result matches its source on the view flags. equals compares all 16
 * constructor fields and the view flags. hashCode and toString cover only the constructor fields.
 * overlayLevel is set from lutOpacity in the constructor, so the two never differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Settings snapshot; {@link #copy} keeps each field whose bit is set in the mask and takes the argument otherwise. */
public final class AppSettings {

  /**
   * Named preset colours as (name, int) pairs. The ints are signed, so opaque white 0xFFFFFFFF is
   * stored as -1 and opaque black 0xFF000000 as -16777216.
   */
  public static final List PRESET_COLORS =
      CollectionUtils.listOf(
          new ValuePair[] {
            new ValuePair("White", -1),
            new ValuePair("Azure", -13256705),
            new ValuePair("Red", -1754827),
            new ValuePair("Green", -12332678),
            new ValuePair("Yellow", -670398),
            new ValuePair("Black", -16777216)
          });
  /**
   * Composition guide names for gridMode. Nothing in this class checks that gridMode is one of
   * them.
   */
  public static final List GRID_MODES =
      CollectionUtils.listOf(
          new String[] {"Off", "Thirds", "Golden", "Diagonals", "Grid", "Center", "Crosshair"});
  public final float matteOpacity;
  public final int frameColorArgb;
  public final String saveFolder;
  public final String selectedLut;
  public final boolean lutEnabled;
  public final float lutOpacity;
  public final String gridMode;
  public final float gridOpacity;
  public final float fovCalibration;
  public final String theme;
  public final boolean lensBag;
  public final boolean showLevel;
  public final boolean volumeShutter;
  public final List recentLensIds;
  public final String activeProjectId;
  public final String activeShotId;
  // The viewfinder's VIEW menu choices. They are set right after a settings object is
  // made (copy carries them over) and never on a published one; equals compares them.
  /** The LUT's mix level (lutOpacity) under the overlay name the preview reads it by. */
  public final float overlayLevel;
  /** Frame lines for the longer selected focals. */
  public boolean showFrameLines = true;
  /** The composition guide (gridMode) shown. */
  public boolean showGrid = true;
  /** The preview's monitor overlay: "Off", "False color" or "Zebra" (PreviewShaders.MODES). */
  public String overlayMode = "Off";

  /**
   * Stores every argument unchanged and also copies lutOpacity into overlayLevel. The three view
   * flags start at their initialiser values (true, true, "Off") and must be set afterwards, as
   * copy does through copyViewFrom.
   */
  public AppSettings(
      float matteOpacity,
      int frameColorArgb,
      String saveFolder,
      String selectedLut,
      boolean lutEnabled,
      float lutOpacity,
      String gridMode,
      float gridOpacity,
      float fovCalibration,
      String theme,
      boolean lensBag,
      boolean showLevel,
      boolean volumeShutter,
      List recentLensIds,
      String activeProjectId,
      String activeShotId) {
    // Fails with NullPointerException if recentLensIds is null, before any field is assigned. The
    // nullable string fields get no such check and are compared and hashed null-safely instead.
    recentLensIds.getClass();
    this.matteOpacity = matteOpacity;
    this.frameColorArgb = frameColorArgb;
    this.saveFolder = saveFolder;
    this.selectedLut = selectedLut;
    this.lutEnabled = lutEnabled;
    this.lutOpacity = lutOpacity;
    // Both fields are final and set from the same argument, which is why equals and hashCode only
    // need to look at lutOpacity.
    this.overlayLevel = lutOpacity;
    this.gridMode = gridMode;
    this.gridOpacity = gridOpacity;
    this.fovCalibration = fovCalibration;
    this.theme = theme;
    this.lensBag = lensBag;
    this.showLevel = showLevel;
    this.volumeShutter = volumeShutter;
    this.recentLensIds = recentLensIds;
    this.activeProjectId = activeProjectId;
    this.activeShotId = activeShotId;
  }

  @Override
  public final boolean equals(Object other) {
    AppSettings appSettings;
    if (this != other) {
      if (other instanceof AppSettings
          && Float.compare(this.matteOpacity, (appSettings = (AppSettings) other).matteOpacity)
              == 0
          && this.frameColorArgb == appSettings.frameColorArgb
          && this.saveFolder.equals(appSettings.saveFolder)
          && Intrinsics.areEqual(this.selectedLut, appSettings.selectedLut)
          && this.lutEnabled == appSettings.lutEnabled
          && Float.compare(this.lutOpacity, appSettings.lutOpacity) == 0
          && this.gridMode.equals(appSettings.gridMode)
          && Float.compare(this.gridOpacity, appSettings.gridOpacity) == 0
          && Float.compare(this.fovCalibration, appSettings.fovCalibration) == 0
          && this.theme.equals(appSettings.theme)
          && this.lensBag == appSettings.lensBag
          && this.showLevel == appSettings.showLevel
          && this.volumeShutter == appSettings.volumeShutter
          && Intrinsics.areEqual(this.recentLensIds, appSettings.recentLensIds)
          && Intrinsics.areEqual(this.activeProjectId, appSettings.activeProjectId)
          && Intrinsics.areEqual(this.activeShotId, appSettings.activeShotId) && sameView(appSettings)) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Float.hashCode(this.matteOpacity) * 31;
    int hashWithFolder =
        HashUtils.mixString(HashUtils.mixInt(this.frameColorArgb, hash, 31), 31, this.saveFolder);
    String lut = this.selectedLut;
    int hashWithLut =
        HashUtils.mixBoolean(
            (hashWithFolder + (lut == null ? 0 : lut.hashCode())) * 31,
            31,
            this.lutEnabled);
    int hashWithGrid =
        HashUtils.mixString(HashUtils.mixFloat(this.lutOpacity, hashWithLut, 31), 31, this.gridMode);
    int hashWithGridOpacity = HashUtils.mixFloat(this.gridOpacity, hashWithGrid, 31);
    int hashWithFlags =
        HashUtils.mixBoolean(
            HashUtils.mixBoolean(
                HashUtils.mixBoolean(
                    HashUtils.mixString(
                        HashUtils.mixFloat(this.fovCalibration, hashWithGridOpacity, 31),
                        31,
                        this.theme),
                    31,
                    this.lensBag),
                31,
                this.showLevel),
            31,
            this.volumeShutter);
    // recentLensIds is hashed without a null check, relying on the constructor having rejected
    // null.
    int hashWithLenses = (this.recentLensIds.hashCode() + hashWithFlags) * 31;
    String projectId = this.activeProjectId;
    int hashWithProject = (hashWithLenses + (projectId == null ? 0 : projectId.hashCode())) * 31;
    String shotId = this.activeShotId;
    return hashWithProject + (shotId != null ? shotId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints the 16 constructor fields in order. overlayLevel and the view flags are not printed,
    // so two unequal objects can print the same text.
    StringBuilder sb = new StringBuilder("AppSettings(matteOpacity=");
    sb.append(this.matteOpacity);
    sb.append(", frameColorArgb=");
    sb.append(this.frameColorArgb);
    sb.append(", saveFolder=");
    StringConcat.append(sb, this.saveFolder, ", selectedLut=", this.selectedLut, ", lutEnabled=");
    sb.append(this.lutEnabled);
    sb.append(", lutOpacity=");
    sb.append(this.lutOpacity);
    sb.append(", gridMode=");
    sb.append(this.gridMode);
    sb.append(", gridOpacity=");
    sb.append(this.gridOpacity);
    sb.append(", fovCalibration=");
    sb.append(this.fovCalibration);
    sb.append(", theme=");
    sb.append(this.theme);
    sb.append(", lensBag=");
    sb.append(this.lensBag);
    sb.append(", showLevel=");
    sb.append(this.showLevel);
    sb.append(", volumeShutter=");
    sb.append(this.volumeShutter);
    sb.append(", recentLensIds=");
    sb.append(this.recentLensIds);
    sb.append(", activeProjectId=");
    sb.append(this.activeProjectId);
    sb.append(", activeShotId=");
    sb.append(this.activeShotId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Mask bit 1 << n picks the nth field in parameter order: 1 is matteOpacity through 256
   * fovCalibration, then 1024 lensBag through 32768 activeShotId. Example: keepMask 65533 (bits 0
   * to 15 except 2) keeps everything from appSettings except frameColorArgb, which comes from the
   * argument. keepMask 0 takes every argument.
   */
  public static AppSettings copy(
      AppSettings appSettings,
      float matteOpacity,
      int frameColorArgb,
      String saveFolder,
      String selectedLut,
      boolean lutEnabled,
      float lutOpacity,
      String gridMode,
      float gridOpacity,
      float fovCalibration,
      boolean lensBag,
      boolean showLevel,
      boolean volumeShutter,
      List recentLensIds,
      String activeProjectId,
      String activeShotId,
      int keepMask) {
    float newMatteOpacity = (keepMask & 1) != 0 ? appSettings.matteOpacity : matteOpacity;
    int newFrameColorArgb = (keepMask & 2) != 0 ? appSettings.frameColorArgb : frameColorArgb;
    String newSaveFolder = (keepMask & 4) != 0 ? appSettings.saveFolder : saveFolder;
    String newSelectedLut = (keepMask & 8) != 0 ? appSettings.selectedLut : selectedLut;
    boolean newLutEnabled = (keepMask & 16) != 0 ? appSettings.lutEnabled : lutEnabled;
    float newLutOpacity = (keepMask & 32) != 0 ? appSettings.lutOpacity : lutOpacity;
    String newGridMode = (keepMask & 64) != 0 ? appSettings.gridMode : gridMode;
    float newGridOpacity = (keepMask & 128) != 0 ? appSettings.gridOpacity : gridOpacity;
    float newFovCalibration = (keepMask & 256) != 0 ? appSettings.fovCalibration : fovCalibration;

    // There is no theme parameter and no mask test, so the theme always comes from appSettings and
    // bit 512 has no effect.
    String newTheme = appSettings.theme;
    boolean newLensBag = (keepMask & 1024) != 0 ? appSettings.lensBag : lensBag;
    boolean newShowLevel = (keepMask & 2048) != 0 ? appSettings.showLevel : showLevel;
    boolean newVolumeShutter = (keepMask & 4096) != 0 ? appSettings.volumeShutter : volumeShutter;
    List newRecentLensIds = (keepMask & 8192) != 0 ? appSettings.recentLensIds : recentLensIds;
    String newActiveProjectId = (keepMask & 16384) != 0 ? appSettings.activeProjectId : activeProjectId;
    String newActiveShotId = (keepMask & 32768) != 0 ? appSettings.activeShotId : activeShotId;
    appSettings.getClass();

    // Rejects a null list, whichever source it came from, before the constructor repeats the same
    // check.
    newRecentLensIds.getClass();
    AppSettings copied = new AppSettings(
        newMatteOpacity,
        newFrameColorArgb,
        newSaveFolder,
        newSelectedLut,
        newLutEnabled,
        newLutOpacity,
        newGridMode,
        newGridOpacity,
        newFovCalibration,
        newTheme,
        newLensBag,
        newShowLevel,
        newVolumeShutter,
        newRecentLensIds,
        newActiveProjectId,
        newActiveShotId);
    // Without this the constructor defaults would remain, and the copy would be unequal to its
    // source whenever the source's view flags differ from true, true and "Off".
    copied.copyViewFrom(appSettings);
    return copied;
  }

  /** Takes the VIEW menu settings of other (for a settings object just made). */
  public final AppSettings copyViewFrom(AppSettings other) {
    this.showFrameLines = other.showFrameLines;
    this.showGrid = other.showGrid;
    this.overlayMode = other.overlayMode;
    // Returns this so the call can be chained straight after a constructor call.
    return this;
  }

  private boolean sameView(AppSettings other) {
    // overlayMode is compared with equals rather than ==, so two equal strings built separately
    // still count as the same view.
    return showFrameLines == other.showFrameLines && showGrid == other.showGrid && overlayMode.equals(other.overlayMode);
  }
}
