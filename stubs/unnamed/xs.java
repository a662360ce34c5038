// Stands in for compose-animation's AnimationSpec under the name xs (the bring-into-view scroll spec).
package unnamed;

public interface xs {
}
