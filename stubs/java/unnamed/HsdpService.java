package unnamed;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the hsdp service. */
public interface HsdpService {
}
