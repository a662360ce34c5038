// Stands in for androidx.compose.ui.layout.Placeable under the files' name RenderItem (a measured child its parent places).
package unnamed;

public abstract class RenderItem extends Placeable {
}
