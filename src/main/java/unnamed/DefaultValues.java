package unnamed;

/**
 * One shared ValueKey per default value, each created once when the class loads.
 */
public abstract class DefaultValues {
   public static final ValueKey defaultInt = new ValueKey(4);
   public static final ValueKey defaultObject = new ValueKey(PlaceholderValue.INSTANCE);
   public static final ValueKey defaultBoolean = new ValueKey(true);
   public static final ValueKey defaultDouble = new ValueKey(1.0D);
   /** The empty value ValueConverter kind 15 answers for any index. */
   public static final Object EMPTY = PlaceholderValue.INSTANCE;
}
