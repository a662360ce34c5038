// Stands in for androidx.compose.ui.layout.Measurable as the layout-id readers use it: the parent data its modifiers left.
package unnamed;

public interface LayoutItem {
    Object parentData();
}
