/*
 * Pairs a value with the scope taken from its owner at construction; the scope field can be
 * reassigned later.
 */
package unnamed;

public final class ScopedEntry implements ScopedValue {
   public final Object value;
   public Scope scope;

   public ScopedEntry(Object value, ScopeOwner owner) {
      this.value = value;
      scope = owner.scope;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   @Override
   public final Scope getScope() {
      return scope;
   }
}
