// Stands in for the obfuscated anchor item a lazy layout is positioned on (ActionRunner kind 18).
package unnamed;

public interface jb1 {
}
