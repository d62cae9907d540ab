/*
 * Casts the model to EventHolder and then to AssignmentsData, and passes its assignments list with
 * ASSIGNMENTS_KEY to the context's a method. The shared INSTANCE holds no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ih3 {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final pl1 ASSIGNMENTS_KEY = pl1.a("assignments");

    @Override
    public final void a(Object model, Object contextObj) throws IOException {
        EventHolder eventHolder = (EventHolder) model;
        jh3 context = (jh3) contextObj;
        List assignmentsData = ((AssignmentsData) eventHolder).assignments;
        context.a(ASSIGNMENTS_KEY, assignmentsData);
    }
}
