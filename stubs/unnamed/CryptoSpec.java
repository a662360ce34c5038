// Stands in for media3's androidx.media3.decoder.CryptoInfo (decryption parameters of one sample).
package unnamed;

public final class CryptoSpec {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int blocksToEncrypt;
    public int blocksToSkip;
}
