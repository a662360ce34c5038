// Stands in for material3's slot Slider (value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps,
// thumb, track, valueRange) under the files' name ComposeScreen: drawn as the default Slider (see SliderComposables).
package unnamed;

public final class ComposeScreen {
    public static void render(float value, Object onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished, ShapeState colors,
            Object interactionSource, byte steps, Object thumb, Object track, Object valueRange, Composer composer, int changed, int changed1) {
        SliderComposables.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, (SliderColors) colors,
                interactionSource, composer, changed, 0);
    }
}
