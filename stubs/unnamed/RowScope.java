// Stands in for androidx.compose.foundation.layout.RowScope (INSTANCE = RowScopeInstance), the receiver of a Row's or a button's content.
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
