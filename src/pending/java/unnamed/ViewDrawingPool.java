/*
 * Hands out drawing objects for one view and registers component callbacks on the application
 * context. All acquire and release calls share one lock. The registered flag keeps the callbacks
 * from being registered twice.
 */
package unnamed;

import android.content.Context;

public final class ViewDrawingPool implements DrawingPool {
    public final DrawingView view;
    public final Object lock;
    public boolean registered;
    public final ComponentCallbacksListener componentCallbacks;

    public ViewDrawingPool(DrawingView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacksListener();

        // Registration happens right away only if the view is already attached; otherwise the
        // attach-state listener added below is handed this pool.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }

        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public void release(PooledDrawing drawing) {
        synchronized (lock) {
            // The released flag means a drawing is recycled at most once, even if release is
            // called on it repeatedly.
            if (!drawing.released) {
                drawing.released = true;
                drawing.recycle();
            }
        }
    }

    @Override
    public PooledDrawing acquire() {
        synchronized (lock) {
            view.getUniqueDrawingId();
            // Each acquire builds a fresh buffer rather than reusing a released one.
            DrawingBuffer buffer = new DrawingBuffer();
            return new PooledDrawing(buffer);
        }
    }
}
