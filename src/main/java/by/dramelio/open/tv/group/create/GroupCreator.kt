package by.dramelio.open.tv.group.create

interface GroupCreator {
    /**
     * Suspending call that completes with Unit.
     */
    suspend fun createGroup(title: String, iconUrl: String?)
}
