package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowLambda implements Function2 {
    public final String name;
    public final ValueProvider action;
    public final byte nameMask;
    public final ComposableLambdaImpl feedData;
    public final ComposableLambdaImpl extraContent;
    public final short itemCount;
    public final byte defaultsMask;

    public ItemRowLambda(String name, ValueProvider action, int nameMask, ComposableLambdaImpl feedData, ComposableLambdaImpl extraContent, int itemCount, int defaultsMask) {
        this.name = name;
        this.action = action;
        this.nameMask = (byte) nameMask;
        this.feedData = feedData;
        this.extraContent = extraContent;
        this.itemCount = (short) itemCount;
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        int updated = RecomposeScopeImplKt.updateChangedFlags(this.itemCount | 1);

        TrackUtils.renderItem(this.name, this.action, this.nameMask, this.feedData, this.extraContent, composer, updated, this.defaultsMask);

        return Unit.INSTANCE;
    }
}
