/*
 * Chains two dx5 instances. d asks first and falls back to second only when first returns null,
 * and a and b hold if either one holds. f and c feed first's output into second.
 */
package unnamed;

public final class ChainedFilter
extends dx5 {
    public final dx5 first;
    public final dx5 second;

    @Override
    public final zw5 d(vp2 type) {
        zw5 projection = this.first.d(type);
        if (projection == null) {
            return this.second.d(type);
        }
        return projection;
    }

    @Override
    public final boolean a() {
        return this.first.a() || this.second.a();
    }

    @Override
    public final boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override
    public final vp2 f(vp2 type, k26 variance) {
        // Order matters: second transforms first's result, not the original type.
        vp2 firstResult = this.first.f(type, variance);
        return this.second.f(firstResult, variance);
    }

    @Override
    public final fi c(fi annotations) {
        dx5 first = this.first;
        fi firstResult = first.c(annotations);
        dx5 second = this.second;
        return second.c(firstResult);
    }

    public ChainedFilter(dx5 first, dx5 second) {
        this.first = first;
        this.second = second;
    }
}
