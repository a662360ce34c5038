/*
 * Draws a square map image of a location from Web Mercator tiles, with the sun's track, hourly sun
 * positions, daylight-window rays, the current sun and an optional heading drawn over it. It also
 * builds text-field colour palettes and caches them on ThemeData. The instance side is one class
 * shared by many constants told apart by a kind byte; only isEquivalent, isNotNever and toString
 * read that byte, while several interface methods return constants or do nothing. Four of the
 * render methods follow one pattern: fold argument checks into three-bit slots, compose or call
 * composer.V(), then store a RecomposeScope block that re-invokes the same method with changed |
 * 1. renderDrawable stores a ScopeUpdate instead. resolveUiContext maps an Android Context to
 * window bounds and density.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class MapRenderer implements EquivalencePolicy, ThemeProvider, PointSource, SinkClearer, ContextResolver, ComposeLayoutHost, ModifierSource {
    /**
     * Shared instances keyed by kind. Only kinds 5, 12, 17 and 19 change behaviour in the methods
     * shown; every other kind takes the default branches.
     */
    public static final MapRenderer VARIANT_0 = new MapRenderer((byte) 0);
    public static final MapRenderer VARIANT_1 = new MapRenderer((byte) 1);
    public static final MapRenderer VARIANT_2 = new MapRenderer((byte) 2);
    public static final MapRenderer VARIANT_3 = new MapRenderer((byte) 3);
    public static final MapRenderer VARIANT_4 = new MapRenderer((byte) 4);
    public static final MapRenderer VARIANT_5 = new MapRenderer((byte) 5);
    public static final MapRenderer VARIANT_6 = new MapRenderer((byte) 6);
    public static final MapRenderer VARIANT_7 = new MapRenderer((byte) 7);
    public static final MapRenderer VARIANT_8 = new MapRenderer((byte) 8);
    /**
     * VARIANT_8 through VARIANT_8_F are six separate objects built with the same kind 8, so they
     * behave alike in every kind switch here but are distinct references.
     */
    public static final MapRenderer VARIANT_8_B = new MapRenderer((byte) 8);
    public static final MapRenderer VARIANT_8_C = new MapRenderer((byte) 8);
    public static final MapRenderer VARIANT_8_D = new MapRenderer((byte) 8);
    public static final MapRenderer VARIANT_8_E = new MapRenderer((byte) 8);
    public static final MapRenderer VARIANT_8_F = new MapRenderer((byte) 8);
    public static final MapRenderer VARIANT_9 = new MapRenderer((byte) 9);
    public static final MapRenderer VARIANT_10 = new MapRenderer((byte) 10);
    public static final MapRenderer VARIANT_11 = new MapRenderer((byte) 11);
    public static final MapRenderer VARIANT_12 = new MapRenderer((byte) 12);
    public static final MapRenderer VARIANT_13 = new MapRenderer((byte) 13);
    public static final MapRenderer VARIANT_14 = new MapRenderer((byte) 14);
    public static final MapRenderer VARIANT_15 = new MapRenderer((byte) 15);
    public static final Preconditions3 THROW_13 = new Preconditions3((byte) 13);
    public static final Preconditions3 THROW_14 = new Preconditions3((byte) 14);
    public static final Preconditions3 THROW_15 = new Preconditions3((byte) 15);
    public static final Preconditions3 THROW_16 = new Preconditions3((byte) 16);
    public static final MapRenderer VARIANT_17 = new MapRenderer((byte) 17);
    public static final MapRenderer VARIANT_19 = new MapRenderer((byte) 19);
    public static final MapRenderer VARIANT_20 = new MapRenderer((byte) 20);
    public static final MapRenderer VARIANT_21 = new MapRenderer((byte) 21);
    public static final Preconditions3 THROW_19 = new Preconditions3((byte) 19);
    public static final Preconditions3 THROW_20 = new Preconditions3((byte) 20);
    public static final MapRenderer VARIANT_23 = new MapRenderer((byte) 23);
    public static final MapRenderer VARIANT_24 = new MapRenderer((byte) 24);
    public static final MapRenderer VARIANT_25 = new MapRenderer((byte) 25);
    public static final Preconditions3 THROW_26 = new Preconditions3((byte) 26);
    public static final MapRenderer VARIANT_27 = new MapRenderer((byte) 27);
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults();
    /**
     * Fixed at construction and read by isEquivalent, isNotNever and toString.
     */
    public final byte kind;

    public MapRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a palette from the remembered scheme for the ThemeData that
     * composer.k(ThemeTokens.LOCAL_THEME) returns, overriding only the text, cursor, indicator and
     * label colours. Bits 23 and 24 of defaults mark the two label colours as defaulted. Every
     * other copyWith slot receives ColorHolderValue.UNSPECIFIED, as do the label slots when their
     * bits are set, and the eleventh argument is null.
     */
    public static RenderPalette createDayStyle(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer, int defaults) {
        long unset = ColorHolderValue.UNSPECIFIED;
        // Example: defaults = 8388608 (bit 23 only) makes labelFocused UNSPECIFIED while
        // labelUnfocused keeps the caller's unfocusedLabelColor; defaults = 25165824 sets both
        // bits and defaults both.
        long labelFocused = (defaults & 8388608) != 0 ? unset : focusedLabelColor;
        long labelUnfocused = (defaults & 16777216) != 0 ? unset : unfocusedLabelColor;
        return rememberColorScheme((ThemeData) composer.k(ThemeTokens.LOCAL_THEME), composer).copyWith(focusedTextColor, unfocusedTextColor, unset, unset, unset, unset, unset, unset, cursorColor, unset, null, focusedIndicatorColor, unfocusedIndicatorColor, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, labelFocused, labelUnfocused, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
    }

    /**
     * Returns the palette cached in themeData.styledPalette, or builds one once from the Recompose
     * tokens. When the cached scheme differs, it rebuilds only the scheme part. Both rebuild paths
     * write the result back, so a later call with an equal scheme returns the same object without
     * resolving any token.
     */
    public static RenderPalette resolveColorScheme(ThemeData themeData, fu3 colorScheme) {
        RenderPalette renderPalette = themeData.styledPalette;
        if (renderPalette != null) {
            // Intrinsics.areEqual is a null-safe equals, so a null colorScheme matches a cached
            // null scheme.
            if (Intrinsics.areEqual(renderPalette.scheme, colorScheme)) {
                return renderPalette;
            }
            RenderPalette withScheme = RenderPalette.withScheme(renderPalette, colorScheme);
            themeData.styledPalette = withScheme;
            return withScheme;
        }
        long color0 = ThemeTokens.resolve(themeData, Recompose.FOCUSED_INPUT_COLOR);
        long color1 = ThemeTokens.resolve(themeData, Recompose.INPUT_COLOR);
        long color2 = ThemeTokens.resolve(themeData, Recompose.DISABLED_INPUT_COLOR);
        // The disabled input opacity is reused below for the disabled placeholder, prefix and
        // suffix colours. The indicator, leading icon, trailing icon, label and supporting colours
        // each use their own disabled opacity constant.
        float alphaM = Recompose.DISABLED_INPUT_OPACITY;
        long disabledInput = ColorHolderValue.withAlpha(alphaM, color2);
        long color3 = ThemeTokens.resolve(themeData, Recompose.ERROR_INPUT_COLOR);
        // All four container slots resolve the same CONTAINER_COLOR token.
        long color4 = ThemeTokens.resolve(themeData, Recompose.CONTAINER_COLOR);
        long color5 = ThemeTokens.resolve(themeData, Recompose.CONTAINER_COLOR);
        long color6 = ThemeTokens.resolve(themeData, Recompose.CONTAINER_COLOR);
        long color7 = ThemeTokens.resolve(themeData, Recompose.CONTAINER_COLOR);
        long color8 = ThemeTokens.resolve(themeData, Recompose.CARET_COLOR);
        long color9 = ThemeTokens.resolve(themeData, Recompose.ERROR_CARET_COLOR);
        long color10 = ThemeTokens.resolve(themeData, Recompose.FOCUSED_INDICATOR_COLOR);
        long color11 = ThemeTokens.resolve(themeData, Recompose.INDICATOR_COLOR);
        long color12 = ThemeTokens.resolve(themeData, Recompose.DISABLED_INDICATOR_COLOR);
        long disabledIndicator = ColorHolderValue.withAlpha(Recompose.DISABLED_INDICATOR_OPACITY, color12);
        long color13 = ThemeTokens.resolve(themeData, Recompose.ERROR_INDICATOR_COLOR);
        long color14 = ThemeTokens.resolve(themeData, Recompose.FOCUSED_LEADING_ICON_COLOR);
        long color15 = ThemeTokens.resolve(themeData, Recompose.LEADING_ICON_COLOR);
        long color16 = ThemeTokens.resolve(themeData, Recompose.DISABLED_LEADING_ICON_COLOR);
        long disabledLeadingIcon = ColorHolderValue.withAlpha(Recompose.DISABLED_LEADING_ICON_OPACITY, color16);
        long color17 = ThemeTokens.resolve(themeData, Recompose.ERROR_LEADING_ICON_COLOR);
        long color18 = ThemeTokens.resolve(themeData, Recompose.FOCUSED_TRAILING_ICON_COLOR);
        long color19 = ThemeTokens.resolve(themeData, Recompose.TRAILING_ICON_COLOR);
        long color20 = ThemeTokens.resolve(themeData, Recompose.DISABLED_TRAILING_ICON_COLOR);
        long disabledTrailingIcon = ColorHolderValue.withAlpha(Recompose.DISABLED_TRAILING_ICON_OPACITY, color20);
        long color21 = ThemeTokens.resolve(themeData, Recompose.ERROR_TRAILING_ICON_COLOR);
        long color22 = ThemeTokens.resolve(themeData, Recompose.FOCUSED_LABEL_COLOR);
        long color23 = ThemeTokens.resolve(themeData, Recompose.LABEL_COLOR);
        long color24 = ThemeTokens.resolve(themeData, Recompose.DISABLED_LABEL_COLOR);
        long disabledLabel = ColorHolderValue.withAlpha(Recompose.DISABLED_LABEL_OPACITY, color24);
        long color25 = ThemeTokens.resolve(themeData, Recompose.ERROR_LABEL_COLOR);
        long color26 = ThemeTokens.resolve(themeData, Recompose.PLACEHOLDER_COLOR);
        long color27 = ThemeTokens.resolve(themeData, Recompose.PLACEHOLDER_COLOR);
        long disabledPlaceholder = ColorHolderValue.withAlpha(alphaM, ThemeTokens.resolve(themeData, Recompose.DISABLED_INPUT_COLOR));
        long color28 = ThemeTokens.resolve(themeData, Recompose.PLACEHOLDER_COLOR);
        long color29 = ThemeTokens.resolve(themeData, Recompose.FOCUSED_SUPPORTING_COLOR);
        long color30 = ThemeTokens.resolve(themeData, Recompose.SUPPORTING_COLOR);
        long color31 = ThemeTokens.resolve(themeData, Recompose.DISABLED_SUPPORTING_COLOR);
        long disabledSupporting = ColorHolderValue.withAlpha(Recompose.DISABLED_SUPPORTING_OPACITY, color31);
        long color32 = ThemeTokens.resolve(themeData, Recompose.ERROR_SUPPORTING_COLOR);
        long color33 = ThemeTokens.resolve(themeData, Recompose.PREFIX_COLOR);
        long color34 = ThemeTokens.resolve(themeData, Recompose.PREFIX_COLOR);
        long disabledPrefix = ColorHolderValue.withAlpha(alphaM, ThemeTokens.resolve(themeData, Recompose.PREFIX_COLOR));
        long color35 = ThemeTokens.resolve(themeData, Recompose.PREFIX_COLOR);
        long color36 = ThemeTokens.resolve(themeData, Recompose.SUFFIX_COLOR);
        long color37 = ThemeTokens.resolve(themeData, Recompose.SUFFIX_COLOR);
        long disabledSuffix = ColorHolderValue.withAlpha(alphaM, ThemeTokens.resolve(themeData, Recompose.SUFFIX_COLOR));
        long color38 = ThemeTokens.resolve(themeData, Recompose.SUFFIX_COLOR);
        // Argument order matters: colorScheme sits in the eleventh position, between the error
        // caret colour and the focused indicator colour. This is the same position that
        // rememberColorScheme fills from SchemeLocals.LOCAL_SCHEME.
        RenderPalette renderPalette2 = new RenderPalette(color0, color1, disabledInput, color3, color4, color5, color6, color7, color8, color9, colorScheme, color10, color11, disabledIndicator, color13, color14, color15, disabledLeadingIcon, color17, color18, color19, disabledTrailingIcon, color21, color22, color23, disabledLabel, color25, color26, color27, disabledPlaceholder, color28, color29, color30, disabledSupporting, color32, color33, color34, disabledPrefix, color35, color36, color37, disabledSuffix, color38);
        themeData.styledPalette = renderPalette2;
        return renderPalette2;
    }

    /**
     * Spherical destination formula. Starting at latitude d and longitude d2 (degrees) and
     * travelling d4 metres along bearing d3 (degrees, 0 north, 90 east), it returns a ValuePair of
     * the destination latitude and longitude in degrees.
     */
    public static ValuePair destinationPoint(double d, double d2, double d3, double d4) {
        double radians = Math.toRadians(d3);
        double radians2 = Math.toRadians(d);
        double radians3 = Math.toRadians(d2);
        // angular distance on the WGS84 equatorial radius
        double d5 = d4 / 6378137.0d;
        // sin is the sine of the destination latitude. Example: d = 0, d3 = 90 and d4 = 111319.49
        // give d5 = 0.01745 rad (1°). Then sin = 0 + 1·sin(d5)·cos(90°) = 0, so the latitude stays
        // 0, and the longitude term atan2(sin d5, cos d5) adds exactly 1°.
        double sin = (Math.sin(radians2) * Math.cos(d5)) + (Math.cos(radians2) * Math.sin(d5) * Math.cos(radians));
        // The longitude is d2 plus the atan2 offset, not wrapped into -180..180. projectToPixels
        // maps values past 180 linearly, so the pixel stays continuous with the start point.
        return new ValuePair(Double.valueOf(Math.toDegrees(Math.asin(sin))), Double.valueOf(Math.toDegrees(Math.atan2(Math.sin(radians) * Math.sin(d5) * Math.cos(radians2), Math.cos(d5) - (Math.sin(radians2) * Math.sin(Math.asin(sin)))) + radians3)));
    }

    /**
     * Composer-aware counterpart of resolveColorScheme: it caches in themeData.rememberedPalette
     * and builds from the ComposeHelpers tokens. The first branch reuses or re-schemes a cached
     * palette; the second builds and stores a new one when nothing was cached. Each branch passes
     * its own key to composer.a0 and ends with composer.q(false), so every path keeps the a0/q
     * calls paired.
     */
    public static RenderPalette rememberColorScheme(ThemeData themeData, Composer composer) {
        RenderPalette renderPalette;
        RenderPalette renderPalette2;
        RenderPalette renderPalette3 = themeData.rememberedPalette;
        if (renderPalette3 == null) {
            composer.a0(390452338);
            renderPalette = null;
            composer.q(false);
        } else {
            composer.a0(390452339);
            fu3 colorScheme = (fu3) composer.k(SchemeLocals.LOCAL_SCHEME);
            // The scheme here is whatever composer.k(SchemeLocals.LOCAL_SCHEME) returns. If it
            // differs from the cached one, RenderPalette.withScheme makes a copy and the cache is
            // replaced, so the next call with the same scheme takes the equal branch.
            if (Intrinsics.areEqual(renderPalette3.scheme, colorScheme)) {
                renderPalette = renderPalette3;
            } else {
                renderPalette = RenderPalette.withScheme(renderPalette3, colorScheme);
                themeData.rememberedPalette = renderPalette;
            }
            composer.q(false);
        }
        if (renderPalette == null) {
            composer.a0(-1788321191);
            // Built with literal opacities: 0.38 for the disabled input, icon, label, placeholder,
            // supporting, prefix and suffix colours, and 0.12 for the disabled indicator. All four
            // container colours are ColorHolderValue.TRANSPARENT rather than a theme token.
            RenderPalette renderPalette4 = new RenderPalette(ThemeTokens.resolve(themeData, ComposeHelpers.FOCUSED_INPUT_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.INPUT_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_INPUT_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_INPUT_COLOR), ColorHolderValue.TRANSPARENT, ColorHolderValue.TRANSPARENT, ColorHolderValue.TRANSPARENT, ColorHolderValue.TRANSPARENT, ThemeTokens.resolve(themeData, ComposeHelpers.CARET_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_CARET_COLOR), (fu3) composer.k(SchemeLocals.LOCAL_SCHEME), ThemeTokens.resolve(themeData, ComposeHelpers.FOCUSED_INDICATOR_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.INDICATOR_COLOR), ColorHolderValue.withAlpha(0.12f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_INDICATOR_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_INDICATOR_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.FOCUSED_LEADING_ICON_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.LEADING_ICON_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_LEADING_ICON_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_LEADING_ICON_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.FOCUSED_TRAILING_ICON_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.TRAILING_ICON_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_TRAILING_ICON_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_TRAILING_ICON_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.FOCUSED_LABEL_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.LABEL_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_LABEL_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_LABEL_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.PLACEHOLDER_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.PLACEHOLDER_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_INPUT_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.PLACEHOLDER_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.FOCUSED_SUPPORTING_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.SUPPORTING_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.DISABLED_SUPPORTING_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.ERROR_SUPPORTING_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.PREFIX_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.PREFIX_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.PREFIX_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.PREFIX_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.SUFFIX_COLOR), ThemeTokens.resolve(themeData, ComposeHelpers.SUFFIX_COLOR), ColorHolderValue.withAlpha(0.38f, ThemeTokens.resolve(themeData, ComposeHelpers.SUFFIX_COLOR)), ThemeTokens.resolve(themeData, ComposeHelpers.SUFFIX_COLOR));
            themeData.rememberedPalette = renderPalette4;
            composer.q(false);
            renderPalette2 = renderPalette4;
        } else {
            composer.a0(-1788515437);
            composer.q(false);
            renderPalette2 = renderPalette;
        }
        return renderPalette2;
    }

    /**
     * Returns a size × size bitmap centred on lat/lon, or null when no tile loads. Tiles are
     * fetched synchronously over HTTP on the calling thread, each with an 8 s connect and an 8 s
     * read timeout, so the Android main thread must not call this. epoch picks the day whose sun
     * track, daylight window, hourly positions and current sun are drawn. heading, when non-null,
     * is used as a bearing in degrees.
     */
    public static Bitmap renderTileMap(double lat, double lon, long epoch, Float heading, int size) {
        // Web Mercator at zoom 15: 2^15 tiles of 256 px, 8388608 px across the world
        double latRad = Math.toRadians(lat);
        double tan = Math.tan(latRad);
        // Example: lat = 0 gives tan = 0 and log(1) = 0, so worldY = 0.5 × 8388608 = 4194304, the
        // vertical middle of the world; northern latitudes give smaller y.
        double worldY = (1.0 - Math.log(1.0 / Math.cos(latRad) + tan) / Math.PI) / 2.0 * 8.388608E06;
        double sizePx = size;
        double halfSize = sizePx / 2.0;
        // left and top are the world pixel coordinates of the bitmap's top-left corner, half a
        // bitmap away from the centre. Every later drawing position subtracts them to get bitmap
        // coordinates.
        double left = (lon + 180.0) / 360.0 * 8.388608E06 - halfSize;
        double top = worldY - halfSize;

        Bitmap finalBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        // This light grey fill stays visible wherever a tile fails to load or lies outside the
        // valid rows.
        canvas.drawColor(0xFFDDDDDD);
        boolean anyTileLoaded = false;

        // Inclusive tile index range covering the bitmap. Example: size 512 and worldX = 1000000.5
        // give left = 999744.5, so minX = floorDiv(999744, 256) = 3905 and maxX =
        // floorDiv(1000256, 256) = 3907, and three columns are fetched. floorDiv rounds negative
        // coordinates down: (int) -100.5 = -100 gives tile -1.
        int minX = Math.floorDiv((int) left, 256);
        int minY = Math.floorDiv((int) top, 256);
        int maxX = Math.floorDiv((int) (left + sizePx), 256);
        int maxY = Math.floorDiv((int) (sizePx + top), 256);

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                // Rows below 0, or at 32768 (2^15) and above, do not exist at zoom 15 and are
                // skipped, leaving the background.
                if (y < 0 || y >= 32768) continue;
                // Columns wrap around the antimeridian: x = -1 gives ((-1 % 32768) + 32768) %
                // 32768 = 32767, and x = 32768 gives 0.
                int wrappedX = (x % 32768 + 32768) % 32768;
                Bitmap tile;
                try {
                    // The server base comes from the system property dv.tileServer, falling back
                    // to the literal default. The path is the fixed zoom 15, the wrapped column
                    // and the row.
                    URL url = new URL(System.getProperty("dv.tileServer", "https://tile.openstreetmap.org") + "/15/" + wrappedX + "/" + y + ".png");
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestProperty("User-Agent", "xViewfinder/1.0 (Android; director viewfinder app)");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    try (InputStream in = connection.getInputStream()) {
                        tile = BitmapFactory.decodeStream(in);
                    }
                } catch (Throwable ignored) {
                    tile = null;
                }
                if (tile != null) {
                    // Placement uses the unwrapped x, so a wrapped tile still lands on the correct
                    // side of the bitmap.
                    canvas.drawBitmap(tile, (float) (x * 256 - left), (float) (y * 256 - top), null);
                    // Each tile is recycled as soon as it is drawn; only finalBitmap outlives the
                    // loop.
                    tile.recycle();
                    anyTileLoaded = true;
                }
            }
        }
        // With no tile at all, the method returns null rather than a grey square, and nothing is
        // overlaid.
        if (!anyTileLoaded) return null;

        // Pixel position of the observer; the lines drawn below start here.
        float[] finalLocation = projectToPixels(8.388608E06, left, top, lat, lon);
        SunTimes windows = UiUtils.computeDaylightWindows(lat, lon, epoch);
        // Each track entry is cast to a ValuePair whose second is a SunPosition; its first is not
        // read.
        ArrayList track = windows.track;

        Paint bluePaint = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFF5C542);
        float pathStroke = size * 0.007f;
        bluePaint.setStrokeWidth(pathStroke);
        bluePaint.setStyle(Paint.Style.STROKE);
        bluePaint.setStrokeCap(Paint.Cap.ROUND);

        // A path needs at least two points; with fewer, no sun track is drawn. Each point goes
        // through projectSunPosition, so the curve's distance from the observer encodes altitude.
        if (track.size() >= 2) {
            Path path = new Path();
            boolean start = true;
            for (Object entry : track) {
                SunPosition sunPos = (SunPosition) ((ValuePair) entry).second;
                float[] pxls = projectSunPosition(lat, lon, 8.388608E06, left, top, sunPos.azimuth, sunPos.altitude);
                if (start) {
                    path.moveTo(pxls[0], pxls[1]);
                    start = false;
                } else {
                    path.lineTo(pxls[0], pxls[1]);
                }
            }
            canvas.drawPath(path, bluePaint);
        }

        Paint goldenHourPaint = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFFF8A42);
        float totalResY = size * 0.004f;
        goldenHourPaint.setStrokeWidth(totalResY);
        goldenHourPaint.setStyle(Paint.Style.STROKE);

        // Two rays, for windows.startTime and windows.endTime, each run 1600 m along the sun's
        // azimuth at that moment. Their length does not depend on altitude, unlike the track.
        ArrayList times = CollectionUtils.arrayListOf(new Long[]{windows.startTime, windows.endTime});
        int timeCount = times.size();
        for (int i = 0; i < timeCount; i++) {
            SunPosition sunPos = UiUtils.computeSolarPosition(lat, lon, ((Number) times.get(i)).longValue());
            ValuePair destPair = destinationPoint(lat, lon, sunPos.azimuth, 1600.0);
            float[] pxls = projectToPixels(8.388608E06, left, top, ((Number) destPair.first).doubleValue(), ((Number) destPair.second).doubleValue());
            canvas.drawLine(finalLocation[0], finalLocation[1], pxls[0], pxls[1], goldenHourPaint);
        }

        // Midnight of epoch's day in the device's default time zone; the hourly loop counts from
        // here.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(epoch);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startOfDay = cal.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Paint labelPaint = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFF5C542);
        Paint labelBgPaint = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xCC101010);
        Paint textPaint = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFFFFFFF);
        textPaint.setTextSize(size * 0.026f);
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        float minDistForLabel = size * 0.075f;
        // These sentinels lie far off-canvas, so the first visible hour always passes the spacing
        // test.
        float lastLabelX = -1_000_000_000f;
        float lastLabelY = -1_000_000_000f;

        // Samples the 24 hours from startOfDay, spaced 3600000 ms apart. Each label shows the
        // clock time its sample falls on.
        for (int i = 0; i < 24; i++) {
            long hourMs = i * 3600000L + startOfDay;
            SunPosition sunPos = UiUtils.computeSolarPosition(lat, lon, hourMs);
            double altitude = sunPos.altitude;
            // An hour with the sun at or below the horizon gets neither a dot nor a label.
            if (altitude <= 0.0) continue;

            float[] pixels = projectSunPosition(lat, lon, 8.388608E06, left, top, sunPos.azimuth, altitude);
            canvas.drawCircle(pixels[0], pixels[1], size * 0.012f, labelPaint);

            // skip labels that would overlap the previous one
            float distToLast = (float) Math.hypot(pixels[0] - lastLabelX, pixels[1] - lastLabelY);
            if (distToLast < minDistForLabel) continue;

            // Only drawn labels move the reference point, so a skipped hour is measured against
            // the last label shown, not the previous dot. Example: size 512 needs 38.4 px between
            // labels.
            lastLabelX = pixels[0];
            lastLabelY = pixels[1];
            String label = sdf.format(new Date(hourMs));
            float textWidth = textPaint.measureText(label);
            float halfWidth = textWidth / 2f;
            // The background box runs from 0.055·size to 0.02·size above the dot and extends 6 px
            // past the text on each side. The text baseline sits 0.028·size above the dot, inside
            // the box.
            canvas.drawRoundRect(pixels[0] - halfWidth - 6f, pixels[1] - size * 0.055f, pixels[0] + halfWidth + 6f, pixels[1] - size * 0.02f, 5f, 5f, labelBgPaint);
            canvas.drawText(label, pixels[0], pixels[1] - size * 0.028f, textPaint);
        }

        SunPosition currentSun = UiUtils.computeSolarPosition(lat, lon, epoch);
        // The threshold admits a sun slightly below zero altitude. projectSunPosition clamps
        // negative altitudes to 0, so such a sun is drawn at the full 1500 m distance.
        if (currentSun.altitude > -0.833) {
            float[] sunXY = projectSunPosition(lat, lon, 8.388608E06, left, top, currentSun.azimuth, currentSun.altitude);
            float centerX = finalLocation[0];
            float centerY = finalLocation[1];

            Paint orangeLine = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFFFC800);
            orangeLine.setStrokeWidth(size * 0.01f);
            canvas.drawLine(centerX, centerY, sunXY[0], sunXY[1], orangeLine);
            canvas.drawCircle(sunXY[0], sunXY[1], size * 0.02f, PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFFFC800));
        }

        // The heading ray is 900 m long, shorter than the 1600 m daylight rays, and uses the
        // sun-track stroke width.
        if (heading != null) {
            float ha = heading;
            ValuePair headingEnd = destinationPoint(lat, lon, ha, 900.0);
            float[] hdgXY = projectToPixels(8.388608E06, left, top, ((Number) headingEnd.first).doubleValue(), ((Number) headingEnd.second).doubleValue());
            Paint headingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            headingPaint.setColor(0xFF64B5F6);
            headingPaint.setStrokeWidth(pathStroke);
            canvas.drawLine(finalLocation[0], finalLocation[1], hdgXY[0], hdgXY[1], headingPaint);
        }

        // The marker is drawn last so it sits above every line ending at the observer: a filled
        // circle plus a white stroked ring of the same radius.
        float markerRadius = size * 0.016f;
        canvas.drawCircle(finalLocation[0], finalLocation[1], markerRadius, PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFF2196F3));
        Paint outlinePaint = PaintFactory.create(Paint.ANTI_ALIAS_FLAG, 0xFFFFFFFF);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(totalResY);
        canvas.drawCircle(finalLocation[0], finalLocation[1], markerRadius, outlinePaint);

        return finalBitmap;
    }

    /** Projects a sun direction onto the map: lower altitudes are drawn farther from the observer. */
    public static final float[] projectSunPosition(double lat, double lon, double worldSize, double left, double top, double azimuth, double altitude) {
        // Distance grows linearly as the sun drops: altitude 90° maps to 250 m, 45° to 875 m, and
        // 0° or below to 1500 m. Altitudes above 90 clamp to 90.
        ValuePair point = destinationPoint(lat, lon, azimuth, (90.0 - MathUtils.clamp(altitude, 0.0, 90.0)) / 90.0 * 1250.0 + 250.0);
        return projectToPixels(worldSize, left, top, ((Number) point.first).doubleValue(), ((Number) point.second).doubleValue());
    }

    /**
     * Same Web Mercator formula as renderTileMap, then shifted by left and top. Example: lat 0,
     * lon 0 with worldSize 8388608 gives world pixel (4194304, 4194304) before the shift.
     */
    public static final float[] projectToPixels(double worldSize, double left, double top, double lat, double lon) {
        double latRad = Math.toRadians(lat);
        double tan = Math.tan(latRad);
        return new float[]{(float) ((lon + 180.0) / 360.0 * worldSize - left),
                (float) ((1.0 - Math.log(1.0 / Math.cos(latRad) + tan) / Math.PI) / 2.0 * worldSize - top)};
    }

    /**
     * Draws the filled container background. Its colour animates between renderPalette's disabled,
     * focused and unfocused container colours, chosen from enabled and from the boolean that
     * AspectRatioComposables.rememberCheckedState yields for motionHandler. A ContainerElement
     * built from the same inputs is chained after the drawBehind modifier.
     */
    public void renderThemedIcon(boolean enabled, MotionHandler motionHandler, RenderPalette renderPalette, Shape iconPalette, Composer composer, int changed) {
        composer.b0(-818661242);
        // Each parameter owns a three-bit slot: enabled 4 or 2, the constant false from
        // composer.h(false) 32 or 16, motionHandler 256 or 128, renderPalette 16384 or 8192,
        // iconPalette 131072 or 65536. The 1024/2048 slot holds whatever changed carries.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.h(false) ? 32 : 16) | (composer.g(motionHandler) ? 256 : 128) | (composer.g(renderPalette) ? 16384 : 8192) | (composer.g(iconPalette) ? 131072 : 65536);
        // The second argument is false only when the masked value equals 38347922, meaning bit 0
        // is clear and the lowest bit of every masked slot (2, 16, 128, …) is set. A slot holding
        // its higher value makes it true.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            // composer.V() runs here only when bit 0 of changed is set and composer.B() is false.
            // This method has no defaulted parameters, so both paths go on to composer.r().
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            boolean booleanValue = ((Boolean) AspectRatioComposables.rememberCheckedState(motionHandler, composer, (dirty >> 6) & 14).getValue()).booleanValue();
            // The State from animateColor is wrapped in a PropertyRef to State.value and then a
            // StateReader. The DispatchLambda receives that reader, not the colour value sampled
            // here.
            State lj = Animations.animateColor(!enabled ? renderPalette.disabledContainerColor : booleanValue ? renderPalette.focusedContainerColor : renderPalette.unfocusedContainerColor, UiUtils.motionSpec(SpeedMode.FastEffects, composer), composer);
            PropertyRef ns = new PropertyRef(lj, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
            StateReader reader = new StateReader(ns);
            DispatchLambda drawer = new DispatchLambda(iconPalette, reader, (byte) 15);
            Surface2.render(Transitions.drawBehind(ModifierCompanion.x, drawer).c(new ContainerElement(enabled, motionHandler, renderPalette, iconPalette)), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart block calls this method again with the same arguments and changed | 1
            // passed through BitUtils.updateChangedFlags.
            scope.block = (c, force) -> {
                renderThemedIcon(enabled, motionHandler, renderPalette, iconPalette, (Composer) c, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the outlined container. The border colour comes from
     * renderPalette.indicatorColor(enabled, isError, checked), the border width is focusedWidth or
     * unfocusedWidth, and the background uses the matching container colour. Bits 8, 64 and 128 of
     * defaults mark alignment, focusedWidth and unfocusedWidth as defaulted, giving
     * ModifierCompanion.x, 2.0 and 1.0.
     */
    public void renderAnimatedIcon(boolean enabled, boolean isError, MotionHandler motionHandler, Modifier alignment, RenderPalette renderPalette, Shape iconPalette, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
        composer.b0(1035477640);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.h(isError) ? 32 : 16) | (composer.g(motionHandler) ? 256 : 128);
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            // A defaulted alignment sets both slot bits (3072), and composer.g(alignment) is not
            // called for it.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        int dirty1 = dirty | (composer.g(renderPalette) ? 16384 : 8192) | (composer.g(iconPalette) ? 131072 : 65536);
        if ((1572864 & changed) == 0) {
            // The width slots are filled only when changed leaves them at zero. A defaulted width
            // records the lower value (524288 or 4194304) without calling composer.d.
            dirty1 |= (defaults & 64) == 0 && composer.d(focusedWidth) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty1 |= (defaults & 128) == 0 && composer.d(unfocusedWidth) ? 8388608 : 4194304;
        }
        if (composer.S(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~0x380000 and -29360129 is ~0x1C00000. On either branch, they
                    // clear the focusedWidth and unfocusedWidth slots whenever those widths are
                    // defaulted.
                    dirty1 &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty1 &= -29360129;
                }
            } else {
                if (defaultModifier != 0) {
                    alignment = ModifierCompanion.x;
                }
                if ((defaults & 64) != 0) {
                    dirty1 &= -3670017;
                    focusedWidth = 2.0f;
                }
                if ((defaults & 128) != 0) {
                    dirty1 &= -29360129;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.r();
            boolean booleanValue = ((Boolean) AspectRatioComposables.rememberCheckedState(motionHandler, composer, (dirty1 >> 6) & 14).getValue()).booleanValue();
            long c = renderPalette.indicatorColor(enabled, isError, booleanValue);
            SpeedMode effects = SpeedMode.FastEffects;
            AnimationSpec vi = UiUtils.motionSpec(effects, composer);
            State indicatorColor;
            // Only an enabled field animates its indicator colour. A disabled one holds the target
            // colour through Updaters.rememberUpdated, and each path uses its own composer.a0 key.
            if (enabled) {
                composer.a0(-1674507999);
                indicatorColor = Animations.animateColor(c, vi, composer);
                composer.q(false);
            } else {
                composer.a0(-1674427244);
                indicatorColor = Updaters.rememberUpdated(new Color(c), composer);
                composer.q(false);
            }
            AnimationSpec vi2 = UiUtils.motionSpec(SpeedMode.FastSpatial, composer);
            State borderWidth;
            if (enabled) {
                composer.a0(-1674245832);
                // Example: enabled and checked with default widths targets 2.0, and unchecked
                // targets 1.0. A disabled field uses unfocusedWidth without animation.
                float width = booleanValue ? focusedWidth : unfocusedWidth;
                borderWidth = AnimatedSpecs.animateDp(new Dp(width), Recompose.DP_CONVERTER, vi2, null, "DpAnimation", composer, 0, 8);
                composer.q(false);
            } else {
                composer.a0(-1674063769);
                borderWidth = Updaters.rememberUpdated(new Dp(unfocusedWidth), composer);
                composer.q(false);
            }
            float strokeWidth = ((Dp) borderWidth.getValue()).value;
            long strokeColor = ((Color) indicatorColor.getValue()).value;
            // Width and colour are remembered together in one BorderStroke so the stroke style reads
            // both.
            State borderStroke = Updaters.rememberUpdated(new BorderStroke(strokeWidth, new SolidColor(strokeColor)), composer);
            // Container colour priority is disabled, then error, then checked (focused), then
            // unfocused. renderThemedIcon has no error case.
            State containerColor = Animations.animateColor(!enabled ? renderPalette.disabledContainerColor : isError ? renderPalette.errorContainerColor : booleanValue ? renderPalette.focusedContainerColor : renderPalette.unfocusedContainerColor, UiUtils.motionSpec(effects, composer), composer);
            BorderStroke stroke = (BorderStroke) borderStroke.getValue();
            // The border takes the remembered stroke's width and brush, with iconPalette as its
            // shape, and is chained onto the possibly defaulted alignment. The container colour is
            // then drawn behind through a StateReader, as in renderThemedIcon.
            Modifier pb = alignment.c(new BorderElement(stroke.width, stroke.brush, iconPalette));
            PropertyRef ns = new PropertyRef(containerColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            Surface2.render(Transitions.drawBehind(pb, new DispatchLambda(iconPalette, new StateReader(ns), (byte) 15)), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // alignment and both widths may have been reassigned to defaults, so they are copied
            // into fresh locals that the lambda can capture. The restart call passes these values
            // along with the original defaults mask.
            Modifier modifier = alignment;
            float focused = focusedWidth, unfocused = unfocusedWidth;
            scope.block = (c, force) -> {
                renderAnimatedIcon(enabled, isError, motionHandler, modifier, renderPalette, iconPalette, focused, unfocused, (Composer) c,
                        BitUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Composes a filled text field (ButtonStyle.Filled) through Updaters.textField. Slot bits in
     * dirty are recorded only for parameters whose slot in changed is zero; dirty1 has no such
     * guard and folds in fixed values. When defaults apply, padding is 16 on every side and the
     * container comes from pf2.W wrapping a LabelContent, which calls renderThemedIcon.
     */
    public void renderLabeledButton(String text, BiOperator onValueChange, boolean enabled, boolean readOnly, Preconditions3 transformation, MotionHandler motionHandler, BiOperator placeholder, BiOperator leadingIcon, BiOperator trailingIcon, Shape iconPalette, RenderPalette renderPalette, PaddingValues contentPadding, BiOperator container, Composer composer, int changed) {
        int dirty;
        PaddingValues padding;
        BiOperator start;
        composer.b0(1806980801);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.g(transformation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(motionHandler) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // composer.h(false) and composer.i(null) fill slots for arguments that are constants
            // in this method. textField receives null in its label position and false in its
            // isError position below.
            dirty |= composer.h(false) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(placeholder) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(leadingIcon) ? 536870912 : 268435456;
        }
        // The constants 100663296 and 0xc80000 set fixed slots in dirty1 regardless of changed.
        int dirty1 = 100663296 | (composer.i(trailingIcon) ? 4 : 2) | (composer.i(null) ? 32 : 16) | (composer.i(null) ? 256 : 128) | (composer.i(null) ? 2048 : 1024) | (composer.g(iconPalette) ? 16384 : 8192) | (composer.g(renderPalette) ? 131072 : 65536) | 0xc80000;
        // Both words are tested: ten slots of dirty against 306783378 and the second word against
        // 38347922. A higher value in any slot of either word makes the argument true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composer.X();
            int dirty2;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                start = container;
                // Both branches clear bits 19–21 (0x380000) of dirty1 before it is repacked.
                dirty2 = dirty1 & ~0x380000;
                padding = contentPadding;
            } else {
                // Defaults: 16 on every side, and a container built by pf2.W from a LabelContent
                // carrying enabled, motionHandler, renderPalette and iconPalette. These defaulted
                // values are also what the restart lambda captures.
                padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                dirty2 = dirty1 & ~0x380000;
                start = pf2.W(417908150, new LabelContent(enabled, motionHandler, renderPalette, iconPalette), composer);
            }
            composer.r();
            // The remembered MappedText is rebuilt when the text slot holds 4, the transformation
            // slot holds 16384, or composer.P() returns CompositionEmpty.EMPTY. Otherwise the
            // stored one is reused; for example, a text slot of 2 with transformation 8192 keeps
            // it.
            boolean invalid = ((dirty & 14) == 4) | ((57344 & dirty) == 16384);
            Object remembered = composer.P();
            if (invalid || remembered == CompositionEmpty.EMPTY) {
                AnnotatedText input = new AnnotatedText(text);
                // getClass() dereferences transformation, so a null transformation throws
                // NullPointerException here. The mapped text itself uses TextDefaults.DEFAULT.
                transformation.getClass();
                remembered = new MappedText(input.text, TextDefaults.DEFAULT);
                composer.k0(remembered);
            }
            String value = ((MappedText) remembered).text.toString();
            TextStyleHolder textStyle = new TextStyleHolder();
            composer.a0(-1353131191);
            composer.q(false);
            int shifted = dirty >> 9;
            int shiftedDefaults = dirty2 << 21;
            // The flag words are repacked so each slot sits at its argument's position in
            // textField. Example: onValueChange's slot at bits 4–6 (32 or 16) shifts left by 3
            // into 0x380, the third slot, matching its third argument position; the constant 6
            // fills the first slot, for ButtonStyle.Filled.
            Updaters.textField(ButtonStyle.Filled, value, onValueChange, textStyle, null, placeholder, leadingIcon, trailingIcon, null, readOnly, enabled, false, motionHandler, padding, renderPalette, start, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 3 & 0x380000
                    | 0xc00000);
        } else {
            composer.V();
            // When composition is skipped, the caller's padding and container are kept for the
            // restart block.
            padding = contentPadding;
            start = container;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, force) -> {
                renderLabeledButton(text, onValueChange, enabled, readOnly, transformation, motionHandler, placeholder, leadingIcon, trailingIcon, iconPalette,
                        renderPalette, padding, start, (Composer) c, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Outlined counterpart of renderLabeledButton: it calls Updaters.textField with
     * ButtonStyle.Outlined and passes label, placeholder, prefix and the caller's container, with
     * both icon positions null. isError is a real parameter here, and only padding has a default,
     * 16 on every side.
     */
    public void renderOutlinedButton(String text, BiOperator onValueChange, boolean enabled, boolean readOnly, Preconditions3 transformation, MotionHandler motionHandler, boolean isError, BiOperator label, BiOperator placeholder, BiOperator prefix, RenderPalette renderPalette, PaddingValues contentPadding, ComposableLambda container, Composer composer, int changed) {
        int dirty;
        PaddingValues padding;
        composer.b0(-1732281618);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(transformation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(motionHandler) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(isError) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(label) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        // dirty1 combines the constant slots 0xd80000 and 0x10000 with checks of prefix and
        // renderPalette. The null checks fill slots for arguments that are always passed as null.
        int dirty1 = 0xd80000 | (composer.i(null) ? 4 : 2) | (composer.i(null) ? 32 : 16) | (composer.i(prefix) ? 256 : 128) | (composer.i(null) ? 2048 : 1024) | (composer.g(renderPalette) ? 16384 : 8192) | 0x10000;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.X();
            int dirty2;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // ~0x70000 clears the constant 0x10000 slot on both branches.
                dirty2 = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.r();
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 57344) == 16384);
            Object remembered = composer.P();
            if (invalid || remembered == CompositionEmpty.EMPTY) {
                AnnotatedText input = new AnnotatedText(text);
                transformation.getClass();
                remembered = new MappedText(input.text, TextDefaults.DEFAULT);
                composer.k0(remembered);
            }
            String value = ((MappedText) remembered).text.toString();
            TextStyleHolder textStyle = new TextStyleHolder();
            ComposableLambda labelContent;
            // A null label sends null to textField's label position. Otherwise pf2.W wraps it in
            // an IconContent of kind 1, which composes the caller's label. Each branch uses its
            // own composer.a0 key and closes with composer.q(false).
            if (label == null) {
                composer.a0(1927058812);
                composer.q(false);
                labelContent = null;
            } else {
                composer.a0(1927058813);
                labelContent = pf2.W(-1459717586, new IconContent(label, (byte) 1), composer);
                composer.q(false);
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirty2 << 21;
            int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000;
            // Here dirty2 shifts left by 6 rather than 3 before the 0x380000 mask, so this slot is
            // taken from bits 13–15 instead of 16–18.
            int flags1 = dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 6 & 0x380000
                    | 0xc00000;
            Updaters.textField(ButtonStyle.Outlined, value, onValueChange, textStyle, labelContent, placeholder, null, null, prefix, readOnly, enabled, isError, motionHandler, padding, renderPalette, container, composer, flags, flags1);
        } else {
            composer.V();
            padding = contentPadding;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, force) -> {
                renderOutlinedButton(text, onValueChange, enabled, readOnly, transformation, motionHandler, isError, label, placeholder, prefix,
                        renderPalette, padding, container, (Composer) c, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Fills the available space with a drawWithContent modifier whose action is a DrawableContent
     * of kind 8 wrapping drawable. The restart block is a ScopeUpdate of kind 26 carrying changed,
     * this renderer and drawable.
     */
    public void renderDrawable(Drawable drawable, Composer composer, int changed) {
        composer.b0(257732500);
        int dirty = (composer.i(drawable) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMax = Sizing.fill(ModifierCompanion.x, SizeSpec.FULL);
            boolean drawableChanged = composer.i(drawable);
            Object remembered = composer.P();
            // The DrawableContent is rebuilt when composer.i(drawable) is true or nothing is
            // stored yet. Otherwise the stored action object is reused.
            if (drawableChanged || remembered == CompositionEmpty.EMPTY) {
                remembered = new DrawableContent(drawable, (byte) 8);
                composer.k0(remembered);
            }
            Surface2.render(Transitions.drawWithContent(fillMax, (ActionHandler) remembered), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate((byte) 26, changed, this, drawable);
        }
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        // Kind 12 compares references; every other kind, including 19, uses the null-safe equals.
        switch (kind) {
            case 12:
                return a == b;
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    public boolean isNotNever() {
        // False only for kind 5.
        return (kind != 5) ? true : false;
    }

    @Override
    public boolean isSkippingEquality() {
        return false;
    }

    @Override
    public Map getEmptyMap(MapSource source) {
        return MapsKt.emptyMap();
    }

    @Override
    public void reset() {
    }

    @Override
    public PointF toPointF(ValuePair point, int i) {
        // i is ignored. point.x and point.y must be Numbers, or the casts throw
        // ClassCastException.
        return new PointF(((Number) point.x).floatValue(), ((Number) point.y).floatValue());
    }

    @Override
    public String toString() {
        // Only kinds 12, 17 and 19 have names; every other kind falls back to Object's class name
        // and hash.
        switch (kind) {
            case 12:
                return "ReferentialEqualityPolicy";
            case 17:
                return "Start";
            case 19:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void clearSink(ClearableSink target) {
        target.clear();
    }

    @Override
    public boolean isStructurallyEqual(Object a, Object b) {
        return false;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public Object getDefaultValue(FlowCollector collector, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public void onAttach(AttachTarget target) {
    }

    @Override
    public void onSlotAttach(int i, AttachTarget target, SlotInfo info) {
    }

    @Override
    public UiContextInfo resolveUiContext(Context context, UiOptions options) {
        // unwrap to the nearest Activity or InputMethodService, if any
        Context baseContext = context;
        // Walks getBaseContext() until it finds an Activity or an InputMethodService. Reaching a
        // non-wrapper resets baseContext to the original context, so an Application (a
        // ContextWrapper over a plain Context) comes back as itself and takes the window-manager
        // path below. A wrapper whose base is null stops the walk at that wrapper.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            } else if (baseContext instanceof Activity) {
                break;
            } else if (baseContext instanceof InputMethodService) {
                break;
            } else {
                Context inner = ((ContextWrapper) baseContext).getBaseContext();
                if (inner == null) {
                    break;
                }
                baseContext = inner;
            }
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            int targetApi = Build.VERSION.SDK_INT;
            // The bounds calculator is picked by SDK level: sr.x for 30 and up, then dedicated
            // ones for 29 and 28, and a legacy one below that. Density comes from
            // options.density(activity).
            Rect rect = (targetApi >= 30 ? sr.x : targetApi >= 29 ? ComposeKeys.BOUNDS_API29 : targetApi >= 28 ? ComposeKeys.BOUNDS_API28 : ComposeKeys.BOUNDS_LEGACY).computeBounds(activity);
            return new UiContextInfo(new ScreenRect(rect), options.density(activity));
        }
        // Any context that is not an Activity, InputMethodService or Application reaches
        // Errors.illegalState. null is returned only if that call returns.
        if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
            Errors.illegalState("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application, the bounds are the full real display size from
        // the original context's WindowManager, starting at 0,0.
        Object systemService = context.getSystemService("window");
        WindowManager windowManager = (WindowManager) systemService;
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        return new UiContextInfo(new Rect(0, 0, point.x, point.y), options.density(context));
    }

    // m2: material3's text-field lambdas and the indicator-line element that the render methods above construct (their restart lambdas are written in place).

    /** The indicator line under a filled container: enabled, interaction source, colours and shape (Modifier.indicatorLine). */
    static final class ContainerElement implements Modifier.Element {
        /**
         * equals compares enabled by value, motionHandler by reference, and palette and shape with
         * Intrinsics.areEqual.
         */
        final boolean enabled;
        final MotionHandler motionHandler;
        final RenderPalette renderPalette;
        final Shape shape;

        ContainerElement(boolean enabled, MotionHandler motionHandler, RenderPalette renderPalette, Shape shape) {
            this.enabled = enabled;
            this.motionHandler = motionHandler;
            this.renderPalette = renderPalette;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ContainerElement)) return false;
            ContainerElement e = (ContainerElement) o;
            return e.enabled == enabled && e.motionHandler == motionHandler && Intrinsics.areEqual(e.renderPalette, renderPalette) && Intrinsics.areEqual(e.shape, shape);
        }

        @Override
        public int hashCode() {
            // The hash is built from the same four fields. Equal elements share the identical
            // motionHandler, so they always hash alike.
            return java.util.Objects.hash(enabled, motionHandler, renderPalette, shape);
        }
    }

    /** The filled field's default container: this renderer's renderThemedIcon with the field's state. */
    final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Inner class: each instance holds the MapRenderer that created it and calls that
         * renderer's renderThemedIcon.
         */
        final boolean enabled;
        final MotionHandler motionHandler;
        final RenderPalette renderPalette;
        final Shape shape;

        LabelContent(boolean enabled, MotionHandler motionHandler, RenderPalette renderPalette, Shape shape) {
            this.enabled = enabled;
            this.motionHandler = motionHandler;
            this.renderPalette = renderPalette;
            this.shape = shape;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            int flags = ((Integer) changed).intValue();
            // composer.S is given bit 0 of the flags and whether the low two bits differ from 2;
            // on false, composer.V() runs instead. changed is passed as 0, so renderThemedIcon
            // computes every slot itself.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                renderThemedIcon(enabled, motionHandler, renderPalette, shape, composer, 0);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 1: the outlined field's label slot, composing the caller's label. */
    static final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final BiOperator label;
        final byte kind;

        IconContent(BiOperator label, byte kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            int flags = ((Integer) changed).intValue();
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                // The caller's label is invoked with the same composer and changed 0.
                label.invoke(composer, 0);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
