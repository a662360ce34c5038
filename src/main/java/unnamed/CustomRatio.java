/*
 * Builds an action that turns a ViewfinderState into a copy with a new custom AspectRatio selected
 * and appended to its custom mask list. Any existing mask with the same label is dropped first, so
 * the list keeps one entry per label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CustomRatio implements ActionHandler {
  public final String ratioText;
  public final double ratio;

  public CustomRatio(String ratioText, double ratio, Object cameraViewModel) {
    this.ratioText = ratioText;
    this.ratio = ratio;
  }

  @Override
  public final Object invoke(Object cur) {
    ViewfinderState state = (ViewfinderState) cur;
    state.getClass();
    String label = ratioText;
    boolean blank = StringUtils.isBlank(label);
    double ratio = this.ratio;
    if (blank) {
      // Without a name the ratio itself, cut to two decimals, becomes the label
      label = (int) (ratio * 100.0) / 100.0 + ":1";
    }
    AspectRatio item = new AspectRatio(label, ratio, "Custom");
    Iterable that = state.customMasks;
    ArrayList destination = new ArrayList<>();
    for (Object obj : that) {
      if (!Intrinsics.areEqual(((AspectRatio) obj).name, label)) {
        destination.add(obj);
      }
    }
    return
        ViewfinderState.copy(
            state,
            null,
            null,
            0.0,
            null,
            null,
            item,
            null,
            null,
            CollectionUtils.plus(destination, item),
            null,
            null,
            0.0,
            0.0F,
            0.0F,
            16095);
  }
}
