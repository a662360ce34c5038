// Stands in for androidx.compose.foundation.MutatePriority (MutationPriority).
package unnamed;

public enum MutationPriority {
    Default
}
