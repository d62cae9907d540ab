/*
 * Seek table for a stream of fixed duration. getSeekPoints converts the requested time with
 * timeToByteEstimator. It passes the result, with the range and output bounds, to
 * ClampedRamp.interpolate. The resulting position is used for both points of the pair. It always
 * reports itself seekable.
 */
package unnamed;

public final class LinearSeekMap implements SeekTable {
    public final TimeConverter timeToByteEstimator;
    public final long durationUs;
    public final long rangeLow;
    public final long rangeHigh;
    public final long outputLow;
    public final long outputHigh;

    public LinearSeekMap(TimeConverter timeToByteEstimator, long durationUs, long rangeLow, long rangeHigh, long outputLow, long outputHigh) {
        this.timeToByteEstimator = timeToByteEstimator;
        this.durationUs = durationUs;
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
        this.outputLow = outputLow;
        this.outputHigh = outputHigh;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        long f = this.timeToByteEstimator.convert(j);
        long j2 = this.rangeHigh;
        SeekPosition seekPosition = new SeekPosition(j, ClampedRamp.interpolate(f, 0L, this.rangeLow, j2, this.outputLow, this.outputHigh));
        // Both entries hold the same point, so there is no bracketing pair around the target.
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
