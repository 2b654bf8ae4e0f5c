package model;

/**
 * One emoticon row of a Cs_emotion category: its number and its text.
 */
public class EmojiItem {
    public int id;
    public String text;

    public EmojiItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
