package app.chat5;

import java.util.Objects;

/**
 * One image of the image viewer: what to load it from (model: a local file or the image's URL) and
 * its title (the alt text of the markdown image link, "" when none).
 */
public final class ImageItem {
    public final Object model;
    public final String title;

    public ImageItem(Object model, String title) {
        this.model = Objects.requireNonNull(model, "model");
        this.title = Objects.requireNonNull(title, "title");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem that = (ImageItem) other;
        return model.equals(that.model) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return model.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "ImageItem(model=" + model + ", title=" + title + ")";
    }
}
