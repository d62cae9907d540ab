package unnamed;

import java.util.List;

/** List access used by the forecast parsers. */
public final class MainService {

    private MainService() {
    }

    /** The fromEnd-th item counted from the list's end (1 is the last item). */
    public static Object itemAt(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }
}
