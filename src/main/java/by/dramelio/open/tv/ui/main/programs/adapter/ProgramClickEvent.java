/*
 * Represents the two kinds of click a program row can report, a common click and a "more" click,
 * each carrying the channel item involved. The private constructor confines subclasses to these
 * nested classes, so handlers can branch with instanceof over exactly two cases. Both are value
 * types whose equality depends only on the item.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import by.dramelio.open.tv.ui.main.model.ChannelItem;

import java.util.Objects;

public abstract class ProgramClickEvent {

    private ProgramClickEvent() {
    }

    public static final class CommonClickEvent extends ProgramClickEvent {
        private final ChannelItem item;

        public CommonClickEvent(ChannelItem item) {
            this.item = item;
        }

        public ChannelItem getItem() {
            return item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // A CommonClickEvent and a MoreClickEvent for the same item are never equal, since
            // each checks its own class.
            if (!(o instanceof CommonClickEvent)) return false;
            CommonClickEvent that = (CommonClickEvent) o;
            return Objects.equals(getItem(), that.getItem());
        }

        @Override
        public int hashCode() {
            // A null item hashes to 0, matching equals treating two null items as equal.
            return getItem() != null ? getItem().hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OnCommonClick(" +
                    "item=" + item +
                    ')';
        }
    }

    public static final class MoreClickEvent extends ProgramClickEvent {
        private final ChannelItem item;

        public MoreClickEvent(ChannelItem item) {
            this.item = item;
        }

        public ChannelItem getItem() {
            return item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoreClickEvent)) return false;
            MoreClickEvent that = (MoreClickEvent) o;
            return Objects.equals(getItem(), that.getItem());
        }

        @Override
        public int hashCode() {
            return getItem() != null ? getItem().hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OnMoreClick(" +
                    "item=" + item +
                    ')';
        }
    }
}
