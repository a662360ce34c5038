/*
 * Function object that, when invoked, wraps its stored source with CollectionsUtils.wrap. The type
 * byte picks a switch branch, but every branch makes that same call.
 */
package unnamed;

public final class SourceEntry implements ComposableFn {
  public final byte type;
  public final SourceValue source;

  public SourceEntry(SourceValue source, byte type) {
      this.type = type;
      this.source = source;
  }

  @Override
  public Object invoke() {
      byte type = this.type;
      SourceValue source = this.source;
    switch (type) {
        case 0:
            return CollectionsUtils.wrap(source);
        case 1:
            return CollectionsUtils.wrap(source);
        default:
            return CollectionsUtils.wrap(source);
    }
  }
}
