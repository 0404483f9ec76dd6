/*
 * Registers this modifier node as its slot's active node while attached. It starts a job only when
 * the slot has a callback. On detach it unlinks any pending job.
 */
package unnamed;

public final class AttachmentLifecycle extends ModifierNode {
    public CachedLayoutNode pendingJob;
    public final AttachmentSlot holder;

    public AttachmentLifecycle(AttachmentSlot holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        AttachmentSlot attachmentSlot = this.holder;
        attachmentSlot.activeNode = this;
        if (attachmentSlot.callback != null) {
            this.pendingJob = ColorBlend.blend(this, new SuspendBlock(this, attachmentSlot, (byte) 12));
        }
    }

    @Override
    public final void onDetach() {
        AttachmentSlot slot = this.holder;
        // Another node may have claimed the slot in the meantime. Clearing only our own
        // registration keeps that node in place.
        if (slot.activeNode == this) {
            slot.activeNode = null;
        }
        CachedLayoutNode job = this.pendingJob;
        if (job != null) {
            job.unlink();
        }
        this.pendingJob = null;
    }
}
