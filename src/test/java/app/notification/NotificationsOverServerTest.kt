/*
 * Runs the notification repository and its use cases against a stub server rule. It checks the
 * inbox listing, read flags, deletions and per-type toggles as the server reports them afterwards.
 * Every test except the refusal test logs a reader in first, because without a session the server
 * answers 401. The sync use case stores the new-notification flag in the configuration table, and
 * hasNew reads it back from there.
 */
package app.notification

import app.content2.ConfigurationHolder
import app.content2.NotificationRepository
import app.model.NotificationModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.notification.ServiceModel
import model.notification.TypeItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class NotificationsOverServerTest {
    @get:Rule val apis = StubApis()
    private val repository = NotificationRepository(apis.api("api-one.example"))
    /**
     * Sync writes through SaveConfigurationUseCase into the stub database's configuration DAO, the
     * same DAO that hasNew reads.
     */
    private val sync = SyncNotificationsUseCase(repository, SaveConfigurationUseCase(ConfigurationHolder(apis.db.configurationDao())))

    private fun ana() = apis.login("ana@reader.example", "Leitura#2025")
    private fun page(service: String = "all") = runBlocking { repository.getNotifications(service, 1) }
    /**
     * Pairs each notification id with its read flag, so one assertion checks both order and state.
     */
    private fun idsAndRead(service: String = "all") = page(service).items.map { (it as NotificationModel).run { id to isRead } }
    private fun hasNew() = runBlocking { sync.syncNotifications(); apis.db.configurationDao().get().first().hasNewNotifications }
    private fun checked() = runBlocking {
        (repository.getNotificationCenters().single().services.first() as ServiceModel).types.map { (it as TypeItem).isChecked }
    }

    @Test
    fun withoutALoginTheInboxIsRefused() {
        assertEquals(401, (runCatching { page() }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun theInboxPagesTheReadersNotificationsPerService() {
        ana()
        assertEquals(listOf(9001L to false, 9002L to true, 9003L to false), idsAndRead())
        val first = page().items.first() as NotificationModel
        assertEquals(listOf("/politica/senado-aprova-reforma-tributaria/", "news", "breaking"), listOf(first.url, first.domain, first.type))
        // Three items fit on one page, so totalPages is 1 and nextPage comes back as -1.
        assertEquals(listOf(3, 1, -1), page().run { listOf(totalItems, totalPages, nextPage) })
        // Asking for the columnists service leaves only 9003.
        assertEquals(listOf(9003L to false), idsAndRead("columnists"))
    }

    @Test
    fun markingOneReadKeepsTheNewFlagUntilAllAreRead() = runBlocking {
        ana()
        // RemoveUseCase with 9001 marks that notification read rather than deleting it, as the
        // next assertion shows.
        RemoveUseCase(repository).removeNotifications(RemoveParams(9001))
        assertEquals(listOf(true, true, false), idsAndRead().map { it.second })
        // 9003 is still unread, so sync keeps the new flag set.
        assertEquals(true, hasNew())
        // ClearUseCase marks every notification read, after which sync clears the flag.
        ClearUseCase(repository).clearNotifications()
        assertEquals(listOf(true, true, true), idsAndRead().map { it.second })
        assertEquals(false, hasNew())
    }

    @Test
    fun deleteTakesOneNotificationAndDeleteAllTheRest() = runBlocking {
        ana()
        // ScheduleUseCase with 9002 deletes that one notification, leaving 9001 and 9003.
        ScheduleUseCase(repository).scheduleAfter(ScheduleParams(9002))
        assertEquals(listOf(9001L, 9003L), idsAndRead().map { it.first })
        // LoadUseCase empties the inbox: no items, zero counts and a next page of -1.
        LoadUseCase(repository).loadNotifications()
        assertEquals(listOf(0, 0, 0, -1), page().run { listOf(items.size, totalItems, totalPages, nextPage) })
    }

    @Test
    fun configTogglesFlipTheReadersChoice() = runBlocking {
        ana()
        assertEquals(listOf(true, true, false), checked())
        // After this request, the only unchecked type, the third, reads as checked; the other two
        // are unchanged.
        ScheduleDelayUseCase(repository).scheduleDelay(ScheduleDelayRequest(3))
        assertEquals(listOf(true, true, true), checked())
    }
}
