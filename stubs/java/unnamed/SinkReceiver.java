package unnamed;

/* Stand-in for a Play Billing internal (takes the message sink of a connected service) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface SinkReceiver {
    void deliver(MessageSink messageSink);
}
