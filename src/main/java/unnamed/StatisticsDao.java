package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Reads and writes the statistics events and user waiting for upload. */
public interface StatisticsDao {

    long insertEvent(EventEntity eventEntity);

    void deleteEvent(Collection<EventEntity> eventEntity);

    long insertUser(UserEntity user);

    void updateUser(String id, long reportTime);

    /** Events by name (at most 50 rows). */
    Map<String, List<EventEntity>> queryEventMap();

    List<UserEntity> queryUser();
}
