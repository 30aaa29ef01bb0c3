/*
 * Gives access to a group updater and a group deleter.
 */
package by.dramelio.open.tv.group.manage;

public interface GroupRepositories {

    GroupUpdater editRepository();

    GroupDeleter deleteRepository();
}
