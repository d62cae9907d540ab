/*
 * Abstract base that joins BaseHandler with HandlerContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler extends BaseHandler implements HandlerContract {
}
