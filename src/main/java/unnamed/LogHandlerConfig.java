/*
 * An immutable holder that keeps a log level, a set of disk handlers and a formatter, as passed to
 * the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogHandlerConfig {
    public final Set diskHandlers;
    public final LogFormatter filter;
    public final Level level;

    public LogHandlerConfig(Level level, Set diskHandlers, LogFormatter filter) {
        this.level = level;
        this.diskHandlers = diskHandlers;
        this.filter = filter;
    }
}
