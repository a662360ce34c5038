// Stands in for androidx.compose.foundation.layout.ColumnScope under the files' name ComposeScope (the receiver cast in column content); ColumnScope extends it.
package unnamed;

public interface ComposeScope {
}
