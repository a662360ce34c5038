// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the type the files name IconImage (ImageVector implements it).
package unnamed;

public interface IconImage {
}
