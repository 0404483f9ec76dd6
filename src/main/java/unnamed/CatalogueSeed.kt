/*
 * The built-in exercises in the exercises table: the catalogue (ExerciseLibrary.getPlans, its
 * CatalogExercise entries) stored as rows that are not the user's own (custom 0, which the
 * exercise delete leaves alone), through the table's insert adapter (ExerciseRepository.ioBinding,
 * MultiTableInsertAdapter kind 5). The picker, the explorer, the rite editor and the forge read
 * the table (Repository.observeExercises). Run by the app's startup work (Repository.prepare); an
 * entry whose name the table already holds (case and outer spaces ignored) is not stored again, so
 * a later start adds only what a newer catalogue brings.
 * A row's muscleGroup is the entry's Category, metric its MetricType, category its section ("",
 * "Cardio", "Mobility"); gear is its equipment, each alternative's items joined by "+" and the
 * alternatives by "," (empty: none needed), muscles each muscle's share as NAME=share joined by ",".
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun Repository.seedCatalogue() {
    performSuspending(database, false, true) { connection ->
        val stored = connection.prepare("SELECT name FROM exercises").use { statement ->
            buildSet { while (statement.step()) add(statement.getText(0).trim().lowercase()) }
        }
        val rows = ExerciseLibrary.getPlans().map { it as CatalogExercise }
            .filter { it.name.trim().lowercase() !in stored }
            .map { entry ->
                val gear = entry.equipment.joinToString(",") { option -> (option as Collection<*>).joinToString("+") { (it as Enum<*>).name } }
                val muscles = (entry.info.muscles as Map<*, *>).entries.joinToString(",") { "${(it.key as Enum<*>).name}=${it.value}" }
                ChunkRef(0, entry.name, entry.category.name, entry.weighted, entry.metricType.name, entry.section, false, gear, muscles)
            }
        exerciseDao.ioBinding.insert(connection, rows)
    }
}
