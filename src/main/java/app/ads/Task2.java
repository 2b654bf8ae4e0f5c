/*
 * Callback interface with a single no-argument run method.
 */
package app.ads;

public interface Task2 {
    void run();
}
