// Stands in for androidx.customview's PoolingContainerListener (obfuscated yv2): called when the pooling container releases the view.
package unnamed;

public interface yv2 {
}
