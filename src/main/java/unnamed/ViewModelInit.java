/*
 * The circle screen's view-model creator (CircleScreens' circle route, kind 0): given the lookup's
 * CreationExtras, it makes the AllianceViewModel on the application's circle prompt check (the extras'
 * Application, ZaldenorApp.extraHolder: the PromptCoordinator the view model's constructor takes).
 * Missing from the first commit; written from that constructor call. CircleComposables' kind 2 (another
 * version's circle screen, which no file reaches) is not built here.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zaldenor.app.ZaldenorApp;
import kotlin.jvm.functions.Function1;

public final class ViewModelInit implements Function1 {
    public final byte kind;

    public ViewModelInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.kind) {
            case 0: {
                ZaldenorApp app = (ZaldenorApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new AllianceViewModel((PromptCoordinator) app.extraHolder.getValue());
            }
            default:
                throw new IllegalStateException("ViewModelInit kind " + this.kind);
        }
    }
}
