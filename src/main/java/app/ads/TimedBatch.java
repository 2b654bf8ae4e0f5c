/*
 * Pairs a timestamp with a list of TimedItem; the list reference is stored as passed, not copied.
 */
package app.ads;

import java.util.List;

public final class TimedBatch {
  public final long timestamp;
  
  public final List<TimedItem> items;
  
  public TimedBatch(long timestamp, List<TimedItem> items) {
    this.timestamp = timestamp;
    this.items = items;
  }
}
