package unnamed;

public abstract class Serializers {

    public static final Serializer serializer5;
    public static final Serializer serializer6;

    static {
        // The two serializers differ only in the byte, 5 or 6, held by their ByteHolder. Both are
        // built once at class load.
        ByteHolder holder5 = new ByteHolder((byte) 5);
        serializer5 = new Serializer(holder5);
        ByteHolder holder6 = new ByteHolder((byte) 6);
        serializer6 = new Serializer(holder6);
    }
}
