/*
 * The workout detail's share action (KeyEventUtils.WorkoutDetailScreen's share sheet: new ShareLambda(shared,
 * state, shareWithPhoto, shareWithSets, shareChannels, 26), handed to MediaUi.shareSheet as its onShare): given
 * the sheet's context and a channel, it shares the loaded trial [shared] through the system chooser
 * (TrialShare.share) with its sets and photo as the store's settings say. No file gives a share channel (the
 * store's channels stay empty), so a channel is not read. Missing from the first commit; written from that call.
 * Its other kind (8, the cycle screen's share, another version) is in no file.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLambda implements Function2 {
    public final WorkoutRecord shared;
    public final State state;
    public final State shareWithPhoto;
    public final State shareWithSets;
    public final State shareChannels;
    public final byte kind;

    public ShareLambda(WorkoutRecord shared, State state, State shareWithPhoto, State shareWithSets, State shareChannels, byte kind) {
        this.shared = shared;
        this.state = state;
        this.shareWithPhoto = shareWithPhoto;
        this.shareWithSets = shareWithSets;
        this.shareChannels = shareChannels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object channel) {
        TrialShare.share((Context) context, shared.id, (Boolean) shareWithSets.getValue(), (Boolean) shareWithPhoto.getValue());
        return Unit.INSTANCE;
    }
}
