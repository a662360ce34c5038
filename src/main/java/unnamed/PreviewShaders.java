/*
 * Builds an AGSL shader as source text and wraps it in a RenderEffect for the preview.
 * createEffect first decides whether an effect is needed at all. It then calls buildSource with
 * the mode and a LUT flag and sets the uniforms that source declares. The LUT uniforms are set
 * only when the LUT block was included, which keeps the source and the bindings in step. Any
 * failure while compiling or binding is logged and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.util.Log;

import java.util.List;

/**
 * Builds an API-33+ {@link RenderEffect} applying color settings,
 * a 3D LUT, and a monitor mode (false-color / zebra) to the preview.
 */
public abstract class PreviewShaders {

    /**
     * Only these modes count: a mode outside this list is treated like Off, both by the early exit
     * and by buildSource.
     */
    public static final List<String> MODES =
            CollectionUtils.listOf("Off", "False color", "Zebra");

    /**
     * @param settings color grading sliders
     * @param lut      active 3D LUT (may be null)
     * @param lutMix   LUT blend strength 0..1
     * @param mode     monitor mode: "Off", "False color", "Zebra"
     */
    public static android.graphics.RenderEffect createEffect(
            LookSettings settings, CubeLut lut, float lutMix, String mode) {

        // A LUT with mix at or below 0.001 counts as absent, so no texture is built for a blend
        // too weak to see.
        boolean hasLut = lut != null && lutMix > 0.001f;
        // mode must be non-null, since equals is called on it directly.
        boolean hasMode = !mode.equals("Off") && MODES.contains(mode);

        // Nothing to do — no effect.
        if (!hasLut && !hasMode && settings.isNeutral()) {
            // Null means no effect should be applied; the catch below also returns null when the
            // shader cannot be built.
            return null;
        }

        try {
            String source = buildSource(mode, hasLut);

            android.graphics.RuntimeShader shader =
                    new android.graphics.RuntimeShader(source);

            // Sliders are offsets around zero, and adding 1 turns them into multipliers. A slider
            // at 0 leaves the color unchanged. Saturation at -1 gives pure luma gray, and contrast
            // at -1 flattens every channel to 0.5.
            shader.setFloatUniform("satK", settings.saturation + 1f);
            shader.setFloatUniform("contrastK", settings.contrast + 1f);

            // Warmth raises red and lowers blue by the same amount, while tint raises only green:
            // warmth 1 with tint 0 gives a gain of (1.3, 1.0, 0.7).
            float warmthGain = settings.warmth * 0.30f;
            float tintGain = settings.tint * 0.20f;
            shader.setFloatUniform("gain",
                    1f + warmthGain, 1f + tintGain, 1f - warmthGain);

            if (hasLut) {
                // The bitmap is rebuilt on every call; with CLAMP tiling, any coordinate outside
                // the strip repeats the edge texel instead of wrapping.
                android.graphics.Bitmap lutBitmap = CameraUtils2.lutToBitmap(lut);
                shader.setInputShader("lutTex", new android.graphics.BitmapShader(
                        lutBitmap,
                        android.graphics.Shader.TileMode.CLAMP,
                        android.graphics.Shader.TileMode.CLAMP));
                // lutSize is the edge length n that the shader uses to address slices in the
                // strip.
                shader.setFloatUniform("lutSize", lut.size);
                // Clamping here keeps a mix above 1 from over-applying the LUT.
                shader.setFloatUniform("lutMix", NumericUtils.clamp(lutMix, 0f, 1f));
            }

            // The name inputContent must match the uniform shader declared in the source header.
            return android.graphics.RenderEffect.createRuntimeShaderEffect(
                    shader, "inputContent");
        } catch (Throwable t) {
            Log.w("PreviewEffect", "shader build failed", t);
            return null;
        }
    }

    public static String buildSource(String mode, boolean hasLut) {
        // Declared only when hasLut is true, matching the three uniforms createEffect sets in that
        // case. In the lookup below, with lutSize 17 and red 0.5, lr = 8.0, so r0 = 8, r1 = 9 and
        // fr = 0. Blue slice b starts at x = b·17, so the texel for b0 = 2 and r0 = 8 is at x
        // 42.5. With red 1.0, r0 = r1 = 16, because r1 is capped at n − 1.
        String lutUniforms = hasLut
                ? "\n            uniform shader lutTex;\n"
                + "            uniform float lutSize;\n"
                + "            uniform float lutMix;\n        "
                : "";

        // 2D-strip LUT lookup with explicit trilinear interpolation: the LUT
        // texture is a strip (lutSize² wide × lutSize tall) whose blue slices
        // sit side by side on one row.
        String lutBlock = hasLut
                ? "\n        {\n"
                + "            float n = lutSize;\n"
                + "            float maxi = n - 1.0;\n"
                + "            float lr = clamp(c.r, 0.0, 1.0) * maxi;\n"
                + "            float lg = clamp(c.g, 0.0, 1.0) * maxi;\n"
                + "            float lb = clamp(c.b, 0.0, 1.0) * maxi;\n"
                + "            float r0 = floor(lr); float r1 = min(r0 + 1.0, maxi);\n"
                + "            float g0 = floor(lg); float g1 = min(g0 + 1.0, maxi);\n"
                + "            float b0 = floor(lb); float b1 = min(b0 + 1.0, maxi);\n"
                + "            float fr = lr - r0; float fg = lg - g0; float fb = lb - b0;\n"
                + "            float3 c000 = float3(lutTex.eval(float2(b0 * n + r0 + 0.5, g0 + 0.5)).rgb);\n"
                + "            float3 c100 = float3(lutTex.eval(float2(b0 * n + r1 + 0.5, g0 + 0.5)).rgb);\n"
                + "            float3 c010 = float3(lutTex.eval(float2(b0 * n + r0 + 0.5, g1 + 0.5)).rgb);\n"
                + "            float3 c110 = float3(lutTex.eval(float2(b0 * n + r1 + 0.5, g1 + 0.5)).rgb);\n"
                + "            float3 c001 = float3(lutTex.eval(float2(b1 * n + r0 + 0.5, g0 + 0.5)).rgb);\n"
                + "            float3 c101 = float3(lutTex.eval(float2(b1 * n + r1 + 0.5, g0 + 0.5)).rgb);\n"
                + "            float3 c011 = float3(lutTex.eval(float2(b1 * n + r0 + 0.5, g1 + 0.5)).rgb);\n"
                + "            float3 c111 = float3(lutTex.eval(float2(b1 * n + r1 + 0.5, g1 + 0.5)).rgb);\n"
                + "            float3 m00 = mix(c000, c100, fr);\n"
                + "            float3 m10 = mix(c010, c110, fr);\n"
                + "            float3 m01 = mix(c001, c101, fr);\n"
                + "            float3 m11 = mix(c011, c111, fr);\n"
                + "            float3 m0 = mix(m00, m10, fg);\n"
                + "            float3 m1 = mix(m01, m11, fg);\n"
                + "            c = mix(c, mix(m0, m1, fb), lutMix);\n"
                + "        }\n    "
                : "";

        // Stays empty for Off or any unlisted mode, so no overlay code is emitted.
        String modeBlock = "";
        // Modes are compared exactly, so casing must match MODES. Both overlays run after grading
        // and clamping, because modeBlock is appended after the gain step. In false color, a luma
        // of 0.45 falls in the 0.42–0.50 band and turns green. In zebra, stripe = (x + y) mod 18:
        // a bright pixel at (5, 3) has stripe 8 and turns black, and one at (10, 3) has stripe 13
        // and turns white.
        if (Intrinsics.areEqual(mode, "False color")) {
            // False color ladder: luminance bands mapped to fixed colors, from
            // purple for crushed blacks up to red for clipped highlights.
            modeBlock = "\n        {\n"
                    + "            float li = clamp(dot(c, float3(0.2126, 0.7152, 0.0722)), 0.0, 1.0);\n"
                    + "            if (li < 0.025)      c = float3(0.35, 0.0, 0.55);\n"
                    + "            else if (li < 0.08)  c = float3(0.0, 0.0, 1.0);\n"
                    + "            else if (li < 0.20)  c = float3(0.0, 0.6, 1.0);\n"
                    + "            else if (li < 0.42)  c = float3(0.40, 0.40, 0.40);\n"
                    + "            else if (li < 0.50)  c = float3(0.0, 0.9, 0.2);\n"
                    + "            else if (li < 0.78)  c = float3(0.72, 0.72, 0.72);\n"
                    + "            else if (li < 0.90)  c = float3(1.0, 0.6, 0.0);\n"
                    + "            else if (li < 0.96)  c = float3(1.0, 1.0, 0.0);\n"
                    + "            else                 c = float3(1.0, 0.0, 0.0);\n"
                    + "        }\n    ";
        } else if (Intrinsics.areEqual(mode, "Zebra")) {
            // Diagonal zebra stripes over highlights above 0.94 luma; deep
            // shadows get blue stripes.
            modeBlock = "\n        {\n"
                    + "            float li = dot(c, float3(0.2126, 0.7152, 0.0722));\n"
                    + "            float stripe = mod(p.x + p.y, 18.0);\n"
                    + "            if (li > 0.94) {\n"
                    + "                c = (stripe < 9.0) ? float3(0.0) : float3(1.0);\n"
                    + "            } else if (li < 0.03 && stripe < 9.0) {\n"
                    + "                c = float3(0.0, 0.0, 0.6);\n"
                    + "            }\n"
                    + "        }\n    ";
        }

        // Color is divided by alpha before grading, and the 0.001 guard avoids dividing by
        // near-zero alpha. Grading order is LUT, then saturation around luma, then contrast around
        // 0.5, then gain with a clamp to 0..1.
        String header = StringConcat.concat(
                "\n            uniform shader inputContent;\n"
                        + "            uniform float3 gain;\n"
                        + "            uniform float contrastK;\n"
                        + "            uniform float satK;\n            ",
                lutUniforms,
                "\n\n            half4 main(float2 p) {\n"
                        + "                half4 s = inputContent.eval(p);\n"
                        + "                float a = float(s.a);\n"
                        + "                float3 c = (a > 0.001) ? float3(s.rgb) / a : float3(s.rgb);\n\n                ",
                lutBlock,
                "\n\n                float l = dot(c, float3(0.213, 0.715, 0.072));\n"
                        + "                c = mix(float3(l), c, satK);\n"
                        + "                c = (c - 0.5) * contrastK + 0.5;\n"
                        + "                c = clamp(c * gain, 0.0, 1.0);\n\n                ");

        // Multiplying by the saved alpha undoes the earlier division and returns a premultiplied
        // color.
        return StringConcat.concat(header, modeBlock,
                "\n\n                return half4(half3(c * a), half(a));\n            }\n        ");
    }
}
