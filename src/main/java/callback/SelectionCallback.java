package callback;

/**
 * Told which symbol of a SheetAdapter list was tapped.
 */
public interface SelectionCallback {
    void onItemSelected(int position, String symbol);
}
