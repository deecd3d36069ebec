/*
 * Tests push notifications in two ways: the settings screen registers and removes the device's
 * token with the server, and an incoming message becomes a system notification. The companion
 * starts the shared server once per class and can make Firebase start inside the Robolectric
 * application, with HostToken as the token source Firebase reads. The registration test sets
 * Firebase up before logging in, so the app finds it ready when push is turned on. The message
 * test skips Firebase, drives NotificationService directly, then reads what the shadow
 * NotificationManager holds.
 */
package gt.com.club.bi.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.RemoteMessage
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.notifications.NotificationSettingsTest.Companion.settings
import gt.com.club.bi.notifications.NotificationsHost.confirm
import gt.com.club.bi.notifications.NotificationsHost.menuAs
import gt.com.club.bi.notifications.NotificationsHost.see
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import gt.com.club.bi.notifications.service.NotificationService
import stubs.server.AccountEndpoints
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    companion object {
        /**
         * Runs once before any test in the class; the tests read TestHost.server state, so the
         * server has to exist first.
         */
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()

        const val TOKEN = "fcm-token-device-1"
        /**
         * Value written into each registrar's metadata entry; component discovery takes the
         * registrar class name from the key's suffix and checks that the value names the registrar
         * interface.
         */
        private const val REGISTRAR = "com.google.firebase.components.ComponentRegistrar"

        /**
         * Plays Firebase on this device: the app's merged manifest lists the libraries' component
         * registrars, Firebase starts, and its token source hands over [TOKEN].
         */
        fun firebaseHandsOverToken() {
            val app = RuntimeEnvironment.getApplication()
            // Registers a ComponentDiscoveryService in the shadow package manager with keys of the
            // form "com.google.firebase.components:<class>", so Firebase discovers the messaging,
            // installations and HostToken registrars as if the manifest listed them.
            shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = app.packageName
                name = "com.google.firebase.components.ComponentDiscoveryService"
                metaData = Bundle().apply {
                    for (r in listOf("com.google.firebase.messaging.FirebaseMessagingRegistrar",
                        "com.google.firebase.installations.FirebaseInstallationsRegistrar", HostToken::class.java.name)) {
                        putString("com.google.firebase.components:$r", REGISTRAR)
                    }
                }
            })
            // Initialises only when no app exists yet, because initialising the default
            // FirebaseApp a second time throws an IllegalStateException.
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:100000000000:android:0000000000000000").setProjectId("club-bi")
                .setApiKey("AIzaSyA-host-key-000000000000000000000").setGcmSenderId("100000000000").build())
        }
    }

    /** The device's token source, as Firebase's instance-id interop reads it. */
    class HostToken : ComponentRegistrar, FirebaseInstanceIdInternal {
        /**
         * Offers this same object as the FirebaseInstanceIdInternal component, so anything that
         * depends on that interface receives the fixed id and token below.
         */
        override fun getComponents() = listOf(Component.of(this as FirebaseInstanceIdInternal, FirebaseInstanceIdInternal::class.java))
        override fun getId() = "device-1"
        override fun getToken() = TOKEN
        /**
         * A task that has already completed, so any lookup through the task API resolves at once
         * with TOKEN.
         */
        override fun getTokenTask() = Tasks.forResult(TOKEN)
        /**
         * Deleting and listening do nothing, so the token stays the same for the whole test.
         */
        override fun deleteToken(senderId: String, scope: String) {}
        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }

    @Test
    fun pushIsRegisteredWithFirebasesTokenAndUnregistered() {
        // Has to run before the login starts the app, so that Firebase and its token are available
        // when push is switched on.
        firebaseHandsOverToken()
        val menu = menuAs("carlos.perez@example.com", "Secreto.99")
        settings(menu)
        // Reads account data from the server's state; it is queried after each toggle to see what
        // the app sent.
        val server = AccountEndpoints.of(TestHost.server.state())
        // The first tap and its confirmation turn push on, so the option's label then offers to
        // turn it off.
        tap(menu.requireViewById(R.id.pushOption))
        confirm(menu)
        see(menu, "Desactivar notificaciones push")
        // The server holds exactly one token for Carlos, the one HostToken handed over.
        assertEquals(setOf(TOKEN), server.pushTokens("carlos.perez@example.com"))

        tap(menu.requireViewById(R.id.pushOption))
        confirm(menu)
        see(menu, "Activar notificaciones push")
        // The removal is waited for rather than asserted straight away, so the test does not
        // depend on the unregister call finishing before the label changes.
        waitUntil { server.pushTokens("carlos.perez@example.com").isEmpty() }
    }

    @Test
    fun anArrivingMessageShowsAsASystemNotificationThatOpensTheApp() {
        val service = Robolectric.setupService(NotificationService::class.java)
        // The title is read from the notification keys, and the body comes from the custom
        // "payload" data entry, which the assertions expect as the content text.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Nueva promoción")
            putString("payload", "2x1 en hamburguesas clásicas en Burger Chapina.")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Nueva promoción", shadowOf(shown).contentTitle)
        assertEquals("2x1 en hamburguesas clásicas en Burger Chapina.", shadowOf(shown).contentText)
        // The content intent's saved intent shows what a tap would open: SplashActivity, so the
        // app starts from its first screen.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
    }
}
