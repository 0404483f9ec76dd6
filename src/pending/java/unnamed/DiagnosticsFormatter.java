/*
 * Renders work records as a tab-separated diagnostic table, one row per record under a fixed
 * header line. For each record it runs three blocking database queries: one for the job id, keyed
 * by the record's snapshot id and generation, and two that return lists joined with commas, one
 * from each DAO passed in. Each row combines the id, the worker class name, the job id, the state
 * name and the two joined lists.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsFormatter {

    public static final String DIAGNOSTICS_TAG = WorkLogger.createTag("DiagnosticsWrkr");

    public static final String formatWorkInfoTable(WorkNameDao idFormatter, WorkTagDao tagFormatter, ConfiguredHolder workEnqueue, List records) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkRecord record : (List<WorkRecord>) records) {
            WorkIdSnapshot snapshot = TrainingScreens.toSnapshot(record);
            String workId = record.id;
            String snapshotId = snapshot.id;
            int generation = snapshot.generation;
            // A null lookup result leaves num null, which StringBuilder.append writes as the text
            // "null" in the job id column.
            JobIdInfo knownInfo = (JobIdInfo) ComposerUtils.performBlocking(workEnqueue.config, true, false, new GenerationQuery(snapshotId, generation, (byte) 1));
            Integer num = knownInfo != null ? Integer.valueOf(knownInfo.jobId) : null;
            String tagsString = CollectionUtils.joinToString((Iterable) (List) ComposerUtils.performBlocking(idFormatter.database, true, false, new IdQueryLambda(workId, (byte) 27)), ",", null, null, null, 62);
            String namesString = CollectionUtils.joinToString((Iterable) (List) ComposerUtils.performBlocking(tagFormatter.database, true, false, new WorkSpecQuery(workId, (byte) 10)), ",", null, null, null, 62);
            String className = record.workerClassName;
            String stateName = record.state.name();
            builder.append(ObjectUtils.appendFourStrings(ArgUtils.buildFiveStrings("\n", workId, "\t ", className, "\t ").append(num).append("\t ").append(stateName).append("\t "),
                    tagsString, "\t ", namesString, "\t"));
        }
        return builder.toString();
    }
}
