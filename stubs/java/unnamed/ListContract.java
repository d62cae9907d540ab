package unnamed;

/* Stand-in for a protobuf-lite internal (the ProtobufList interface) implemented by RandomAccessList2 (library
   role, not program code). */
public interface ListContract {
}
