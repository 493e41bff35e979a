package models;

/** One design: its drawable and its name, which also names its step image (name + "_1"). */
public class DesignItem {
    public final int image;
    public final String name;

    public DesignItem(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
