// Stands in for the unidentified library's scan state kept across a suspension of ScanSession.scan.
package unnamed;

public interface ScanState {
}
