// Stands in for kotlin.jvm.functions.Function2 under ARC.2's name BiFunctionBlock (suspend effect blocks and two-argument callbacks).
package unnamed;

public interface BiFunctionBlock extends BiOperator {
}
