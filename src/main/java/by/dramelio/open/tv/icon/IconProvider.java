/*
 * Supplies the list of icon URL strings offered to callers.
 */
package by.dramelio.open.tv.icon;

import java.util.List;

public interface IconProvider {

    List<String> getIconUrls();
}
