/*
 * Drives an Android platform Magnifier from the position that positionProvider returns. On attach
 * it calls P, creates frameJob and launches a coroutine, and each draw passes Unit to frameJob.
 * updateMagnifier reads the position, creates the magnifier lazily through createMagnifier, and
 * shows it at an offset derived from position and magnifier size, or hides it when either equals
 * the constant that size and offset start with. notifyCenterChanged reports size changes to
 * onCenterChanged, and onDetach dismisses and drops the magnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNode implements sb2, fj1, ScreenListener, uf4 {
    public SuspendFunction1 positionProvider;
    public SuspendFunction1 onCenterChanged;
    public float zoom;
    public boolean useDefaultSize;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public b10 style;
    public final kq4 contentState;
    public long offset;
    public View anchorView;
    public SessionSink density;
    public dd3 magnifierHolder;
    public la1 sizeState;
    public uw2 lastSize;
    public k00 frameJob;

    public MagnifierNode(SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, b10 b10Var) {
        this.positionProvider = suspendFunction1;
        this.onCenterChanged = suspendFunction12;
        // NaN in zoom, cornerRadius and elevation means no value: createMagnifier and
        // updateMagnifier apply them only when they are not NaN.
        this.zoom = Float.NaN;
        this.useDefaultSize = true;
        // size and offset pack two floats into one long, high 32 bits first; createMagnifier skips
        // setSize when the converted size equals this starting constant.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.style = b10Var;
        this.contentState = new kq4(null, ComposerKeys2.Q);
        this.offset = 9205357640488583168L;
    }

    @Override
    public final void P() {
        ObserverNodeUtils.Y(this, new ObserverTask(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        P();
        this.frameJob = ComposerKeys.n(0, 7, null);
        ov0 coroutineScope = getCoroutineScope();
        ComposerKeys.M1(coroutineScope, null, ResultSource.UNDISPATCHED, new eq(this, null, (byte) 4), 1);
    }

    @Override
    public final void onDetach() {
        // Nulling the holder after dismissing makes the next updateMagnifier build a fresh
        // Magnifier and stops notifyCenterChanged from reporting.
        dd3 dd3Var = this.magnifierHolder;
        if (dd3Var != null) {
            Magnifier magnifier = (Magnifier) dd3Var.l;
            magnifier.dismiss();
        }
        this.magnifierHolder = null;
    }

    @Override
    public final void draw(vg3 vg3Var) {
        vg3Var.b();
        // After the content is drawn, Unit is passed to frameJob when it exists; before onAttach
        // it is null and nothing is sent.
        xb6 xb6Var = this.frameJob;
        if (xb6Var != null) {
            xb6Var.j(Unit.a);
        }
    }

    public final long getMagnifierSize() {
        // The size state is created on the first call and cached; later calls only read its
        // current packed value.
        la1 state = this.sizeState;
        if (state == null) {
            state = StringResources.a(new ObserverTask(this, (byte) 2));
            this.sizeState = state;
        }
        long j = ((PackedPoint) state.getValue()).a;
        return j;
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before a new one replaces it, so at most one is
        // held.
        dd3 dd3Var = this.magnifierHolder;
        if (dd3Var != null) {
            Magnifier magnifier = (Magnifier) dd3Var.l;
            magnifier.dismiss();
        }
        // anchorView and density are resolved on first use and then kept for every later call.
        View view = this.anchorView;
        if (view == null) {
            view = ViewUtils.U(this);
        }
        this.anchorView = view;
        SessionSink currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = FlowFactory2.G(this).H;
        }
        this.density = currentDensity;
        b10 b10Var = this.style;
        boolean useDefaultSize = this.useDefaultSize;
        long j = this.size;
        float f = this.cornerRadius;
        float f2 = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        b10Var.getClass();
        dd3 dd3Var2;
        // With useDefaultSize the platform defaults apply, and size, cornerRadius, elevation, zoom
        // and clippingEnabled are all ignored.
        if (useDefaultSize) {
            dd3Var2 = new dd3(new Magnifier(view), (byte) 13);
        } else {
            // Size and both dimensions go through the density first; the width is the float in the
            // high 32 bits and the height the float in the low 32 bits, each passed through
            // ComposerKeys.Z1.
            long i0 = currentDensity.i0(j);
            float f3 = currentDensity.B(f);
            float f4 = currentDensity.B(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (i0 != 9205357640488583168L) {
                builder.setSize(ComposerKeys.Z1(Float.intBitsToFloat((int) (i0 >> 32))), ComposerKeys.Z1(Float.intBitsToFloat((int) (i0 & 0xFFFFFFFFL))));
            }
            if (!Float.isNaN(f3)) {
                builder.setCornerRadius(f3);
            }
            if (!Float.isNaN(f4)) {
                builder.setElevation(f4);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            dd3Var2 = new dd3(magnifier, (byte) 13);
        }
        this.magnifierHolder = dd3Var2;
        // A new magnifier may report a different value, so listeners are checked right away.
        notifyCenterChanged();
    }

    public final void updateMagnifier() {
        SessionSink currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = FlowFactory2.G(this).H;
            this.density = currentDensity;
        }
        PackedPoint packedPoint = (PackedPoint) this.positionProvider.I(currentDensity);
        long j = packedPoint.a;
        // Masking with 0x7FFFFFFF7FFFFFFFL clears the sign bit of each 32-bit half, so both
        // position and magnifier size must differ from the constant, ignoring sign, before
        // anything is shown.
        if ((j & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (getMagnifierSize() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            // offset is PackedPoint.e of size and position; its high half becomes the x and its
            // low half the y given to show.
            this.offset = PackedPoint.e(getMagnifierSize(), j);
            if (this.magnifierHolder == null) {
                createMagnifier();
            }
            dd3 dd3Var = this.magnifierHolder;
            if (dd3Var != null) {
                long j3 = this.offset;
                float f = this.zoom;
                Magnifier magnifier = (Magnifier) dd3Var.l;
                if (!Float.isNaN(f)) {
                    magnifier.setZoom(f);
                }
                // The magnifier center is always unspecified here, so the two-argument show is used.
                if ((0x7FFFFFFF7FFFFFFFL & 0x7FC000007FC00000L) != 9205357640488583168L) {
                    magnifier.show(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (0x7FC000007FC00000L & 0xFFFFFFFFL)));
                } else {
                    magnifier.show(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL)));
                }
            }
            notifyCenterChanged();
            return;
        }
        // For an unusable position the offset is reset and the magnifier dismissed, but the holder
        // is kept, so a later valid position reuses it.
        this.offset = 9205357640488583168L;
        dd3 dd3Var2 = this.magnifierHolder;
        if (dd3Var2 != null) {
            Magnifier magnifier2 = (Magnifier) dd3Var2.l;
            magnifier2.dismiss();
        }
    }

    public final void notifyCenterChanged() {
        dd3 dd3Var = this.magnifierHolder;
        if (dd3Var != null) {
            SessionSink currentDensity = this.density;
            if (currentDensity != null) {
                long y = dd3Var.y();
                uw2 uw2Var = this.lastSize;
                // onCenterChanged fires only when dd3Var.y() differs from the last recorded value,
                // converted through the density into a PackedDpSize; lastSize is updated even when
                // no callback is set.
                if (uw2Var == null || y != uw2Var.a) {
                    SuspendFunction1 suspendFunction1 = this.onCenterChanged;
                    if (suspendFunction1 != null) {
                        suspendFunction1.I(new PackedDpSize(currentDensity.z(CursorUtil.E0(dd3Var.y()))));
                    }
                    this.lastSize = new uw2(dd3Var.y());
                }
            }
        }
    }

    @Override
    public final void o0(Marker ob) {
        ob.b(AccessibilityKeys.a, new ObserverTask(this, (byte) 1));
    }

    @Override
    public final void w(cd4 cd) {
        // Stores the latest cd in contentState, which starts out null.
        this.contentState.setValue(cd);
    }
}
