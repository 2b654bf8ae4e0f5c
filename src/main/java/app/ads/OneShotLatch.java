package app.ads;

public final class OneShotLatch {
    public boolean acquired;

    /**
     * Acquires the latch.
     *
     * @return Whether the caller is the first to acquire. False if the latch was previously
     *     acquired.
     */
    public final synchronized boolean tryAcquire() {
        // This class never resets the flag, so only the first call returns true.
        if (acquired) {
            return false;
        } else {
            acquired = true;
            // Wakes any threads waiting on this monitor for the flag to be set.
            notifyAll();
            return true;
        }
    }
}
