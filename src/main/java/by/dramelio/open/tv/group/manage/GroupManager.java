/*
 * Holds one updater and one deleter supplied at construction and returns those same instances on
 * every call, so all callers share them.
 */
package by.dramelio.open.tv.group.manage;

public final class GroupManager implements GroupRepositories {

    private final GroupDeleter deleteRepository;
    private final GroupUpdater editRepository;

    /**
     * Neither argument is checked for null.
     */
    public GroupManager(GroupDeleter deleteGroupRepository,
                        GroupUpdater editGroupRepository) {
        deleteRepository = deleteGroupRepository;
        editRepository = editGroupRepository;
    }

    @Override
    public GroupUpdater editRepository() {
        return editRepository;
    }

    @Override
    public GroupDeleter deleteRepository() {
        return deleteRepository;
    }
}
