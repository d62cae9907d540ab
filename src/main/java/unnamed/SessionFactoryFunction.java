/*
 * Builds a new session result for each call and marks the shared ready flag.
 */
package unnamed;

import java.util.function.Function;

public final class SessionFactoryFunction implements Function<String, SessionResult> {

  public final ExecutorHolder2 dataSource;
  public final SessionMapper mapper;
  public final ReadyFlag readyFlag;

  public SessionFactoryFunction(ExecutorHolder2 dataSource, SessionMapper mapper, ReadyFlag readyFlag) {
    this.dataSource = dataSource;
    this.mapper = mapper;
    this.readyFlag = readyFlag;
  }

  /**
   * The string argument is not read; every call creates a new SessionConnector over the same data
   * source and mapper.
   */
  @Override
  public final SessionResult apply(String s) {
    final SessionConnector newConnector = new SessionConnector(dataSource, mapper);
    final SessionResult receivedConnector = new SessionResult(newConnector);

    // The flag is set before the result is returned, so code that sees ready can expect at least
    // one result to have been built.
    this.readyFlag.ready = true;

    return receivedConnector;
  }
}
