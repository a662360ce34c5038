// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the files' name ClickHandler (the stand-in buttons and sliders take it as an opaque key).
package unnamed;

public class ClickHandler {
}
