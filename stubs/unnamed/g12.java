// Stands in for Guava's ListenableFuture under the name g12 (the same thing as PendingResult; ChainedFuture implements both).
package unnamed;

public interface g12 extends PendingResult {
}
