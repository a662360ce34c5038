// Stands in for a grab-bag holder; here Guava's IntMath.checkedAdd.
package unnamed;

public final class BitOps {
    /**
     * On overflow this throws ArithmeticException as Guava's IntMath.checkedAdd does, but with
     * Math.addExact's message instead of Guava's message, which names checkedAdd and both
     * arguments.
     */
    public static int checkedAdd(int a, int b) { return Math.addExact(a, b); }

    /** material3 IconButton (Buttons). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    public static void drawModifier(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    /** The AE mode to use: the asked one if the camera lists it, else CONTROL_AE_MODE_ON. */
    public static Integer selectAeMode(CharacteristicsView camera, int aeMode) {
        int[] modes = camera.characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        return contains(modes, aeMode) ? aeMode : 1;
    }

    public static java.util.List<Integer> supportedAfModes(CharacteristicsView camera) {
        return list(camera.characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static java.util.List<Integer> supportedAwbModes(CharacteristicsView camera) {
        return list(camera.characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static boolean contains(int[] values, int value) {
        return list(values).contains(value);
    }

    private static java.util.List<Integer> list(int[] values) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        if (values != null) for (int v : values) out.add(v);
        return out;
    }
    /** A lazy layout item's main-axis size including the spacing after it. */
    public static int sizeOf(ItemBase item) { return item.getSizeWithSpacings(); }
}
