/*
 * Mutable record of layer drawing properties that logs which ones change. Each setter, and each
 * inline comparison in reset, writes a value only when it differs from the current one, and then
 * ORs that property's own bit into changedFlags so a reader can test which properties changed.
 * reset writes every default and then sets changedFlags to 0. Density queries are forwarded to the
 * density field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements Density {
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float shadowElevation;
    public Shape shape;
    public float translationX;
    public float translationY;
    public float alpha = 1.0f;
    public long transformOrigin = TransformOrigins.defaultOrigin;
    public Density density = LayoutHelper.defaultDensity();
    public LayoutDirection layoutDirectionSource = LayoutDirection.Ltr;
    public long offset = LayerDefaults.defaultValue;
    public long size = LayerDefaults.defaultValue;
    public boolean clip = false;
    public RenderEffect renderEffect = null;
    public int clipMode = 3;
    public int compositingStrategy = 0;
    public float cameraDistance = 8.0f;
    public Shape blendMode = ComposeHelpers.defaultBlendMode;
    public LayerOptions layoutDirection = LayerOptions.defaultOptions;
    public long unusedSize = 9205357640488583168L;
    public Outline outline = null;
    /**
     * Bits: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, rotationZ 32, size 64,
     * offset 128, shadowElevation 256, rotationX 512, rotationY 1024, cameraDistance 2048,
     * transformOrigin 4096, blendMode 8192, clip 16384, compositingStrategy 32768, renderEffect
     * 131072, shape 262144, clipMode 524288, layoutDirection 1048576. Assigning a public field
     * directly sets no bit.
     */
    public int changedFlags = 0;

    // Restores every property to its default value and clears the change flags.
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long j2 = LayerDefaults.defaultValue;
        setSize(j2);
        setOffset(j2);
        // Properties that have no setter are compared and flagged inline here, in the same way the
        // setters do it.
        if (this.shadowElevation != 0.0f) {
            this.changedFlags |= 256;
            this.shadowElevation = 0.0f;
        }
        if (this.rotationX != 0.0f) {
            this.changedFlags |= 512;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.changedFlags |= 1024;
            this.rotationY = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TransformOrigins.defaultOrigin);
        setBlendMode(ComposeHelpers.defaultBlendMode);
        setClip(false);
        setRenderEffect(null);
        if (!Intrinsics.areEqual(this.shape, null)) {
            this.changedFlags |= 262144;
            this.shape = null;
        }
        if (this.clipMode != 3) {
            this.changedFlags |= 524288;
            this.clipMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        LayerOptions defaultOptions = LayerOptions.defaultOptions;
        if (!Intrinsics.areEqual(this.layoutDirection, defaultOptions)) {
            this.changedFlags |= 1048576;
            this.layoutDirection = defaultOptions;
        }
        this.unusedSize = 9205357640488583168L;
        this.outline = null;
        // Every bit raised during reset is dropped here, so changedFlags is 0 afterwards whatever
        // changed. The values written match the field initialisers, while density and
        // layoutDirectionSource are left untouched.
        this.changedFlags = 0;
    }

    public final void setAlpha(float f) {
        // The comparison uses float ==, so setting NaN always raises the bit because NaN never
        // equals itself, while switching between 0.0 and -0.0 raises nothing; the other float
        // setters behave the same way.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    public final void setBlendMode(Shape blendMode) {
        if (!Intrinsics.areEqual(this.blendMode, blendMode)) {
            this.changedFlags |= 8192;
            this.blendMode = blendMode;
        }
    }

    public final void setClip(boolean z2) {
        if (this.clip != z2) {
            this.changedFlags |= 16384;
            this.clip = z2;
        }
    }

    public final void setOffset(long offset) {
        long j2 = this.offset;
        int i = ColorSpaces.classMarker;
        // Offset and size are packed longs, and they are compared through ColorMath.areEqual.
        if (ColorMath.areEqual(j2, offset)) {
            return;
        }
        this.changedFlags |= 128;
        this.offset = offset;
    }

    public final void setRenderEffect(RenderEffect renderEffect) {
        if (!Intrinsics.areEqual(this.renderEffect, renderEffect)) {
            this.changedFlags |= 131072;
            this.renderEffect = renderEffect;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 32;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setSize(long size) {
        long j2 = this.size;
        int i = ColorSpaces.classMarker;
        if (ColorMath.areEqual(j2, size)) {
            return;
        }
        this.changedFlags |= 64;
        this.size = size;
    }

    public final void setTransformOrigin(long j2) {
        if (TransformOrigins.areEqual(this.transformOrigin, j2)) {
            return;
        }
        this.changedFlags |= 4096;
        this.transformOrigin = j2;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = f;
    }

    /**
     * Both Density methods forward to the density field, so replacing that field changes the
     * values reported.
     */
    @Override // unnamed.Density
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}
