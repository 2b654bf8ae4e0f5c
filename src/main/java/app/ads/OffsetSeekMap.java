/*
 * Wraps another SeekMap and shifts its seek positions. Seekability and duration pass straight
 * through. getSeekPoints takes the delegate's two points, keeps each point's a component and adds
 * timeOffset.a to its b component.
 */
package app.ads;

/**
 * Offsets the seek positions of a {@link SeekMap}.
 */
public final class OffsetSeekMap implements SeekMap {

    /** The {@link SeekMap} whose seek positions are being offset. */
    public final SeekMap delegate;
    public final tf2 timeOffset;

    public OffsetSeekMap(tf2 timeOffset, SeekMap delegate) {
        this.timeOffset = timeOffset;
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public final ze2 getSeekPoints(long positionUs) {
        ze2 delegateSeekPoints = delegate.getSeekPoints(positionUs);
        // Example: with timeOffset.a of 100 and delegate points (5, 40) and (9, 70), the result is
        // (5, 140) and (9, 170).
        bf2 offsetStartSeekPoint = new bf2(delegateSeekPoints.a_4.a,
                delegateSeekPoints.a_4.b + timeOffset.a);
        bf2 offsetEndSeekPoint = new bf2(delegateSeekPoints.b.a,
                delegateSeekPoints.b.b + timeOffset.a);
        ze2 offsetSeekPoints =
                new ze2(offsetStartSeekPoint, offsetEndSeekPoint);
        return offsetSeekPoints;
    }
}
