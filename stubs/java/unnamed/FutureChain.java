package unnamed;

/* Stand-in for a Guava internal (a transform step of chained futures) used by the merged class TaskRunnable3 (library role, not program code): output is the future the step fills. */
public final class FutureChain {
    public final Object output;

    public FutureChain(Object output) {
        this.output = output;
    }
}
