// Stands in for an obfuscated atomic int counter (kotlinx atomicfu AtomicInt on the JVM).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class wi extends AtomicInteger {
}
