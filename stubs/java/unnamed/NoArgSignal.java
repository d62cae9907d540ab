package unnamed;

/* Stand-in for a library's internal no-argument callback (k) that the merged class DescriptorRendererVisitor implements
   with an empty body (library role, not program code); the library is not identified. */
public interface NoArgSignal {
    void k();
}
