/*
 * Key class holding a float and a boolean. createNode copies both into a new NodeImpl, and
 * updateNode copies them into an existing one. equals and hashCode use the same two fields, so
 * equal keys can be matched.
 */
package unnamed;

public final class FloatBoolKey extends KeyBase
{
    public final float floatValue;
    public final boolean boolValue;

    public FloatBoolKey(float floatValue, boolean boolValue)
    {
        this.floatValue = floatValue;
        this.boolValue = boolValue;
    }

    @Override
    public final NodeState createNode()
    {
        NodeImpl node = new NodeImpl();
        node.floatValue = this.floatValue;
        node.boolValue = this.boolValue;
        return node;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;

        FloatBoolKey tmp;
        if (o instanceof FloatBoolKey)
            tmp = (FloatBoolKey) o;
        else
            tmp = null;

        if (tmp == null)
            return false;

        // Float == treats 0.0f and -0.0f as equal and never treats NaN as equal to itself.
        if (this.floatValue != tmp.floatValue || this.boolValue != tmp.boolValue)
            return false;

        return true;
    }

    @Override
    public final void updateNode(NodeState node0)
    {
        // The cast throws ClassCastException for any node that is not a NodeImpl.
        NodeImpl node = (NodeImpl) node0;
        node.floatValue = this.floatValue;
        node.boolValue = this.boolValue;
    }

    @Override
    public final int hashCode()
    {
        // -0.0f is turned into 0.0f before hashing so that keys equal under == also share a hash;
        // the float hash is multiplied by 31 and added to the boolean hash.
        return Boolean.hashCode(this.boolValue) + Float.hashCode(this.floatValue == 0.0f ? 0.0f : this.floatValue) * 0x1F;
    }
}
