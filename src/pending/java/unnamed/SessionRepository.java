/*
 * Extends SessionSource with a type query, a two-key between call, and four calls returning
 * Outcome values.
 */
package unnamed;

public interface SessionRepository extends SessionSource {
    TypeInfo type();

    SelfReturningBase between(Key secondsTotal, Key initialCount);

    Outcome forState(BaseMutableState message);

    Outcome forRequest(SessionRequest beforeDate);

    Outcome forCommand(Command videoId);

    Outcome afterCommand(Command userMessage);
}
