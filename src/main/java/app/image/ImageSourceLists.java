/*
 * Groups five lists without changing them. The references are stored exactly as passed, with no
 * copying and no null checks.
 */
package app.image;

import java.util.List;

public final class ImageSourceLists {
    public final List keys;
    public final List values;
    public final List entries;
    public final List tags;
    public final List ids;

    public ImageSourceLists(List keys, List values, List entries, List tags, List ids) {
        this.keys = keys;
        this.values = values;
        this.entries = entries;
        this.tags = tags;
        this.ids = ids;
    }
}
