/*
 * The rite editor's view-model creator (RiteEditorKt.riteEditorScreen, kind 4): given the lookup's
 * CreationExtras, it makes the RiteViewModel of the rite [presetId] (null: a new rite) on the
 * application's Repository (the extras' Application, ZaldenorApp.repository()). Missing from the
 * first commit; written from that constructor call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldenor.app.ZaldenorApp;

import kotlin.jvm.functions.Function1;

public final class PresetIdLambda implements Function1 {
    public final Long presetId;
    public final byte kind;

    public PresetIdLambda(Long presetId, byte kind) {
        this.presetId = presetId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        ZaldenorApp app = (ZaldenorApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new RiteViewModel(this.presetId, app.repository());
    }
}
