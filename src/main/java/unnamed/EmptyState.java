/*
 * Minimal state source that reports only whether it is active and offers no state info.
 */
package unnamed;

public final class EmptyState implements StateSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateInfo getStateInfo() {
        return null;
    }

   @Override
    public final String toString() {
       StringBuilder sb = new StringBuilder();
       sb.append("Empty{");
       // Prints either Empty{Active} or Empty{New}.
       sb.append(this.active ? "Active" : "New");
       sb.append('}');
       return sb.toString();
   }
}
