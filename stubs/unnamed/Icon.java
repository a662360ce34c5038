// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the type the files name Icon (ImageVector implements it).
package unnamed;

public interface Icon {
}
