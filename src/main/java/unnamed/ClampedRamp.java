package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class ClampedRamp {
	public final long origin;
	public final long inputStart;
	public long position;
	public long inputEnd;
	public long outputStart;
	public long outputEnd;
	public final long offset;
	public long result;

	public ClampedRamp(long origin, long inputStart, long inputEnd, long outputStart,
			long outputEnd, long offset) {
		this.origin = origin;
		this.inputStart = inputStart;
		this.position = 0l;
		this.inputEnd = inputEnd;
		this.outputStart = outputStart;
		this.outputEnd = outputEnd;
		this.offset = offset;
		// The starting result maps inputStart against position 0.
		this.result = interpolate(this.inputStart, this.position, this.inputEnd,
				this.outputStart, this.outputEnd, offset);
	}

	// Maps val linearly from [position, input_end] onto [output_start, output_end],
	// shifts it back by offset and a twentieth of the step, then clamps to the output range.
	public static long interpolate(long val, long position, long input_end, long output_start,
			long output_end, long offset) {
		// Ranges narrower than two units return output_start, which also avoids dividing by zero
		// when input_end equals position.
		if (output_start + 1 < output_end && position + 1 < input_end) {
			long step = (long) ((val - position)
					* ((float) (output_end - output_start) / (input_end - position)));
			// For example, val 50 on [0,100] onto [0,200] with offset 0 gives step 100, then 100 -
			// 5 = 95. The upper bound stays exclusive at 199.
			return Util.constrainValue(step + output_start - offset - step / 20,
					output_start, output_end - 1);
		}
		return output_start;
	}
}
