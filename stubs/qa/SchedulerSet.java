// Compile-only stand-in for the in-app messaging SDK's scheduler holder (name invented: the code never names it).
package qa;

public class SchedulerSet {
    public cd.o_2 a;
}
