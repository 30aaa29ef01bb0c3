/*
 * Immutable value for one channel menu entry, made of three Android resource ints: an item id that
 * handlers match on, a string resource for the title and a drawable resource for the icon.
 * Equality and hashing cover all three fields.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.item;

public final class ChannelMenuItem {

    private final int id;
    private final int title;
    private final int iconRes;

    public ChannelMenuItem(int id, int title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getId() {
        return id;
    }

    public final int getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a ChannelMenuItem with
        // equal id, title and icon.
        if (this != other) {
            if (other instanceof ChannelMenuItem) {
                ChannelMenuItem item = (ChannelMenuItem) other;
                if (this.id == item.id && this.title == item.title && this.iconRes == item.iconRes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For id 1, title 2 and icon 3, the hash is (1*31+2)*31+3 = 1026. Large resource ids
        // overflow and wrap silently in int arithmetic.
        return ((this.id * 31 + this.title) * 31 + this.iconRes);
    }

    @Override
    public String toString() {
        return "ChannelMenuItem(id=" + this.id + ", title=" + this.title + ", iconRes=" + this.iconRes + ")";
    }

}
