// Stands in for androidx.compose.foundation.layout.ColumnScope (also xa0) and its ColumnScopeInstance (INSTANCE), the receiver of column content.
package unnamed;

public interface ColumnScope extends xa0, ComposeScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
