package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/* Stand-in for kotlin-reflect's Caller (in the copy's own package; the served kotlin-reflect's class does not fit it) implemented by the copied class
   ReflectedMethodInfo (library role, not program code). */
public interface CallableInfo {
    List getParameters();

    Member getMember();

    Type getReturnType();
}
