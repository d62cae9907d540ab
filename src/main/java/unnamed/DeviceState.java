/*
 * Immutable snapshot of six device readings with value semantics: equals compares all six fields,
 * hashCode mixes them in a fixed order, and toString lists them by name. Two snapshots can be
 * compared to tell whether any reading changed.
 */
package unnamed;

public final class DeviceState extends AbstractDeviceState {
    /**
     * Nullable: a null level equals only another null level and hashes as 0.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractDeviceState) {
            AbstractDeviceState other = (AbstractDeviceState) obj;
            if ((this.batteryLevel == null ? ((DeviceState) other).batteryLevel == null : this.batteryLevel.equals(((DeviceState) other).batteryLevel)) && this.batteryVelocity == ((DeviceState) other).batteryVelocity && this.proximityOn == ((DeviceState) other).proximityOn && this.orientation == ((DeviceState) other).orientation && this.ramUsed == ((DeviceState) other).ramUsed && this.diskUsed == ((DeviceState) other).diskUsed) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.batteryLevel == null ? 0 : this.batteryLevel.hashCode();
        // Each step XORs the running value with the next field and multiplies by the prime
        // 1000003; the boolean contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int result = ((((hashCode ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
        // Each long is folded to an int by XOR of its high and low 32 bits, e.g. diskUsed of 2^32
        // + 5 gives 1 ^ 5 = 4.
        return (int) (this.diskUsed ^ (this.diskUsed >>> 32)) ^ (result ^ (int) (this.ramUsed ^ (this.ramUsed >>> 32))) * 1000003;
    }

    public final String toString() {
        // The last value, diskUsed, and the closing brace go through appendAndBuild rather than
        // further append calls.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Device{batteryLevel=").append(this.batteryLevel).append(", batteryVelocity=").append(this.batteryVelocity)
                .append(", proximityOn=").append(this.proximityOn).append(", orientation=").append(this.orientation).append(", ramUsed=").append(this.ramUsed)
                .append(", diskUsed="), this.diskUsed, "}");
    }
}
