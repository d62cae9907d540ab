package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): the member entry of a class, or null. */
public interface MemberProvider {
    MemberEntry getMember(ClassDescriptorNode descriptor);
}
