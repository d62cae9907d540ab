/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): a suspend lambda that runs the wrapped one. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingTask implements Function2<Object, Object, Object> {
    private final Function2 block;

    public DelegatingTask(Function2 block, Object continuation, int kind) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
