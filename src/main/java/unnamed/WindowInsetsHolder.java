/*
 * Base window-insets implementation that reports empty values. Its accessors return nm1.e, empty
 * lists, null, fixed booleans, the wrapped compat or CONSUMED, and its setters and callbacks have
 * empty bodies. A shared CONSUMED value is built once at class load with a builder chosen for the
 * running SDK level. Equality and hashing read the round and consumed flags, system window insets,
 * stable insets and display cutout through the overridable getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    /**
     * The value inset() hands back, built in the static block below.
     */
    public static final vb4 CONSUMED;
    public final vb4 compat;

    public WindowInsetsHolder(vb4 insetsCompat) {
        this.compat = insetsCompat;
    }

    /**
     * The root, consumed and stable accessors all return the same wrapped compat object in this
     * class.
     */
    public vb4 getRootCompat() {
        return this.compat;
    }

    public vb4 getConsumedCompat() {
        return this.compat;
    }

    public vb4 inset(int left, int top, int right, int bottom) {
        // The offsets are ignored, and the shared CONSUMED value is returned for any amounts.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public void onApplyWindowInsets(vb4 insetsCompat) {
    }

    public void setWindowInsets(vb4 insetsCompat) {
    }

    public void setStableInsets(nm1 insets) {
    }

    public void setSafeBoundingRects(Rect[][] rects) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setInsetsArray(nm1[] insetsArray) {
    }

    public void setGestureInsets(nm1 insets) {
    }

    public void setRoundedCorners(RoundedCorners roundedCorners) {
    }

    public void onViewAttached(View view) {
    }

    public void onApplyToView(View view) {
    }

    /**
     * Every inset type reports as visible here.
     */
    public boolean isVisible(int typeMask) {
        return true;
    }

    public void onVisibilityChanged(int value) {
    }

    public nm1 getInsets(int typeMask) {
        return nm1.e;
    }

    public nm1 getMaxInsets(int typeMask) {
        // A mask with bit 8 set is reported through Errors.illegalState with a message naming the
        // IME. Any other mask gets nm1.e.
        if ((typeMask & 8) == 0) {
            return nm1.e;
        }
        Errors.illegalState("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, system and tappable-element insets all defer to getSystemWindowInsets, so a
     * subclass that overrides only that method changes all four.
     */
    public nm1 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public nm1 getSystemInsets() {
        return getSystemWindowInsets();
    }

    public vb4 getStableCompat() {
        return this.compat;
    }

    public nm1 getSystemWindowInsets() {
        return nm1.e;
    }

    public nm1 getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public nm1 getStableInsets() {
        return nm1.e;
    }

    public cr0 getDisplayCutout() {
        return null;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getSafeAreas(int typeMask) {
        return Collections.EMPTY_LIST;
    }

    public void clear() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder other = (WindowInsetsHolder) obj;
        // Values are compared through getters, not fields, so subclass overrides count, and compat
        // itself is not compared.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed() && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(getStableInsets(), other.getStableInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    static {
        // The newest matching builder wins, checked in the order 36, 35, 34, 31, 30, 29, with the
        // legacy builder otherwise. For example, SDK 33 picks the API 31 builder.
        int sdk = Build.VERSION.SDK_INT;
        // From the built object the chain passes through getRootCompat, getConsumedCompat and
        // getStableCompat, and the last result is stored as CONSUMED.
        CONSUMED = (sdk >= 36 ? new InsetsBuilderApi36() : sdk >= 35 ? new InsetsBuilderApi35() : sdk >= 34 ? new InsetsBuilderApi34() : sdk >= 31 ? new InsetsBuilderApi31() : sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy()).build().a.getRootCompat().a.getConsumedCompat().a.getStableCompat();
    }
}
