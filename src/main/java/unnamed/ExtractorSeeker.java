/*
 * Narrows a position search inside a seekable input step by step. seekSegment sets up a
 * ClampedRamp search range for a target time. Each read call then either skips forward within the
 * input and asks the AgentFactory to classify what it finds, or asks the caller to seek by filling
 * a PositionHolder. Results move the range's lower or upper bound and re-interpolate the next
 * guess, until the range is small enough or a match is found; then the search state is cleared and
 * the factory reset.
 */
package unnamed;

import ads_mobile_sdk.RequestClient;

public abstract class ExtractorSeeker {
    public final Object segmentIndex;
    public final Object tracker;
    public final int minSegmentSize;
    /**
     * The active search range; seekSegment must set it before read, and read clears it when the
     * search ends.
     */
    public Object currentSegment;

    /**
     * Returns 0 when the input is already at the position, so reading can go on, or 1 after
     * storing the position in positionHolder to ask the caller for a seek.
     */
    public static int setPosition(SeekableInput input, long position, PositionHolder positionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.position = position;
        return 1;
    }

    public int read(SeekableInput input, PositionHolder positionHolder) {
        AgentFactory factory = (AgentFactory) tracker;
        long nextPosition;

        while (true) {
            ClampedRamp segment = (ClampedRamp) currentSegment;
            Checks.notNull(segment);
            long outputStart = segment.outputStart;
            long outputEnd = segment.outputEnd;
            nextPosition = segment.result;
            // A range at or below the threshold ends the search at its start. Example: outputStart
            // 1000, outputEnd 1500 and minSegmentSize 512 give 500 <= 512, so the seek goes to
            // 1000.
            if (outputEnd - outputStart <= minSegmentSize) {
                currentSegment = null;
                factory.onReset();
                return setPosition(input, outputStart, positionHolder);
            }
            long position = nextPosition - input.getPosition();
            // A guess behind the current position, or more than 262144 ahead, is reached by a
            // caller seek; nearer guesses are skipped to directly.
            if (position < 0 || position > 262144) {
                return setPosition(input, nextPosition, positionHolder);
            }
            input.skip((int) position);
            input.resetPeek();
            SearchResult result = factory.createInstance(input, segment.inputStart);
            int code = result.type;
            long first = result.timestamp;
            long second = result.bytePosition;
            // A result of -3 ends the search at the current guess.
            if (code == -3) {
                break;
            }
            // A result of -2 raises the range's lower bound and -1 lowers its upper bound; each
            // re-interpolates the next guess and loops. A result of 0 means found, and any other
            // code is reported as invalid with 0 returned.
            if (code != -2) {
                if (code != -1) {
                    if (code == 0) {
                        // A found match no more than 262144 ahead is skipped to, and the seek is
                        // still requested at its byte position; setPosition turns that into 0 when
                        // the input is already there.
                        long skip = second - input.getPosition();
                        if (skip >= 0 && skip <= 262144) {
                            input.skip((int) skip);
                        }
                        currentSegment = null;
                        factory.onReset();
                        return setPosition(input, second, positionHolder);
                    }
                    ToastUtils.report("Invalid case");
                    return 0;
                }
                segment.inputEnd = first;
                segment.outputEnd = second;
                segment.result = ClampedRamp.interpolate(segment.inputStart, segment.position, first, segment.outputStart, second, segment.offset);
            } else {
                segment.position = first;
                segment.outputStart = second;
                segment.result = ClampedRamp.interpolate(segment.inputStart, first, segment.inputEnd, second, segment.outputEnd, segment.offset);
            }
        }

        currentSegment = null;
        factory.onReset();
        return setPosition(input, nextPosition, positionHolder);
    }

    public void seekSegment(long timeUs) {
        ClampedRamp current = (ClampedRamp) currentSegment;
        // A range already built for the same timeUs is kept, so repeated calls do not restart the
        // search.
        if (current == null || current.origin != timeUs) {
            LinearSeekMap seekMap = (LinearSeekMap) segmentIndex;
            currentSegment = new ClampedRamp(timeUs, seekMap.timeline.convert(timeUs), seekMap.startPosition, seekMap.endPosition, seekMap.startTimeUs, seekMap.endTimeUs);
        }
    }

    public ExtractorSeeker(
            SeekTimeline timeline,
            AgentFactory tracker,
            long durationUs,
            long startPosition,
            long endPosition,
            long startTimeUs,
            long endTimeUs,
            int minSegmentSize) {
        this.tracker = tracker;
        this.minSegmentSize = minSegmentSize;
        segmentIndex = new LinearSeekMap(timeline, durationUs, startPosition, endPosition, startTimeUs, endTimeUs);
    }

    /**
     * Stores url, client and headers in the Object-typed fields, while read and seekSegment cast
     * those fields to the types the other constructor stores.
     */
    public ExtractorSeeker(String url, int minSegmentSize, RequestClient client, RequestHeaders headers) {
        segmentIndex = url;
        this.minSegmentSize = minSegmentSize;
        this.tracker = client;
        currentSegment = headers;
    }
}
