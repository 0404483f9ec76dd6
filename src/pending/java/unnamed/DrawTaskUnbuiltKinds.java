/*
 * The codes of DrawTask whose types stand in no file, moved out of it unchanged (in their first-commit form);
 * they stay out of the build, and DrawTask sends them to its default branch. Code 0 sets StatementColumns.MARKER,
 * a semantics key of Unit value, and nothing says which of Compose's keys it is; code 5 builds an AppStorageState
 * from the repository, a view model that no file holds; codes 23 and 24 read completed and highlighted of an
 * ExerciseIds, and no class has both (the built ExerciseIds is a rite's entry). Every other code is back in
 * DrawTask. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class DrawTaskUnbuiltKinds {
public final class DrawTask implements Invokable {
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (b) {
                case 0:
                    ((Router) obj).set(StatementColumns.MARKER, unit);
                    return unit;
                case 5:
                    AppContext appContext = (AppContext) obj;
                    appContext.getClass();
                    // Wraps the storage obtained for this context in a new AppStorageState on
                    // every call, so repeated calls give distinct state objects.
                    return new AppStorageState(StatsComposables.getAppStorage(appContext));
                case 23:
                    ExerciseIds exerciseIds = (ExerciseIds) obj;
                    exerciseIds.getClass();
                    // Returns true for entries not yet completed, boxed as a Boolean.
                    return !exerciseIds.completed;
                case 24:
                    ExerciseIds exerciseIds2 = (ExerciseIds) obj;
                    exerciseIds2.getClass();
                    // Boxes the highlighted flag into a Boolean.
                    return Boolean.valueOf(exerciseIds2.highlighted);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
}
