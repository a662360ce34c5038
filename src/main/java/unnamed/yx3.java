/*
 * A we2 that layers its own read and write handlers over an optional parent, using dh3.j whenever
 * the parent is null. The constructor combines the given handlers with the parent's and passes
 * them to the we2 constructor, and r and s start from the inherited e and f. Several queries and
 * updates are then passed to D(). C and u build derived children, either directly on the parent
 * when p is set or as a nested yx3 that owns its parent, so that closing it with c() also closes
 * the nested parent.
 */
package unnamed;

public final class yx3 extends we2 {
    public final we2 o;
    public final boolean p;
    public final boolean q;
    public ActionHandler r;
    public ActionHandler s;
    public final long t;

    public yx3(we2 parent, ActionHandler readHandler, ActionHandler writeHandler, boolean mergeParent, boolean ownsParent) {
        d73 defaults = dh3.a;
        ActionHandler parentRead;
        // The parent's read handler is used when available; a null parent or a null y() falls back
        // to dh3.j.e, and the write handler below does the same with dh3.j.f.
        if (parent == null || (parentRead = parent.y()) == null) {
            parentRead = dh3.j.e;
        }
        ActionHandler combinedRead = dh3.i(readHandler, parentRead, mergeParent);
        ActionHandler parentWrite;
        if (parent == null || (parentWrite = parent.i()) == null) {
            parentWrite = dh3.j.f;
        }
        ActionHandler combinedWrite = dh3.j(writeHandler, parentWrite);
        super(0L, bh3.Z, combinedRead, combinedWrite);
        this.o = parent;
        this.p = mergeParent;
        this.q = ownsParent;
        r = e;
        s = f;
        t = j52.c();
    }

    @Override
    public final void B(se2 target) {
        v52.D();
        throw null;
    }

    @Override
    public final we2 C(ActionHandler readHandler, ActionHandler writeHandler) {
        ActionHandler mergedRead = dh3.i(readHandler, r, true);
        ActionHandler mergedWrite = dh3.j(writeHandler, s);
        if (!p) {
            // Without p the parent gets only the write handler, and the merged read handler lives
            // in a new yx3 whose q flag makes its c() close this nested parent.
            we2 nested = D().C(null, mergedWrite);
            return new yx3(nested, mergedRead, null, false, true);
        }
        return D().C(mergedRead, mergedWrite);
    }

    public final we2 D() {
        we2 parent = this.o;
        return parent == null ? dh3.j : parent;
    }

    @Override
    public final void c() {
        c = true;
        if (q) {
            we2 parent = this.o;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final bh3 d() {
        return D().d();
    }

    @Override
    public final ActionHandler e() {
        return r;
    }

    @Override
    public final boolean f() {
        return D().f();
    }

    @Override
    public final long g() {
        return D().g();
    }

    @Override
    public final int h() {
        return D().h();
    }

    @Override
    public final ActionHandler i() {
        return s;
    }

    @Override
    public final void k() {
        v52.D();
        throw null;
    }

    @Override
    public final void l() {
        v52.D();
        throw null;
    }

    @Override
    public final void m() {
        D().m();
    }

    @Override
    public final void n(sj3 value) {
        D().n(value);
    }

    @Override
    public final void r(bh3 value) {
        v52.D();
        throw null;
    }

    @Override
    public final void s(long value) {
        v52.D();
        throw null;
    }

    @Override
    public final void t(int value) {
        D().t(value);
    }

    @Override
    public final xg3 u(ActionHandler readHandler) {
        ActionHandler mergedRead = dh3.i(readHandler, r, true);
        // Same split as C: without p the read handler is applied by dh3.e around the parent's
        // result instead of being passed down.
        if (!p) {
            return dh3.e(D().u(null), mergedRead, true);
        }
        return D().u(mergedRead);
    }

    @Override
    public final j52 w() {
        return D().w();
    }

    @Override
    public final se2 x() {
        return D().x();
    }

    @Override
    public final ActionHandler y() {
        return r;
    }
}
