// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the type the files name nj1 (ImageVector implements it).
package unnamed;

public interface nj1 {
}
