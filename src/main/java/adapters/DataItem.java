package adapters;

/** One live design: its two image URLs. */
public class DataItem {
    public final String firstImage;
    public final String secondImage;

    public DataItem(String firstImage, String secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
