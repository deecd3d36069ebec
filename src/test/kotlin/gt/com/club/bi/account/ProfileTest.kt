/*
 * Robolectric tests that drive the logged-in profile against the test server, which the class
 * starts once. Each test logs in through AccountHost, opens the profile from the drawer, and edits
 * the phone, billing data, interests or picture. It then checks both the screen and the user the
 * server stores. user() re-reads the server state after each UI step, so every assertion covers
 * the round trip and not only the view. profile() must come before any profile row is clicked,
 * because it is what waits for the server's data to reach the screen.
 */
package gt.com.club.bi.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.google.android.material.bottomnavigation.BottomNavigationView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.billing_data.ui.BillingDataFragment
import gt.com.club.bi.home.ui.HomeFragment
import gt.com.club.bi.interests.ui.InterestsFragment
import gt.com.club.bi.profile.ui.PhoneUpdateFragment
import gt.com.club.bi.profile.ui.ProfileFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * All tests share one server, and edits persist across them. For that reason the interests test
 * takes its baseline from the server instead of assuming a seed value.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        /**
         * JvmStatic is needed because JUnit 4 calls BeforeClass methods as static methods of the
         * test class.
         */
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * Asks the server's state again on every call, so it sees changes made after login.
     */
    private fun user(email: String) = TestHost.server.state().user(email)

    /**
     * requireView throws when the fragment has no view, so only pass fragments that
     * AccountHost.screen has returned.
     */
    private fun text(f: ProfileFragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    /** Opens the profile from the drawer and waits for the server's data on it. */
    private fun profile(menu: MenuActivity): ProfileFragment {
        AccountHost.click(menu, R.id.navProfileMenu)
        // The wait ends once the phone text is non-empty, which is the sign that the server's
        // profile has arrived. The tests then read the other fields without waiting for each one.
        return AccountHost.screen<ProfileFragment>(menu) { text(it, R.id.textMembershipStatePhone).isNotEmpty() }
    }

    @Test
    fun profileShowsTheServersDataAndUpdatesThePhone() {
        val menu = AccountHost.login("ana.lopez@example.com", "Clave#2024")
        var p = profile(menu)
        // These are the seeded user's values on the server. The card row shows only its last four
        // digits behind asterisks. The expiration is only checked for being non-empty.
        assertEquals("Ana López", text(p, R.id.textBillingName))
        assertEquals("1234567-8", text(p, R.id.textBillingNit))
        assertEquals("55512345", text(p, R.id.textMembershipStatePhone))
        assertEquals("2456781310101", text(p, R.id.textProfileDPI))
        assertEquals("************4242", text(p, R.id.textPaymentInstrumentDecs))
        assertTrue(text(p, R.id.textMembershipExpiration).isNotEmpty())
        AccountHost.click(menu, R.id.containerPhone)
        AccountHost.screen<PhoneUpdateFragment>(menu)
        AccountHost.type(menu, R.id.etPhone, "55510101")
        AccountHost.click(menu, R.id.btnContinue)
        // Success returns to the profile. The wait is on the new number appearing there, and then
        // the stored phone on the server is checked as well.
        p = AccountHost.screen<ProfileFragment>(menu) { text(it, R.id.textMembershipStatePhone) == "55510101" }
        assertEquals("55510101", user("ana.lopez@example.com").phone)
    }

    @Test
    fun billingDataSavedFromTheProfileShowsOnIt() {
        val menu = AccountHost.login("carlos.perez@example.com", "Secreto.99")
        profile(menu)
        AccountHost.click(menu, R.id.containerBilling)
        AccountHost.screen<BillingDataFragment>(menu)
        AccountHost.type(menu, R.id.etBillingName, "Carlos Pérez")
        AccountHost.type(menu, R.id.etBillingNit, "7654321-K")
        AccountHost.type(menu, R.id.etBillingAddress, "Zona 1, Guatemala")
        AccountHost.click(menu, R.id.checkBoxRememberCredentials)
        AccountHost.click(menu, R.id.btnContinue)
        // The NIT appearing is the signal that the saved data is shown. The address is then read
        // without a wait of its own.
        val p = AccountHost.screen<ProfileFragment>(menu) { text(it, R.id.textBillingNit) == "7654321-K" }
        assertEquals("Zona 1, Guatemala", text(p, R.id.textBillingAddress))
        // Checks the billing name stored on the server, not just the one on screen.
        assertEquals("Carlos Pérez", user("carlos.perez@example.com").billingInformation.name)
    }

    @Test
    fun toggledInterestsAreSavedAsTheUsers() {
        val menu = AccountHost.login("carlos.perez@example.com", "Secreto.99")
        val email = "carlos.perez@example.com"
        // The baseline taken before the toggle. Whether or not the user already had interest "2",
        // exactly that id must flip relative to this set.
        val before = user(email).interests.toSet()
        profile(menu)
        AccountHost.click(menu, R.id.containerInterests)
        // Waits until the adapter has at least four rows, because positions 0 to 3 are used below.
        val list = AccountHost.screen<InterestsFragment>(menu) {
            (it.requireView().findViewById<RecyclerView>(R.id.recyclerInterests).adapter?.itemCount ?: 0) >= 4
        }.requireView().findViewById<RecyclerView>(R.id.recyclerInterests)
        // !! fails the test if the row at position 1 has no bound view holder.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewBackground).performClick() // interest "2"
        AccountHost.click(menu, R.id.btnSelectInterests)
        // Waits for the stored set to differ from the baseline, so the assertion below runs after
        // the save has reached the server.
        TestHost.waitUntil { user(email).interests.toSet() != before }
        // For example, before = {"1","3"} expects {"1","2","3"}, and before = {"2"} expects the
        // empty set.
        assertEquals(before.toggle("2"), user(email).interests.toSet())
        AccountHost.screen<ProfileFragment>(menu) // saved: back on the profile; the next visit shows the saved marks
        AccountHost.click(menu, R.id.containerInterests)
        val again = AccountHost.screen<InterestsFragment>(menu) {
            (it.requireView().findViewById<RecyclerView>(R.id.recyclerInterests).adapter?.itemCount ?: 0) >= 4
        }.requireView().findViewById<RecyclerView>(R.id.recyclerInterests)
        val white = menu.getColor(R.color.colorWhite)
        // A row counts as marked when its name is drawn in colorWhite. For example, if rows 1 and
        // 3 are white, marked is {"2","4"}.
        val marked = (0 until 4).filter {
            again.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textNameInterest).currentTextColor == white
        }.map { (it + 1).toString() }.toSet()
        assertEquals(user(email).interests.toSet(), marked) // ids "1".."4" in the list's order
    }

    /**
     * Returns a new set with id removed if it is present, or added if it is not. The receiver is
     * left unchanged.
     */
    private fun Set<String>.toggle(id: String) = if (id in this) this - id else this + id

    @Test
    fun aCameraPhotoIsUploadedAndShown() {
        val menu = AccountHost.login("ana.lopez@example.com", "Clave#2024")
        profile(menu)
        AccountHost.click(menu, R.id.imageChangePicture)
        AccountHost.answer(menu, Activity.RESULT_OK, null) // the permission screen: the user grants the camera
        // The photo-source sheet is found by its tag. The test waits until its view exists,
        // because the click below needs it.
        TestHost.waitUntil { menu.supportFragmentManager.findFragmentByTag("BottomPhotoFragment")?.view != null }
        menu.supportFragmentManager.findFragmentByTag("BottomPhotoFragment")!!.requireView()
            .findViewById<View>(R.id.containerTakePhoto).performClick()
        // A real 8x8 PNG is written to the cache directory so that the camera result points at a
        // readable image file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        AccountHost.answer(menu, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) // the camera's picture
        // The server keeps the picture as a data URI. The wait ends once that URI carries the PNG
        // media type.
        TestHost.waitUntil { user("ana.lopez@example.com").picture.startsWith("data:image/png") }
        val picture = user("ana.lopez@example.com").picture
        // The same value must also be in the encrypted preferences under user_photo before the
        // other screens are checked.
        TestHost.waitUntil { menu.encryptedSharePreferences.readValue("user_photo") == picture }
        val bottom = menu.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Moving the bottom bar to home makes that screen load the picture. Its Glide request
        // model must equal the server's value.
        bottom.selectedItemId = R.id.menuItemHome
        AccountHost.screen<HomeFragment>(menu) { shownPicture(it.requireView().findViewById(R.id.imageHomeUserProfile)) == picture }
        bottom.selectedItemId = R.id.menuItemMore // the drawer, its header photo reloaded
        // The drawer header image is compared in the same way, through shownPicture.
        TestHost.waitUntil { shownPicture(menu.findViewById(R.id.navHeaderImage)) == picture }
    }

    /** The picture [view] shows: the model of the Glide request it holds, once that request has loaded it. */
    private fun shownPicture(view: ImageView) = (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)
        ?.takeIf { it.isComplete }?.toString()?.substringAfter("[model=")?.substringBeforeLast(", transcodeClass=")
}
