// Stands in for androidx.compose.foundation.layout.ColumnScope and its ColumnScopeInstance (INSTANCE), the receiver of column content.
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
