// Stands in for CameraX's Encoder.EncoderInput (obfuscated name; no members used).
package unnamed;

public interface ay0 {
}
