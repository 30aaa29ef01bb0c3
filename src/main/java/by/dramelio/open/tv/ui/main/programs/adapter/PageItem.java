/*
 * Models the pages a paged list can show, each tagged with a fixed integer view type chosen by its
 * subclass. The private constructor limits subclasses to the nested GroupPageItem and
 * FavoritesPageItem. Both hold an id and a list of channel items, exposed through
 * ProgramsProvider, so callers can read the programs without knowing which page kind they have.
 * Both define value equality over id and programs, so two pages with the same id but different
 * lists are unequal.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import by.dramelio.open.tv.ui.main.model.ChannelItem;

import java.util.List;
import java.util.Objects;

public abstract class PageItem {

    /**
     * Fixed per subclass: 30 for group pages, 20 for favorites pages.
     */
    private final int viewType;

    /**
     * Private, so only classes nested in PageItem can extend it.
     */
    private PageItem(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return viewType;
    }

    public interface ProgramsProvider {

        List<ChannelItem> getPrograms();
    }

    public static final class GroupPageItem
            extends PageItem
            implements ProgramsProvider {
        private final long id;
        private final List<ChannelItem> programs;

        public GroupPageItem(long id, List<ChannelItem> programs) {
            super(30);
            this.id = id;
            this.programs = programs;
        }

        @Override
        public List<ChannelItem> getPrograms() {
            return programs;
        }

        public long getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GroupPageItem)) return false;
            GroupPageItem that = (GroupPageItem) o;
            // Equality needs a matching id and equal program lists; Objects.equals treats two null
            // lists as equal.
            return getId() == that.getId() && Objects.equals(getPrograms(), that.getPrograms());
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(getId());
            // Standard 31-multiplier combination; a null list contributes 0, consistent with
            // equals accepting two null lists.
            result = 31 * result + (getPrograms() != null ? getPrograms().hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "GroupPageItem(" +
                    "id=" + id +
                    ", programs=" + getPrograms() +
                    ')';
        }
    }

    public static final class FavoritesPageItem
            extends PageItem
            implements ProgramsProvider {

        private final long id;
        private final List<ChannelItem> programs;

        public FavoritesPageItem(long id, List<ChannelItem> programs) {
            super(20);
            this.id = id;
            this.programs = programs;
        }

        @Override
        public List<ChannelItem> getPrograms() {
            return programs;
        }

        public long getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // The instanceof check rejects GroupPageItem, so a group page and a favorites page
            // with the same id and programs are never equal.
            if (!(o instanceof FavoritesPageItem)) return false;
            FavoritesPageItem that = (FavoritesPageItem) o;
            return getId() == that.getId() && Objects.equals(getPrograms(), that.getPrograms());
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(getId());
            result = 31 * result + (getPrograms() != null ? getPrograms().hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "FavoritesPageItem(" +
                    "id=" + id +
                    ", programs=" + getPrograms() +
                    ')';
        }
    }
}
