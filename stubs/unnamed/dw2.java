// Stands in for CameraX's PreviewViewImplementation (obfuscated name): how a PreviewView shows frames (no members used).
package unnamed;

public abstract class dw2 {
}
