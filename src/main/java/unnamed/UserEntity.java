package unnamed;

/** The statistics user of this install (table user): its id and the time of its last upload (ms). */
public class UserEntity {
    public String userId;
    public long uploadTime;

    public UserEntity(String userId, long uploadTime) {
        this.userId = userId;
        this.uploadTime = uploadTime;
    }
}
