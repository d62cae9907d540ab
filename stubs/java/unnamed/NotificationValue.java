package unnamed;

/* Stand-in for RxJava's Notification (an onNext value) used by the merged class SwitchingDelegate (library role, not
   program code). */
public final class NotificationValue {
    public final Object value;

    public NotificationValue(Object value) {
        this.value = value;
    }
}
