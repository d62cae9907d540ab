package unnamed;

/* Stand-in for the generated message type of ProtoMessage's detail field (not in the tree; the first commit names
   only the type): ProtoMessage declares the field and calls no member of it. */
public final class DetailInfo {
}
