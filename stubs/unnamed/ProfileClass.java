// Stands in for an R8-merged holder; iconButton is material3's IconButton (see Buttons); the rest is androidx.profileinstaller's ProfileTranscoder.
package unnamed;

/**
 * Reads a P-format baseline profile body into one ProfileEntry per dex file (header fields, then
 * hot methods as deltas, class-index deltas and a startup/post-startup bitmap), merges .profm
 * class lists and type-id counts into those entries, and writes the entries back as a deflated P
 * body; iconButton only forwards to Buttons.
 */
public final class ProfileClass {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // androidx.profileinstaller's ProfileTranscoder (with ProfileVersion and Encoding): the baseline profile read in its P format
    // (version 010) and written in it (other device formats are not written by this stand-in), and the .profm metadata (001, 002).
    public static final byte[] MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] META_MAGIC = {'p', 'r', 'm', 0};
    public static final byte[] V015_S = {'0', '1', '5', 0};
    public static final byte[] V010_P = {'0', '1', '0', 0};
    public static final byte[] V009_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] V005_O = {'0', '0', '5', 0};
    public static final byte[] V001_N = {'0', '0', '1', 0};
    public static final byte[] META_V001_N = {'0', '0', '1', 0};
    public static final byte[] META_V002 = {'0', '0', '2', 0};
    private static final int HOT = 1;
    private static final int STARTUP = 2;
    private static final int POST_STARTUP = 4;

    /** The profile body after MAGIC and version: one entry per dex file. */
    public static ProfileEntry[] readProfile(java.io.InputStream is, byte[] version, String apkName) throws java.io.IOException {
        if (!java.util.Arrays.equals(version, V010_P)) {
            throw new IllegalStateException("Unsupported version");
        }
        int dexCount = (int) readUInt(is, 1);
        java.io.InputStream data = readBody(is);
        if (data.available() == 0) {
            return new ProfileEntry[0];
        }
        ProfileEntry[] entries = new ProfileEntry[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int keySize = (int) readUInt(data, 2);
            int classSetSize = (int) readUInt(data, 2);
            long hotMethodRegionSize = readUInt(data, 4);
            long dexChecksum = readUInt(data, 4);
            long numMethodIds = readUInt(data, 4);
            String key = new String(ComposeHelpers.readBytes(data, keySize), java.nio.charset.StandardCharsets.UTF_8);
            entries[i] = new ProfileEntry(apkName, dexNameOf(key), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds);
        }
        for (ProfileEntry entry : entries) {
            int end = data.available() - entry.hotMethodRegionSize;
            int lastMethod = 0;
            while (data.available() > end) {
                lastMethod += (int) readUInt(data, 2);
                entry.methods.put(lastMethod, HOT);
                for (int caches = (int) readUInt(data, 2); caches > 0; caches--) {
                    skipInlineCache(data);
                }
            }
            if (data.available() != end) {
                throw new IllegalStateException("Read too much data during profile line parse");
            }
            entry.classes = readClasses(data, entry.classSetSize);
            java.util.BitSet bitmap = java.util.BitSet.valueOf(ComposeHelpers.readBytes(data, bitmapSize(entry.numMethodIds)));
            for (int method = 0; method < entry.numMethodIds; method++) {
                int flags = (bitmap.get(method) ? STARTUP : 0) | (bitmap.get(method + entry.numMethodIds) ? POST_STARTUP : 0);
                if (flags != 0) {
                    Integer current = entry.methods.get(method);
                    entry.methods.put(method, (current == null ? 0 : current) | flags);
                }
            }
        }
        return entries;
    }

    /**
     * The .profm metadata (after META_MAGIC and its version) merged into the profile: each dex file's class list, and its type-id
     * count from the 002 format; the dex files must be those of the profile, in the same order for format 001.
     */
    public static ProfileEntry[] readMetadata(java.io.InputStream is, byte[] metaVersion, byte[] desiredVersion, ProfileEntry[] profile)
            throws java.io.IOException {
        boolean v001 = java.util.Arrays.equals(metaVersion, META_V001_N);
        if (!v001 && !java.util.Arrays.equals(metaVersion, META_V002)) {
            throw new IllegalStateException("Unsupported meta version");
        }
        if (v001 && java.util.Arrays.equals(desiredVersion, V015_S)) {
            throw new IllegalStateException("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
        }
        int dexCount = (int) readUInt(is, v001 ? 1 : 2);
        java.io.InputStream data = readBody(is);
        if (data.available() == 0) {
            return new ProfileEntry[0];
        }
        if (dexCount != profile.length) {
            throw new IllegalStateException("Mismatched number of dex files found in metadata");
        }
        if (v001) {
            String[] names = new String[dexCount];
            int[] sizes = new int[dexCount];
            for (int i = 0; i < dexCount; i++) {
                int nameSize = (int) readUInt(data, 2);
                sizes[i] = (int) readUInt(data, 2);
                names[i] = new String(ComposeHelpers.readBytes(data, nameSize), java.nio.charset.StandardCharsets.UTF_8);
            }
            for (int i = 0; i < dexCount; i++) {
                if (!profile[i].dexName.equals(names[i])) {
                    throw new IllegalStateException("Order of dexfiles in metadata did not match baseline");
                }
                profile[i].classes = readClasses(data, sizes[i]);
            }
            return profile;
        }
        for (int i = 0; i < dexCount; i++) {
            readUInt(data, 2);
            String key = new String(ComposeHelpers.readBytes(data, (int) readUInt(data, 2)), java.nio.charset.StandardCharsets.UTF_8);
            long typeIdCount = readUInt(data, 4);
            int classCount = (int) readUInt(data, 2);
            ProfileEntry entry = null;
            String dexName = dexNameOf(key);
            for (ProfileEntry candidate : profile) {
                if (candidate.dexName.equals(dexName)) {
                    entry = candidate;
                }
            }
            if (entry == null) {
                throw new IllegalStateException("Missing profile key: " + key);
            }
            entry.typeIdCount = typeIdCount;
            int[] classes = readClasses(data, classCount);
            if (java.util.Arrays.equals(desiredVersion, V001_N)) {
                entry.classes = classes;
            }
        }
        return profile;
    }

    /** count class indexes, each stored as the difference to the one before. */
    private static int[] readClasses(java.io.InputStream is, int count) throws java.io.IOException {
        int[] classes = new int[count];
        int last = 0;
        for (int k = 0; k < count; k++) {
            last += (int) readUInt(is, 2);
            classes[k] = last;
        }
        return classes;
    }

    /** Writes the profile body in the desired format; false when that format is not one this stand-in writes (only P). */
    public static boolean writeProfile(java.io.OutputStream os, byte[] desiredVersion, ProfileEntry[] entries) throws java.io.IOException {
        if (!java.util.Arrays.equals(desiredVersion, V010_P)) {
            return false;
        }
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (ProfileEntry entry : entries) {
            byte[] key = dexKey(entry).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            writeUInt(body, key.length, 2);
            writeUInt(body, entry.classes.length, 2);
            writeUInt(body, entry.hotMethodRegionSize, 4);
            writeUInt(body, entry.dexChecksum, 4);
            writeUInt(body, entry.numMethodIds, 4);
            body.write(key);
        }
        for (ProfileEntry entry : entries) {
            int lastMethod = 0;
            for (java.util.Map.Entry<Integer, Integer> method : entry.methods.entrySet()) {
                if ((method.getValue() & HOT) != 0) {
                    writeUInt(body, method.getKey() - lastMethod, 2);
                    writeUInt(body, 0, 2);
                    lastMethod = method.getKey();
                }
            }
            int lastClass = 0;
            for (int cls : entry.classes) {
                writeUInt(body, cls - lastClass, 2);
                lastClass = cls;
            }
            byte[] bitmap = new byte[bitmapSize(entry.numMethodIds)];
            for (java.util.Map.Entry<Integer, Integer> method : entry.methods.entrySet()) {
                if ((method.getValue() & STARTUP) != 0) setBit(bitmap, method.getKey());
                if ((method.getValue() & POST_STARTUP) != 0) setBit(bitmap, method.getKey() + entry.numMethodIds);
            }
            body.write(bitmap);
        }
        byte[] uncompressed = body.toByteArray();
        java.io.ByteArrayOutputStream compressed = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(compressed, new java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED))) {
            deflater.write(uncompressed);
        }
        writeUInt(os, entries.length, 1);
        writeUInt(os, uncompressed.length, 4);
        writeUInt(os, compressed.size(), 4);
        os.write(compressed.toByteArray());
        return true;
    }

    /** The dex file a profile key names: the part after apk! (or apk:), classes.dex for a bare APK name. */
    private static String dexNameOf(String key) {
        int separator = Math.max(key.lastIndexOf('!'), key.lastIndexOf(':'));
        return separator >= 0 ? key.substring(separator + 1) : key.endsWith(".apk") ? "classes.dex" : key;
    }

    /** The profile key of a dex file: the APK name for classes.dex, else apk!dex. */
    private static String dexKey(ProfileEntry entry) {
        if (entry.apkName.isEmpty()) return entry.dexName;
        if (entry.dexName.equals("classes.dex")) return entry.apkName;
        return entry.apkName + "!" + entry.dexName;
    }

    private static void skipInlineCache(java.io.InputStream is) throws java.io.IOException {
        readUInt(is, 2);
        int dexPcMapSize = (int) readUInt(is, 1);
        // 6 and 7 mark megamorphic and missing-types caches, which carry no classes.
        if (dexPcMapSize == 6 || dexPcMapSize == 7) {
            return;
        }
        for (; dexPcMapSize > 0; dexPcMapSize--) {
            readUInt(is, 1);
            for (int classes = (int) readUInt(is, 1); classes > 0; classes--) {
                readUInt(is, 2);
            }
        }
    }

    /** Two flag bits (startup, post-startup) per method, rounded up to whole bytes. */
    private static int bitmapSize(int numMethodIds) {
        return (numMethodIds * 2 + 7 & ~7) / 8;
    }

    private static void setBit(byte[] bitmap, int bit) {
        bitmap[bit / 8] |= 1 << bit % 8;
    }

    /** A little-endian unsigned value of size bytes. */
    private static long readUInt(java.io.InputStream is, int size) throws java.io.IOException {
        byte[] bytes = ComposeHelpers.readBytes(is, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    private static void writeUInt(java.io.OutputStream os, long value, int size) throws java.io.IOException {
        for (int i = 0; i < size; i++) {
            os.write((int) (value >> i * 8 & 0xff));
        }
    }

    /** The compressed body (uncompressed and compressed sizes, then the deflated bytes), which must end the file. */
    private static java.io.InputStream readBody(java.io.InputStream is) throws java.io.IOException {
        long uncompressedSize = readUInt(is, 4);
        long compressedSize = readUInt(is, 4);
        byte[] body = readCompressed(is, (int) compressedSize, (int) uncompressedSize);
        if (is.read() > 0) {
            throw new IllegalStateException("Content found after the end of file");
        }
        return new java.io.ByteArrayInputStream(body);
    }

    private static byte[] readCompressed(java.io.InputStream is, int compressedSize, int uncompressedSize) throws java.io.IOException {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            inflater.setInput(ComposeHelpers.readBytes(is, compressedSize));
            byte[] result = new byte[uncompressedSize];
            int done = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && done < uncompressedSize) {
                int n = inflater.inflate(result, done, uncompressedSize - done);
                if (n == 0 && inflater.needsInput()) {
                    break;
                }
                done += n;
            }
            if (done != uncompressedSize || !inflater.finished()) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + uncompressedSize + " actual=" + done);
            }
            return result;
        } catch (java.util.zip.DataFormatException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            inflater.end();
        }
    }
}
