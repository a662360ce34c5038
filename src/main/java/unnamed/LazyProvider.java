/*
 * Supplies a value chosen by a kind byte. Kind 0 returns whatever the source's supplier yields.
 * Any other kind builds an immutable map from shapes to descriptors by looking up each type key in
 * the registry of the source's component.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyProvider implements ComposableFn {
   public final byte kind;
   public final ComponentSource source;

   public LazyProvider(ComponentSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      ComponentSource source = this.source;
      switch (kind) {
         case 0:
            return (LazyValue) source.supplier.get();
         default: {
            Map prov = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) source.mapSupplier.get()).entrySet()) {
               TypeKey type = (TypeKey) entry.getKey();
               ValueItem shape = (ValueItem) entry.getValue();
               ComponentRegistry registry = source.component().registry;
               RegistryEntry registered = (RegistryEntry) registry.entries.get(type);
               // Types missing from the registry are skipped, so the result can hold fewer entries
               // than the source map.
               if (registered != null) {
                  int index = registered.index;
                  prov.put(shape, new Descriptor(index));
               }
            }
            return XmlUtils.toImmutable(prov);
         }
      }
   }
}
