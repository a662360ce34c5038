// Stands in for the source a scaled size follows (DispatchLambda's kind-14 constructor takes it and does not keep it), under the files' name ScaleSource.
package unnamed;

public interface ScaleSource {
}
