/*
 * Describes a chainable request: primary and secondary data collections, metadata, options, a
 * result list, and then(), which adds a step.
 */
package unnamed;

import java.util.ArrayList;

public interface FluentRequest extends Chainable, ResultSource {
    boolean canExtend();

    DataCollection getPrimary();

    DataCollection getSecondary();

    FluentRequest current();

    RequestMetadata getMetadata();

    RequestOptions getOptions();

    FluentRequest then(RequestStep step);

    ArrayList getResults();
}
