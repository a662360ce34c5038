/*
 * Static helpers for a camera viewfinder UI, grouped around a few separate jobs. One job draws a
 * sun-path overlay in Compose and remembers its draw block between recompositions. Another group
 * does geometry on rectangles whose offsets and sizes are packed as two floats in one long, with x
 * or width in the high 32 bits and y or height in the low 32 bits, the same layout packFloatPair
 * builds. A third set walks the modifier-node tree for one-dimensional focus search:
 * searchForwardActive and searchBackwardActive recurse through searchChildrenForward,
 * searchChildrenBackward, searchFocusSibling and searchActiveParentChildren. The rest covers
 * lazily cached vector icons, CameraX provider setup and use-case simulation, view-tree owner
 * lookup, and sun calculations passed on to SunCalc.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.util.Range;
import android.view.View;
import android.view.ViewParent;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class UiUtils {
  public static ImageVector cachedIcon;
  /**
   * Filled by getFilledRemove on its first call and returned as is afterwards; null until then.
   */
  public static ImageVector filledRemoveIcon;
  public static ImageVector extraCachedIcon;
  /**
   * Filled by getFilledShare on its first call and returned as is afterwards; null until then.
   */
  public static ImageVector filledShareIcon;
  /**
   * Not assigned here; simulateAddUseCases reads it and reports an illegal state while it is still
   * null.
   */
  public static CameraComponents cameraComponents;

  /** Modifier.clickable as LookSettingsPanel calls it: clickable$default(mask, onClick, modifier, role, enabled). */
  public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object role, boolean enabled) {
    // Passes every argument through unchanged, in the same order.
    return Modifiers.clickable(mask, onClick, modifier, role, enabled);
  }

  /**
   * When Compose allows the body to run, it remembers a CompositionGuideDrawer built from the
   * inputs and hands it to drawCanvas as the draw lambda. The drawer is rebuilt only when a
   * tracked input or the text measurer changes. The restart scope then stores a RenderBlock, so
   * Compose can replay the call with the original flags.
   */
  public static final void drawSunPathLayer(double lat, double lon, Modifier modifier, float previewW, float previewH,
      boolean fullscreen, float strokeWidth, long primaryColor, String altText, long onSurfaceColor, List options,
      Composer composer, int changed, int changed1) {
    composer.startRestartGroup(-302464509);
    // Compose change-tracking bits for every parameter
    int dirtyHead;
    // Each parameter owns a small slot of bits in changed. When the caller left the slot at zero,
    // the composer is asked, and 4 (changed) or 2 (same) is stored in that slot. For lat, a
    // changed value gives (dirtyHead & 0xe) == 4.
    if ((changed & 6) == 0) {
      dirtyHead = (composer.changed(lat) ? 4 : 2) | changed;
    } else {
      dirtyHead = changed;
    }
    if ((changed & 0x30) == 0) {
      dirtyHead |= composer.changed(1.3333333333333333) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirtyHead |= composer.changed(lon) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirtyHead |= composer.changed(modifier) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirtyHead |= composer.changed(previewW) ? 16384 : 8192;
    }
    // previewH follows the same rule; the fullscreen slot instead gets the fixed bits 0x180000 and
    // is never compared by the composer.
    int dirty = ((changed & 0x30000) == 0 ? dirtyHead | (composer.changed(previewH) ? 131072 : 65536) : dirtyHead)
        | 0x180000;
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changed(strokeWidth) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changed(primaryColor) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changed(altText) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changed(onSurfaceColor) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      // Bit 0x40 of changed1 picks the kind of check for options: changedInstance compares by
      // identity, otherwise changed is used.
      dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
    }
    // When shouldExecute returns false, the else branch skips the whole group and the previous
    // drawing stays.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
      // The measurer is part of the remembered key, so a new measurer also forces a new draw
      // block.
      TextMeasurer textMeasurer = PhotoDecoder.rememberLayoutState(composer);
      // Each term tests one slot for its "changed" code, such as (dirty & 0xe) == 4 for lat or
      // (dirty1 & 0xe) == 4 for onSurfaceColor. One true term is enough to rebuild the block; the
      // non-short-circuit | evaluates every term.
      boolean invalid = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256
          | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608
          | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | (0xe000000 & dirty) == 67108864
          | (0x380000 & dirty) == 1048576
          | ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(options))
          | composer.changed(textMeasurer);
      Object block = composer.rememberedValue();
      // On the first composition nothing is remembered yet, so the block is built even when
      // invalid is false.
      if (invalid || block == CompositionEmpty.EMPTY) {
        CompositionGuideDrawer drawBlock = new CompositionGuideDrawer(previewH, lon, lat, previewW, strokeWidth, altText,
            onSurfaceColor, primaryColor, options, textMeasurer);
        composer.updateRememberedValue(drawBlock);
        block = drawBlock;
      }
      // Shifting by 9 moves the modifier's slot down into the first-parameter position that
      // drawCanvas expects.
      NodeHelpers.drawCanvas(modifier, (Function1) block, composer, dirty >> 9 & 0xe);
      // the flag is not tracked and always takes its default value
      fullscreen = true;
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    // The scope is null when the group read no state; otherwise the stored block re-invokes this
    // method with the same arguments and change flags.
    if (scope != null) {
      scope.block = new RenderBlock(lat, lon, modifier, previewW, previewH, fullscreen, strokeWidth, primaryColor,
          altText, onSurfaceColor, options, changed, changed1);
    }
  }

  /**
   * The mask on the low half stops sign extension. For low = -1.0f the raw bits are 0xBF800000, a
   * negative int; without & 0xffffffffL they would fill the upper word with ones and overwrite
   * high. Raw bits keep NaN payloads unchanged.
   */
  public static final long packFloatPair(float high, float low) {
    long highBits = Float.floatToRawIntBits(high);
    long packed = Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    int baseValue = Offset.$stable;
    return packed;
  }

  /**
   * The focus-state ordinal decides the path. Ordinals 0 and 2 search the children. Ordinal 1
   * follows the focused child. Ordinal 3 tries the children first and then the target itself. It
   * returns true as soon as onFound accepts a node.
   */
  public static final boolean searchForwardActive(FocusTarget target, FocusPredicate onFound) {
    switch (target.getFocusState().ordinal()) {
      case 0:
      case 2:
        return searchChildrenForward(target, onFound);
      case 1: {
        // A null child means the tree is inconsistent; illegalState reports it, and false is
        // returned if that call comes back.
        FocusTarget focusedChild = AppText.findActiveChild(target);
        if (focusedChild == null) {
          Errors.illegalState("ActiveParent must have a focusedChild");
          return false;
        }
        switch (focusedChild.getFocusState().ordinal()) {
          case 0:
          case 2:
            // The child holds no deeper focus, so the search moves on to its siblings in direction
            // 2.
            return searchFocusSibling(target, focusedChild, 2, onFound);
          case 1:
            // The order is: deepest focused chain first, then siblings after the child, and only
            // then the focused child itself, if it can take focus.
            return searchForwardActive(focusedChild, onFound)
                || searchFocusSibling(target, focusedChild, 2, onFound)
                || focusedChild.fetchFocusProperties().canFocus && (Boolean) onFound.invoke(focusedChild);
          case 3:
            Errors.illegalState("ActiveParent must have a focusedChild");
            return false;
          default:
            Errors.noWhenBranch();
            return false;
        }
      }
      case 3:
        // For ordinal 3 the children come before the target in forward order; a target that cannot
        // focus only offers its children.
        return searchChildrenForward(target, onFound)
            || (target.fetchFocusProperties().canFocus ? (Boolean) onFound.invoke(target) : false);
      default:
        Errors.noWhenBranch();
        return false;
    }
  }

  public static SunTimes computeDaylightWindows(double lat, double lon, long dateMs) {
    return SunCalc.computeDaylightWindows(lat, lon, dateMs);
  }

  /**
   * Draws a horizontal 1.5-wide segment at height y from x1 to x2. Each end is packed with x high
   * and y low, as in packFloatPair.
   */
  public static final void drawTopEdge(BoxedTextMetrics scope, long brush, float x1, float x2, float y) {
    BoxedTextMetrics.drawSegment(scope, brush,
        (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
        (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 1.5F, 0, 496);
  }

  /**
   * Despite the name, this draws a vertical 1.5-wide segment at x, from y1 to y2.
   */
  public static final void drawBottomEdge(BoxedTextMetrics scope, long brush, float y1, float y2, float x) {
    BoxedTextMetrics.drawSegment(scope, brush,
        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 1.5F, 0, 496);
  }

  // Fills the parts of the original rectangle that lie outside the crop rectangle.
  public static final void drawRectBorders(BoxedTextMetrics scope, Rect original, Rect crop,
      long brush) {
    float cropTop = crop.top;
    float cropRight = crop.right;
    float cropLeft = crop.left;
    float cropBottom = crop.bottom;
    float origTop = original.top;
    float origBottom = original.bottom;
    float origRight = original.right;
    float origLeft = original.left;
    // The top band spans the original's full width, from origTop down to cropTop. With original
    // (0,0,100,200) and crop (0,50,100,150), the top band is 100x50 at (0,0) and the bottom band
    // is 100x50 at (0,150). Neither side band is drawn.
    if (cropTop > origTop) {
      BoxedTextMetrics.drawRect(scope, brush,
          (long) Float.floatToRawIntBits(origLeft) << 32 | Float.floatToRawIntBits(origTop) & 0xffffffffL,
          (long) Float.floatToRawIntBits(origRight - origLeft) << 32
              | Float.floatToRawIntBits(cropTop - origTop) & 0xffffffffL,
          0.0F, null, 120);
    }
    // Each band is drawn only when the crop edge lies strictly inside the original, so edges that
    // coincide draw nothing.
    if (cropBottom < origBottom) {
      BoxedTextMetrics.drawRect(scope, brush,
          (long) Float.floatToRawIntBits(origLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 0xffffffffL,
          (long) Float.floatToRawIntBits(origRight - origLeft) << 32
              | Float.floatToRawIntBits(origBottom - cropBottom) & 0xffffffffL,
          0.0F, null, 120);
    }
    // The side bands run only from cropTop to cropBottom, so they never overlap the top and bottom
    // bands' areas.
    if (cropLeft > origLeft) {
      BoxedTextMetrics.drawRect(scope, brush,
          (long) Float.floatToRawIntBits(origLeft) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
          (long) Float.floatToRawIntBits(cropLeft - origLeft) << 32
              | Float.floatToRawIntBits(cropBottom - cropTop) & 0xffffffffL,
          0.0F, null, 120);
    }
    if (cropRight < origRight) {
      BoxedTextMetrics.drawRect(scope, brush,
          (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
          (long) Float.floatToRawIntBits(origRight - cropRight) << 32
              | Float.floatToRawIntBits(cropBottom - cropTop) & 0xffffffffL,
          0.0F, null, 120);
    }
  }

  // Largest centered rectangle of the target aspect ratio inside the given one.
  public static final Rect clipRectByRatio(Rect rect, double targetAspect) {
    float right = rect.right;
    float left = rect.left;
    float width = right - left;
    float bottom = rect.bottom;
    float top = rect.top;
    float height = bottom - top;
    // When the target is at least as wide as the current ratio, the width is kept and the height
    // shrinks, centred vertically. For 400x300 with target 16/9, newHeight = 225 and the top moves
    // down by 37.5. With zero height and positive width, width/height is +Infinity, so the else
    // branch runs and yields a zero-width rectangle.
    if (targetAspect >= width / height) {
      float newHeight = (float) (width / targetAspect);
      long leftBits = Float.floatToRawIntBits(left);
      long offset = Float.floatToRawIntBits((height - newHeight) / 2.0F + top) & 0xffffffffL | leftBits << 32;
      long widthBits = Float.floatToRawIntBits(right - left);
      return RectFactory.fromOffsetAndSize(offset, Float.floatToRawIntBits(newHeight) & 0xffffffffL | widthBits << 32);
    }
    // Otherwise the height is kept and the width shrinks, centred horizontally; 400x300 with
    // target 1.0 gives width 300, starting 50 to the right of left.
    float newWidth = (float) (height * targetAspect);
    return RectFactory.fromOffsetAndSize((long) Float.floatToRawIntBits((width - newWidth) / 2.0F + left) << 32
        | Float.floatToRawIntBits(top) & 0xffffffffL,
        (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
  }

  /**
   * Mirrors searchForwardActive. For ordinal 1 it searches the focused chain first and then the
   * siblings before the child (direction 1); the focused child itself is not offered. For ordinal
   * 3 the target comes before its children.
   */
  public static final boolean searchBackwardActive(FocusTarget target, FocusPredicate onFound) {
    switch (target.getFocusState().ordinal()) {
      case 0:
      case 2:
        return searchChildrenBackward(target, onFound);
      case 1: {
        FocusTarget focusedChild = AppText.findActiveChild(target);
        if (focusedChild == null) {
          Errors.illegalState("ActiveParent must have a focusedChild");
          return false;
        }
        // The sibling search runs only when nothing deeper in the focused chain accepted.
        return searchBackwardActive(focusedChild, onFound) || searchFocusSibling(target, focusedChild, 1, onFound);
      }
      case 3:
        // A focusable target stops here with onFound's answer; its children are searched only when
        // it cannot take focus.
        if (target.fetchFocusProperties().canFocus) {
          return (Boolean) onFound.invoke(target);
        }
        return searchChildrenBackward(target, onFound);
      default:
        Errors.noWhenBranch();
        return false;
    }
  }

  /**
   * Maps side ordinals 0 to 5 to the six static SideInsets fields in order; any other ordinal
   * reports noWhenBranch and returns null.
   */
  public static final Insets selectSideInsets(SideInsets insets, Side side) {
    switch (side.ordinal()) {
      case 0:
        return SideInsets.firstSide;
      case 1:
        return SideInsets.secondSide;
      case 2:
        return SideInsets.thirdSide;
      case 3:
        return SideInsets.fourthSide;
      case 4:
        return SideInsets.fifthSide;
      case 5:
        return SideInsets.sixthSide;
      default:
        Errors.noWhenBranch();
        return null;
    }
  }

  public static final boolean searchFocusSibling(FocusTarget target, FocusTarget focusedItem, int direction,
      FocusPredicate onFound) {
    // Siblings inside this parent are tried first; the beyond-bounds search runs only if none of
    // them accepted.
    if (searchActiveParentChildren(target, focusedItem, direction, onFound)) {
      return true;
    }
    // The owner's current active focus target is captured for the beyond-bounds callback before
    // the search starts.
    FocusTarget activeTarget = ((FocusOwnerState) ((OwnerView) NodeHelpers.requireOwner(target)).getFocusOwner())
        .activeFocusTarget();
    Boolean result = (Boolean) BeyondBoundsSearch.search(target, direction,
        new BeyondBoundsCallback(activeTarget, target, focusedItem, direction, onFound));
    // A null result from the beyond-bounds search counts as not found.
    if (result != null) {
      return result;
    }
    return false;
  }

  /**
   * Walks up from view and returns the first ViewModelStoreOwner stored under the
   * view_tree_view_model_store_owner tag. It returns null for a null view, or once a parent is not
   * a View.
   */
  public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
    while (view != null) {
      Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
      ViewModelStoreOwner owner;
      if (tag instanceof ViewModelStoreOwner) {
        owner = (ViewModelStoreOwner) tag;
      } else {
        owner = null;
      }
      if (owner != null) {
        return owner;
      }
      ViewParent parent = ViewUtils.getParent(view);
      if (parent instanceof View) {
        view = (View) parent;
        continue;
      }
      view = null;
    }
    return null;
  }

  public static final Rect getCursorRect(Density density, int offset, MappedText mappedText,
      TextLayout layout, boolean rtl, int width) {
    Rect cursor;
    if (layout != null) {
      // The cursor offset is in original-text terms and must be mapped into the transformed text
      // before the layout is asked. Without a layout, Rect.EMPTY's edges are used.
      cursor = layout.cursorRectAt(mappedText.offsetMapping.originalToTransformed(offset));
    } else {
      cursor = Rect.EMPTY;
    }
    // The caret is 2 dp wide, rounded to whole pixels by the density.
    int thickness = density.roundToPx(2.0F);
    float left = cursor.left;
    // In RTL the caret is mirrored across width. With width 300, left 40 and thickness 5, LTR
    // gives 40 to 45 and RTL gives 255 to 260; top and bottom stay as they are.
    float start = rtl ? width - left - thickness : left;
    float end = rtl ? width - left : thickness + left;
    float top = cursor.top;
    float bottom = cursor.bottom;
    return new Rect(start, top, end, bottom);
  }

  public static PendingResult getCameraProvider(Context context) {
    CameraProviderState state = CameraXProvider.INSTANCE.state;
    PendingResult initFuture;
    // The outer lock makes concurrent callers share one initFuture, so the initialisation chain is
    // built at most once per state.
    synchronized (state.lock) {
      Object initMarker = ProviderInitFlag.VALUE;
      // Before API 34 every context maps to device id 0.
      int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextCompat34.getDeviceId(context) : 0;
      LinkedHashMap registries = DeviceRegistries.BY_DEVICE_ID;
      DeviceRegistry registry;
      // The registry map is shared, so get-or-create runs under its own lock; each device id keeps
      // exactly one registry.
      synchronized (registries) {
        Integer key = deviceId;
        Object existing = registries.get(key);
        if (existing == null) {
          existing = new DeviceRegistry();
          registries.put(key, existing);
        }
        registry = (DeviceRegistry) existing;
      }
      // The registry is written on every call, including calls that reuse an existing initFuture.
      state.deviceRegistry = registry;
      initFuture = (ChainedFuture) state.initFuture;
      if (initFuture == null) {
        CameraXInstance cameraX = new CameraXInstance(context, null);
        ChainedFuture configFuture = ChainedFuture.from((PendingResult) state.configFuture);
        InitLambda initStep = new InitLambda(cameraX, (byte) 11);
        // The chain runs config future, then the CameraX init step, then the provider step, each
        // on the direct executor, so every stage runs on the thread that completed the previous
        // one.
        PendingResult initialized = FutureUtils.transform(configFuture, new WrappedFunction(initStep, (byte) 20),
            DirectExecutor.getInstance());
        CameraXInitStep providerStep = new CameraXInitStep(state, cameraX, context, (byte) 11);
        WrappedFunction providerFunction = new WrappedFunction(providerStep, (byte) 21);
        DirectExecutor executor = DirectExecutor.getInstance();
        ChainedFuture chained = FutureUtils.transform(initialized, new WrappedCallback(providerFunction, (byte) 4),
            executor);
        // Stored before the listener is attached, so a caller arriving later sees the same chain.
        state.initFuture = chained;
        WrappedCallback listenerAction = new WrappedCallback(state, (byte) 17);
        DirectExecutor listenerExecutor = DirectExecutor.getInstance();
        chained.addListener(new ListenerTask(chained, listenerAction, (byte) 0), listenerExecutor);
        initFuture = FutureUtils.nonCancellationPropagating(chained);
      }
    }
    // The final mapping is built outside the lock and is applied to whichever initFuture this call
    // obtained.
    ResultLambda resultStep = new ResultLambda((byte) 17);
    MappingLambda mapping = new MappingLambda(resultStep, (byte) 1);
    DirectExecutor executor = DirectExecutor.getInstance();
    return FutureUtils.transform(initFuture, new WrappedCallback(mapping, (byte) 4), executor);
  }

  public static final ImageVector getFilledRemove() {
    ImageVector cached = UiUtils.filledRemoveIcon;
    if (cached != null) {
      return cached;
    }
    // The 24x24 viewport matches the coordinates used in the path below.
    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
        96);
    int fillType = VectorDefaults.defaultFillType;
    SolidColor fill = new SolidColor(ColorSpaces.defaultIconColor);
    ArrayList path = new ArrayList<>(32);
    // The path traces a 14x2 bar: from (19,13) left to x 5, up 2, right 14, down 2, then closed.
    // It covers x 5 to 19 and y 11 to 13.
    path.add(new PathMoveTo(19.0F, 13.0F));
    path.add(new PathHorizontalTo(5.0F));
    path.add(new PathRelativeVerticalTo(-2.0F));
    path.add(new PathRelativeHorizontalTo(14.0F));
    path.add(new PathRelativeVerticalTo(2.0F));
    path.add(PathClose.INSTANCE);
    ImageVectorBuilder.addPath(builder, path, fill);
    return UiUtils.filledRemoveIcon = builder.build();
  }

  public static final ImageVector getFilledShare() {
    ImageVector cached = UiUtils.filledShareIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
        96);
    int fillType = VectorDefaults.defaultFillType;
    SolidColor fill = new SolidColor(ColorSpaces.defaultIconColor);
    // Path commands are appended to path.nodes in call order; relative commands are offsets from
    // the previous point.
    VectorPathBuilder path = new VectorPathBuilder((byte) 0);
    path.moveTo(18.0F, 16.08F);
    path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
    path.lineTo(8.91F, 12.7F);
    path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
    path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
    path.lineToRelative(7.05F, -4.11F);
    path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
    path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
    path.lineTo(8.04F, 9.81F);
    path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
    path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
    path.lineToRelative(7.12F, 4.16F);
    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
    path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
    path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
    path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
    path.close();
    ImageVectorBuilder.addPath(builder, path.nodes, fill);
    return UiUtils.filledShareIcon = builder.build();
  }

  /**
   * Collects the nearest FocusTarget nodes below target, meaning the first one on each branch and
   * not deeper ones. They are sorted with FileOrderComparator and tried from the last index to the
   * first until one accepts through searchForwardActive.
   */
  public static final boolean searchChildrenForward(FocusTarget target, FocusPredicate onFound) {
    Object[] children = new FocusTarget[16];
    if (!target.node.isAttached) {
      Assertions.fail("visitChildren called on an unattached node");
    }
    NodeVector stack = new NodeVector(new Node[16]);
    Node self = target.node;
    Node firstChild = self.child;
    if (firstChild == null) {
      NodeHelpers.addLayoutNodeChildren(stack, self);
    } else {
      stack.add(firstChild);
    }
    int count = 0;
    while (true) {
      int size = stack.size;
      if (size == 0) {
        break;
      }
      size--;
      Node current = (Node) stack.removeAt(size);
      // The aggregate set covers this node and everything under it, so a missing 0x400 bit lets
      // the whole chain be skipped and the search jump straight to its layout children.
      if ((current.aggregateChildKindSet & 0x400) == 0) {
        NodeHelpers.addLayoutNodeChildren(stack, current);
        continue;
      }
      // Walks down the chain to the first node with the 0x400 bit; after handling it, the break
      // below leaves the rest of this branch to the recursive search on the found targets.
      for (; current != null; current = current.child) {
        if ((current.kindSet & 0x400) != 0) {
          NodeVector pending = null;
          while (current != null) {
            if (current instanceof FocusTarget) {
              FocusTarget found = (FocusTarget) current;
              int next = count + 1;
              // Grows by doubling, so the 17th target turns 16 slots into 32; Math.max covers the
              // case where doubling alone is not enough.
              if (children.length < next) {
                int length = children.length;
                Object[] grown = new Object[Math.max(next, length * 2)];
                System.arraycopy(children, 0, grown, 0, length);
                children = grown;
              }
              children[count] = found;
              count = next;
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
              Node delegate = ((DelegatingNode) current).delegate;
              int matches = 0;
              for (; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & 0x400) != 0) {
                  if (++matches == 1) {
                    current = delegate;
                  } else {
                    if (pending == null) {
                      pending = new NodeVector(new Node[16]);
                    }
                    if (current != null) {
                      pending.add(current);
                      current = null;
                    }
                    pending.add(delegate);
                  }
                }
              }
              if (matches == 1) {
                continue;
              }
            }
            current = NodeHelpers.pop(pending);
          }
          break;
        }
      }
    }
    Arrays.sort(children, 0, count, FileOrderComparator.INSTANCE);
    int index = count - 1;
    if (index < children.length) {
      for (; index >= 0; index--) {
        FocusTarget candidate = (FocusTarget) children[index];
        if (AppText.canReceiveFocus(candidate) && searchForwardActive(candidate, onFound)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Gathers the same nearest FocusTarget set as searchChildrenForward. It walks the sorted array
   * from index 0 upward and uses searchBackwardActive.
   */
  public static final boolean searchChildrenBackward(FocusTarget target, FocusPredicate onFound) {
    Object[] children = new FocusTarget[16];
    if (!target.node.isAttached) {
      Assertions.fail("visitChildren called on an unattached node");
    }
    NodeVector stack = new NodeVector(new Node[16]);
    Node self = target.node;
    Node firstChild = self.child;
    if (firstChild == null) {
      NodeHelpers.addLayoutNodeChildren(stack, self);
    } else {
      stack.add(firstChild);
    }
    int count = 0;
    while (true) {
      int size = stack.size;
      if (size == 0) {
        break;
      }
      size--;
      Node current = (Node) stack.removeAt(size);
      if ((current.aggregateChildKindSet & 0x400) == 0) {
        NodeHelpers.addLayoutNodeChildren(stack, current);
        continue;
      }
      for (; current != null; current = current.child) {
        if ((current.kindSet & 0x400) != 0) {
          NodeVector pending = null;
          while (current != null) {
            if (current instanceof FocusTarget) {
              FocusTarget found = (FocusTarget) current;
              int next = count + 1;
              if (children.length < next) {
                int length = children.length;
                Object[] grown = new Object[Math.max(next, length * 2)];
                System.arraycopy(children, 0, grown, 0, length);
                children = grown;
              }
              children[count] = found;
              count = next;
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
              Node delegate = ((DelegatingNode) current).delegate;
              int matches = 0;
              for (; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & 0x400) != 0) {
                  if (++matches == 1) {
                    current = delegate;
                  } else {
                    if (pending == null) {
                      pending = new NodeVector(new Node[16]);
                    }
                    if (current != null) {
                      pending.add(current);
                      current = null;
                    }
                    pending.add(delegate);
                  }
                }
              }
              if (matches == 1) {
                continue;
              }
            }
            current = NodeHelpers.pop(pending);
          }
          break;
        }
      }
    }
    Arrays.sort(children, 0, count, FileOrderComparator.INSTANCE);
    for (int index = 0; index < count; index++) {
      FocusTarget candidate = (FocusTarget) children[index];
      if (AppText.canReceiveFocus(candidate) && searchBackwardActive(candidate, onFound)) {
        return true;
      }
    }
    return false;
  }

  public static SunPosition computeSolarPosition(double lat, double lon, long dateMs) {
    return SunCalc.computeSolarPosition(lat, lon, dateMs);
  }

  /** The name CompositionGuideDrawer calls scaleRect by. */
  public static final Rect interpolateRect(Rect rect, float scale, long pivot) {
    return scaleRect(rect, scale, pivot);
  }

  /**
   * Each corner moves to pivot + (corner - pivot) * scale and the size scales by the same factor.
   * Rect (10,10,30,30) with pivot (20,20) and scale 2 gives (0,0,40,40). The pivot is unpacked
   * with x in the high half and y in the low half.
   */
  public static final Rect scaleRect(Rect rect, float scale, long pivot) {
    int pivotXBits = (int) (pivot >> 32);
    float pivotX = Float.intBitsToFloat(pivotXBits);
    float left = rect.left;
    float scaledLeft = (left - Float.intBitsToFloat(pivotXBits)) * scale + pivotX;
    int pivotYBits = (int) (pivot & 0xffffffffL);
    float pivotY = Float.intBitsToFloat(pivotYBits);
    float top = rect.top;
    float scaledTop = (top - Float.intBitsToFloat(pivotYBits)) * scale + pivotY;
    long leftBits = Float.floatToRawIntBits(scaledLeft);
    long offset = Float.floatToRawIntBits(scaledTop) & 0xffffffffL | leftBits << 32;
    float width = (rect.right - left) * scale;
    float height = (rect.bottom - top) * scale;
    long widthBits = Float.floatToRawIntBits(width);
    return RectFactory.fromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
  }

  /**
   * Valid only while target's focus state is ActiveParent; otherwise illegalState is reported. It
   * tries siblings of focusedItem in the given direction (1 or 2) among target's nearest focus
   * targets.
   */
  public static final boolean searchActiveParentChildren(FocusTarget target, FocusTarget focusedItem, int direction,
      FocusPredicate onFound) {
    if (target.getFocusState() == FocusStateImpl.ActiveParent) {
      Object[] children = new FocusTarget[16];
      if (!target.node.isAttached) {
        Assertions.fail("visitChildren called on an unattached node");
      }
      NodeVector stack = new NodeVector(new Node[16]);
      Node self = target.node;
      Node firstChild = self.child;
      if (firstChild == null) {
        NodeHelpers.addLayoutNodeChildren(stack, self);
      } else {
        stack.add(firstChild);
      }
      int count = 0;
      Node foundAncestor;
      while (true) {
        int size = stack.size;
        foundAncestor = null;
        if (size == 0) {
          break;
        }
        size--;
        Node current = (Node) stack.removeAt(size);
        if ((current.aggregateChildKindSet & 0x400) == 0) {
          NodeHelpers.addLayoutNodeChildren(stack, current);
          continue;
        }
        for (; current != null; current = current.child) {
          if ((current.kindSet & 0x400) != 0) {
            NodeVector pending = null;
            while (current != null) {
              if (current instanceof FocusTarget) {
                FocusTarget found = (FocusTarget) current;
                int next = count + 1;
                if (children.length < next) {
                  int length = children.length;
                  Object[] grown = new Object[Math.max(next, length * 2)];
                  System.arraycopy(children, 0, grown, 0, length);
                  children = grown;
                }
                children[count] = found;
                count = next;
              } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                Node delegate = ((DelegatingNode) current).delegate;
                int matches = 0;
                for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x400) != 0) {
                    if (++matches == 1) {
                      current = delegate;
                    } else {
                      if (pending == null) {
                        pending = new NodeVector(new Node[16]);
                      }
                      if (current != null) {
                        pending.add(current);
                        current = null;
                      }
                      pending.add(delegate);
                    }
                  }
                }
                if (matches == 1) {
                  continue;
                }
              }
              current = NodeHelpers.pop(pending);
            }
            break;
          }
        }
      }
      Arrays.sort(children, 0, count, FileOrderComparator.INSTANCE);
      // Direction 2 walks the sorted array from the end. With [A,B,C,D] and C focused, D is passed
      // over, C sets the flag, then B and A are tried in that order.
      if (direction != 1) {
        if (direction != 2) {
          // Any direction other than 1 or 2 is rejected here and returns false.
          Errors.illegalState("This function should only be used for 1-D focus search");
          return false;
        }
        IntRange range = MathUtils.until(0, count);
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
          // only children after the focused item are candidates
          boolean passedFocused = false;
          while (true) {
            if (passedFocused) {
              FocusTarget candidate = (FocusTarget) children[last];
              if (AppText.canReceiveFocus(candidate) && searchForwardActive(candidate, onFound)) {
                return true;
              }
            }
            if (Intrinsics.areEqual(children[last], focusedItem)) {
              passedFocused = true;
            }
            if (last == first) {
              break;
            }
            last--;
          }
        }
      } else {
        // Direction 1 walks from the start. With [A,B,C,D] and B focused, C and then D are tried
        // with searchBackwardActive.
        IntRange range = MathUtils.until(0, count);
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
          boolean passedFocused = false;
          while (true) {
            if (passedFocused) {
              FocusTarget candidate = (FocusTarget) children[first];
              if (AppText.canReceiveFocus(candidate) && searchBackwardActive(candidate, onFound)) {
                return true;
              }
            }
            if (Intrinsics.areEqual(children[first], focusedItem)) {
              passedFocused = true;
            }
            if (first == last) {
              break;
            }
            first++;
          }
        }
      }
      // In direction 2, once no sibling accepts, a focusable target offers itself. It does so only
      // when some FocusTarget exists among its ancestors; with no such ancestor the result is
      // false. Direction 1 ends with false.
      if (direction != 1 && target.fetchFocusProperties().canFocus) {
        if (!target.node.isAttached) {
          Assertions.fail("visitAncestors called on an unattached node");
        }
        Node ancestor = target.node.parent;
        LayoutNode layout = NodeHelpers.requireLayoutNode(target);
        search: while (layout != null) {
          // The head's aggregate set covers the whole layout node chain, so without the 0x400 bit
          // this layout is skipped.
          if ((((Node) layout.nodeChain.head).aggregateChildKindSet & 0x400) != 0) {
            for (; ancestor != null; ancestor = ancestor.parent) {
              if ((ancestor.kindSet & 0x400) != 0) {
                Node current = ancestor;
                NodeVector pending = null;
                while (current != null) {
                  if (current instanceof FocusTarget) {
                    foundAncestor = current;
                    break search;
                  }
                  if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                    Node delegate = ((DelegatingNode) current).delegate;
                    int matches = 0;
                    for (; delegate != null; delegate = delegate.child) {
                      if ((delegate.kindSet & 0x400) != 0) {
                        if (++matches == 1) {
                          current = delegate;
                        } else {
                          if (pending == null) {
                            pending = new NodeVector(new Node[16]);
                          }
                          if (current != null) {
                            pending.add(current);
                            current = null;
                          }
                          pending.add(delegate);
                        }
                      }
                    }
                    if (matches == 1) {
                      continue;
                    }
                  }
                  current = NodeHelpers.pop(pending);
                }
              }
            }
          }
          // Moves up one layout node and resumes from the tail of its chain; a null parent ends
          // the walk.
          layout = layout.getParentElement();
          if (layout != null) {
            ModifierNodeChain chain = layout.nodeChain;
            if (chain != null) {
              ancestor = (TailNode) chain.tail;
              continue;
            }
          }
          ancestor = null;
        }
        if (foundAncestor == null) {
          return false;
        }
        return (Boolean) onFound.invoke(target);
      }
      return false;
    }
    Errors.illegalState("This function should only be used within a parent that has focus.");
    return false;
  }

  /**
   * Builds a temporary UseCaseAdapter for chain's camera from the session config. It then checks
   * that the adapter's existing use cases plus the new ones can get stream specs.
   * IllegalArgumentException is turned into AdapterCameraException.
   */
  public static final void simulateAddUseCases(NodeChain chain, SessionConfig sessionConfig, FeatureGroup featureGroup)
      throws AdapterCameraException {
    CameraComponents components = UiUtils.cameraComponents;
    if (components != null) {
      String cameraId = chain.getCameraId();
      CameraInternalHandle camera = ((CameraRepository) components.repository).getCamera(cameraId);
      AdapterInfo adapterInfo = new AdapterInfo(camera.getInfo(), CameraConfigDefaults.DEFAULT);
      CameraLayout layout = CameraLayout.DEFAULT;
      UseCaseAdapter adapter = new UseCaseAdapter(camera, null, adapterInfo, null, layout, layout,
          (CameraCoordinator) components.coordinator, (SurfaceManager) components.surfaceManager,
          (ConfigFactory) components.configFactory);
      // Each setting is written under adapter.lock, one lock section per field.
      ViewPortSpec viewPort = sessionConfig.viewPort;
      synchronized (adapter.lock) {
        adapter.viewPort = viewPort;
      }
      List effects = sessionConfig.effects;
      synchronized (adapter.lock) {
        adapter.effects = effects;
      }
      int sessionType = sessionConfig.sessionType();
      synchronized (adapter.lock) {
        adapter.sessionType = sessionType;
      }
      Range frameRateRange = sessionConfig.frameRateRange;
      synchronized (adapter.lock) {
        adapter.frameRateRange = frameRateRange;
      }
      List useCases = sessionConfig.useCases;
      PhotoDecoder.logDebug("CameraUseCaseAdapter",
          "simulateAddUseCases: appUseCasesToAdd = " + useCases + ", featureGroup = " + featureGroup);
      synchronized (adapter.lock) {
        CameraInternalHandle primary = adapter.camera;
        CameraConfig config = adapter.cameraConfig;
        primary.setExtendedConfig(config);
        CameraInternalHandle secondary = adapter.secondaryCamera;
        if (secondary != null) {
          secondary.setExtendedConfig(config);
        }
        // The LinkedHashSet keeps insertion order and drops use cases that are already attached.
        LinkedHashSet allUseCases = new LinkedHashSet<>(adapter.appUseCases);
        allUseCases.addAll(useCases);
        // The feature group is applied only for the computation; the finally block restores the
        // saved state even when computeStreamSpecs throws.
        HashMap savedState = UseCaseAdapter.applyFeatureGroup(allUseCases, featureGroup);
        try {
          adapter.computeStreamSpecs(allUseCases, adapter.secondaryCamera != null);
        } catch (IllegalArgumentException e) {
          throw new AdapterCameraException(e);
        } finally {
          UseCaseAdapter.restoreFeatureGroup(savedState);
        }
      }
      return;
    }
    // Reached only while cameraComponents is null.
    Errors.illegalState("mCameraUseCaseAdapterProvider must be initialized first!");
  }

  public static final Insets selectSideInsetsFromLocal(Side side, Composer composer) {
    // Reads the SideInsets from the composition local, then picks the one for side.
    return selectSideInsets((SideInsets) composer.consume(SnapshotUtils.LocalSideInsets), side);
  }

  /** Math.round for the percent labels (kotlin's roundToInt). */
  public static int roundToInt(float value) {
    // Halves round toward positive infinity: 2.5 gives 3, -2.5 gives -2, and NaN gives 0.
    return Math.round(value);
  }

  // m2: MotionScheme.fromToken (material3's standard motion scheme): the spring spec for a motion token.
  public static AnimationSpec motionSpec(SpeedMode mode, Composer composer) {
    // Only FastEffects gets spring(1f, 3800f); every other mode gets spring(0.9f, 1400f).
    return mode == SpeedMode.FastEffects ? AnimationSpec.spring(1f, 3800f) : AnimationSpec.spring(0.9f, 1400f);
  }
}
