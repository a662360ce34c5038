// Stands in for the actions a sheet state is given for expanding, collapsing and hiding it (kotlin.jvm.functions.Function0).
package unnamed;

public interface SheetCallback extends kotlin.jvm.functions.Function0 {
}
