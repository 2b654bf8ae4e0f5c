/*
 * SeekMap with two modes chosen by the constructor. Mode 1 holds one fixed pair of identical seek
 * points and a given duration, and reports itself not seekable. Mode 0 wraps a te2 and reports
 * itself seekable. It takes its duration from the te2 and finds seek points by searching the times
 * and offsets in the te2's k table.
 */
package app.ads;

public class SeekableTimeMap implements SeekMap {

    // 0: seek points are looked up in the track's table; 1: a single fixed seek point is used.
    public final int mode;
    /**
     * A ze2 pair in mode 1 and a te2 in mode 0; the methods cast it according to mode.
     */
    public final Object data;

    /** Duration in mode 1; in mode 0 the offset added to every seek position. */
    public final long durationUs;

    public SeekableTimeMap(long durationUs, long byteOffsetToDurationUs) {
        mode = 1;
        bf2 seekPoint;
        // A zero offset reuses the shared bf2.c point. Otherwise the point is built with 0 and the
        // offset. Both ends of the stored pair are that same point.
        if (byteOffsetToDurationUs == 0) {
            seekPoint = bf2.c;
        } else {
            seekPoint = new bf2(0, byteOffsetToDurationUs);
        }
        this.data = new ze2(seekPoint, seekPoint);
        this.durationUs = durationUs;
    }

    public SeekableTimeMap(te2 trackOutput, long givenTimeUs) {
        mode = 0;
        this.data = trackOutput;
        this.durationUs = givenTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (mode) {
            case 0:
                return ((te2) data).a();
            default:
                return durationUs;
        }
    }

    @Override
    public final ze2 getSeekPoints(long timeUs) {
        switch (mode) {
            case 0:
                xw0.j(((te2) data).k);
                te2 trackOutput = (te2) data;
                sr tableExperimentalEditList = trackOutput.k;
                long[] timesUs = (long[]) tableExperimentalEditList.b;
                long[] offsets = (long[]) tableExperimentalEditList.c;
                // The requested time is converted by te2.b before the table search.
                long timeInUs = trackOutput.b(timeUs);
                int index = ek1.p(timesUs, timeInUs, true, false);
                // An index of -1 falls back to time 0 and offset 0 for the first point.
                long timeUsAtIndex = index == -1 ? 0 : timesUs[index];
                long offsetAtIndex = index == -1 ? 0 : offsets[index];
                bf2 seekPointA = createSeekPoint(timeUsAtIndex, offsetAtIndex);

                final bf2 seekPointB;
                // One point is enough when it lands exactly on the requested time or when it is
                // the last table entry. Otherwise the next entry supplies the second point. For
                // example, index 1 in a three-entry table pairs entries 1 and 2, and index -1
                // takes its second point from entry 0.
                if (seekPointA.a == timeUs || index == timesUs.length - 1) {
                    seekPointB = seekPointA;
                } else {
                    int secondIndex = index + 1;
                    seekPointB =
                            createSeekPoint(
                                    timesUs[secondIndex],
                                    offsets[secondIndex]);
                }

                return new ze2(seekPointA, seekPointB);
            default:
                return (ze2) data;
        }
    }


    public bf2 createSeekPoint(long timeUs, long byteOffset) {
        // Scales the table time by 1000000 over the te2's e field and adds durationUs, which in
        // mode 0 holds givenTimeUs, to the byte offset. Multiplying before dividing keeps the
        // fraction: time 3 with e 2 gives 1500000, not 1000000. Offset 500 with givenTimeUs 44
        // gives 544.
        return new bf2(timeUs * 1000000L /
                ((te2) data).e, byteOffset + this.durationUs);
    }
}
