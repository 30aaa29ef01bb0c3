package by.dramelio.open.tv.channels.model;

public interface Titled {
  /**
   * @return the display title
   */
  String getTitle();

  /**
   * @return the IconUrl or "" for a default icon
   */
  String getIconUrl();

  /**
   * @return the id associated with this entity
   */
  Id getId();

  /**
   * Equality and hash depend only on the long value. SimpleGroup falls back to Id(0), so 0 can
   * repeat across groups.
   */
  final class Id {
    private final long value;

    public Id(long value) {
      this.value = value;
    }

    public final long getValue() {
      return this.value;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if ((obj instanceof Id)) {
          Id id = (Id) obj;
          if (this.value == id.value) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
      return "Id(value=" + this.value + ")";
    }
  }
}
