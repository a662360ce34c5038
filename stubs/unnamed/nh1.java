// Stands in for coil3.Image, the decoded image a request result carries (no members are called).
package unnamed;

public interface nh1 {
}
