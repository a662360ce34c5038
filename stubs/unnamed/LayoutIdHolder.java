// Stands in for androidx.compose.ui.layout.LayoutIdParentData (the LayoutId node): the layout id a child's parent data carries.
package unnamed;

public final class LayoutIdHolder {
    public Object layoutId;
}
