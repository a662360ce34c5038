/*
 * Interface with a shared xy instance a; d, l and m default to no-ops and n defaults to go.E(new
 * wy()), while the remaining methods must be implemented.
 */
package unnamed;

import java.util.ArrayList;

public interface yy {
    xy a = new xy();

    default void d() {
    }

    default void l(ei1 value) {
    }

    default void m() {
    }

    default g12 n(int value) {
        return go.E(new wy());
    }

    void a();

    void b(ub3 value);

    ef0 c();

    g12 e(float value);

    g12 f(int value);

    void g(ef0 config);

    void h();

    g12 i(float value);

    g12 j(s61 value);

    void k(int value);

    g12 o(ArrayList list, int first, int second);

    g12 p(boolean enabled);
}
