package unnamed;

/** Maps a wire number to its enum value. */
public interface NumberToValueMapper {
    Object valueForNumber(int number);
}
