package unnamed;

/** An event of the inbox and the circle feed: who acted, and when (epoch ms). */
public interface FeedEvent {
    String getActorName();

    String getActorId();

    long getOccurredAtMs();
}
