/*
 * The kind of HomeScreen that no file builds, moved out of it unchanged (first-commit form) with its
 * constructor, which no file calls: kind 1, the content card's recomposition (ContentCard.render; the default
 * branch of C). No Java `new HomeScreen(` and no Kotlin `HomeScreen(` call has its shape (Map, Set, String, Map,
 * Slot, Gender, DragState, eo1, eo1, k93, int); BodyMetricsScreensKt.TodayContent builds kind 0, the header.
 * It stays out of the build. They stand in a nested class of the same name, so their lines stay as they were.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

final class HomeScreenUnbuiltKinds {
public final class HomeScreen implements ho1 {
    public final byte kind;
    public final Object subject;
    public final Object screenState;
    public final int count;
    public final Object date;
    public final Object navigation;
    public final Object source;
    public final Object record;
    public final Object labelState;
    public final String label;
    public final Object streakState;
    public final Object summaryState;

    @Override
    public final Object C(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        sz5 unit = sz5.a;
        Object summaryState = this.summaryState;
        Object streakState = this.streakState;
        Object labelState = this.labelState;
        Object record = this.record;
        Object source = this.source;
        Object navigation = this.navigation;
        Object date = this.date;
        Object screenState = this.screenState;
        Object subject = this.subject;
        switch (kind) {
            default:
                {
                    Map map = (Map) subject;
                    Set set = (Set) screenState;
                    Map map2 = (Map) date;
                    Slot slot = (Slot) navigation;
                    Gender gender = (Gender) source;
                    DragState dragState = (DragState) record;
                    eo1 action = (eo1) labelState;
                    eo1 action2 = (eo1) streakState;
                    k93 modifier = (k93) summaryState;
                    cq1 composer = (cq1) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = ok1.O(count | 1);
                    ContentCard.render(map, set, label, map2, slot, gender, dragState, action, action2, modifier, composer, flags);
                    return unit;
                }
        }
    }

    public HomeScreen(Map subject, Set screenState, String label, Map date, Slot navigation, Gender source, DragState record, eo1 labelState, eo1 streakState, k93 summaryState, int count) {
        kind = 1;
        this.subject = subject;
        this.screenState = screenState;
        this.label = label;
        this.date = date;
        this.navigation = navigation;
        this.source = source;
        this.record = record;
        this.labelState = labelState;
        this.streakState = streakState;
        this.summaryState = summaryState;
        this.count = count;
    }
}
}
