// Stands in for androidx.compose.ui.Modifier.Node: the state object a ModifierNodeElement makes.
package unnamed;

public abstract class NodeState {
}
