/*
 * Starts background font loading on a private single-thread executor and turns font resources into
 * Typeface objects with variation settings applied. initialize hands a LoaderTask to that
 * executor. createTypeface loads a resource and, when it carries variation settings, routes the
 * typeface through a per-thread Paint to produce the variant. The context stored at construction
 * serves font loading, density and the configuration's font weight adjustment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer implements BackgroundInitializer {
    public final Context context;

    /**
     * Mode 2 keeps the context as given; every other mode stores the application context instead.
     */
    public EmojiCompatInitializer(Context context, byte b) {
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void initialize(LoaderCallback callback) {
        // Core size 0, at most one thread, kept alive 15 seconds when idle. With
        // allowCoreThreadTimeOut the worker ends once no work remains, and queued tasks run one at
        // a time in order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderTask(this, callback, threadPoolExecutor, (byte) 2));
    }

    /**
     * Returns null when font is null, when the resource fails to load, or when the variation
     * branch stops early. With no variation settings the loaded typeface is returned unchanged.
     */
    public final Typeface createTypeface(FontResource font) {
        Typeface typeface = null;
        if (font instanceof FontResource) {
            Context context = this.context;
            Typeface build = FontLoaders.load(context, font.resId);
            List list = font.variation.settings;
            ThreadLocal threadLocal = PaintCache.paint;
            if (build != null) {
                if (list.isEmpty()) {
                    typeface = build;
                } else {
                    // The Paint is cached per thread and its variation settings are cleared first,
                    // so settings left by an earlier call on the same thread do not carry into
                    // this one.
                    Paint paint = (Paint) threadLocal.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal.set(paint);
                    }
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(build);
                    DensityInfo density = FlowFactory2.densityOf(context);

                    // Determine the font weight adjustment.
                    int weightAdjustment = (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
                    // Integer.MAX_VALUE is the platform's undefined weight adjustment, and the
                    // field is read only from API 31, so both cases count as 0.
                    String settings;

                    if (weightAdjustment == 0) {
                        // Format the list of font variation settings into a comma-separated string.
                        settings = TextJoiner.join(list, null, new SettingFormatter(density), 31);
                    } else {
                        if (list.isEmpty()) {
                            ErrorLogger.fail();
                            return typeface;
                        }
                        // The weight is 400 plus the adjustment, clamped to 1..1000: an adjustment
                        // of 300 gives 'wght' 700.0, and -500 clamps to 1.0.
                        float newWeight = ExerciseFormats.coerceInFloat(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                        settings = TextJoiner.join(list, null, new SettingFormatter(density), 31) + (!list.isEmpty() ? "," : "") + "'wght' " + newWeight;
                    }

                    // Apply the modified font variation settings.
                    paint.setFontVariationSettings(settings);
                    // The returned typeface is the one the Paint derives after applying the
                    // settings, not the loaded base.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }
}
