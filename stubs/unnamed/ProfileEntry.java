// Stands in for androidx.profileinstaller's DexProfileData: one dex file's part of a baseline profile (classes, and methods with their flags).
package unnamed;

import java.util.TreeMap;

public final class ProfileEntry {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public final int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    /** The dex file's type-id count, from the 002 metadata. */
    public long typeIdCount;
    /** Method index to flags (1 hot, 2 startup, 4 post-startup). */
    public final TreeMap<Integer, Integer> methods = new TreeMap<>();

    public ProfileEntry(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = new int[classSetSize];
    }
}
