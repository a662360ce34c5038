// Stands in for androidx.compose.foundation.layout.ColumnScope under the name xa0; ColumnScope is the one implementation's type.
package unnamed;

public interface xa0 {
}
