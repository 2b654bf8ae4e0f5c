package model;

/**
 * One symbol-decorated text shown by TextAdapter.
 */
public class SymbolItem {
    public String text;

    public SymbolItem(String text) {
        this.text = text;
    }
}
