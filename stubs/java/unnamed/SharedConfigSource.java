package unnamed;

/* Stand-in for a library's internal type that ConstantHolder, the holder of the shared settings JSON transform read by
   the merged class DescriptorRendererVisitor, implements (library role, not program code); no member of it is used. */
public interface SharedConfigSource {
}
