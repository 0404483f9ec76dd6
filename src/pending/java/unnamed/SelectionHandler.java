/*
 * Drives a cursor-handle drag against manager e57. a() starts the drag: it maps the handle's
 * position to a layout offset stored in o and resets the accumulated drag q. e() adds each delta
 * to q, maps o plus q back to a text offset and pushes a collapsed selection when it changes. b()
 * and c() both clear the drag mode and the handle position.
 */
package unnamed;

public final class SelectionHandler implements a47 {
    public final e57 manager;

    public SelectionHandler(e57 manager) {
        this.manager = manager;
    }

    @Override
    public final void a(long startPoint, h96 mode) {
        e57 manager = this.manager;
        long position = ba6.a(manager.j(true));
        tm3 state = manager.d;
        if (state != null) {
            z57 layout = state.d();
            if (layout != null) {
                // o anchors the drag, and later positions are derived from it plus q, so q must be
                // reset to 0 here.
                long offset = manager.o = layout.e(position);
                manager.p(new xf4(offset));
                manager.q = 0L;
                manager.q(wc2.Cursor);
                manager.u(false);
            }
        }
    }

    @Override
    public final void b() {
        e57 manager = this.manager;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void c() {
        e57 manager = this.manager;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(long delta) {
        e57 manager = this.manager;
        manager.q = xf4.e(manager.q, delta);
        tm3 state = manager.d;
        if (state != null) {
            z57 layout = state.d();
            if (layout != null) {
                long position = xf4.e(manager.o, manager.q);
                manager.p(new xf4(position));
                ag4 offsetMapping = manager.b;
                xf4 handle = manager.g();
                // The dragged point becomes an offset through the layout's b(..., true) and then
                // through l of mapping b. The range starts and ends at that offset.
                int offset = offsetMapping.l(layout.b(handle.a, true));
                long range = ab6.J(offset, offset);
                // Only a changed cursor offset triggers haptics and an update. Deltas that land on
                // the same offset do nothing.
                if (!j67.b(range, manager.l().b)) {
                    tm3 currentState = manager.d;
                    if (currentState == null || (Boolean) currentState.q.getValue()) {
                        gd2 haptics = manager.k;
                        if (haptics != null) {
                            ((sw4) haptics).a(9);
                        }
                    }
                    manager.c.I(e57.b(manager.l().a, range));
                    manager.w = new j67(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
