/*
 * Drives the branch map screen under Robolectric by answering the Play services map interfaces
 * with dynamic proxies built by fake. Those proxies record every MarkerOptions passed to addMarker
 * and keep the info-window listener the screen registers. The test hands proxies to
 * CameraUpdateFactory and BitmapDescriptorFactory, navigates to the map, reads the fragment's
 * private callback by reflection and calls it with a GoogleMap wrapping a proxy delegate. The
 * markers list and infoWindowClick are the state shared between proxies and assertions. A marker
 * proxy with a matching id drives the stored listener, and clear empties the list so a search's
 * redraw can be checked.
 */
package gt.com.club.bi.establishment

import android.Manifest
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.PicassoProvider
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows
import gt.com.club.bi.maps.establishment_maps.EstablishmentMapFragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Google Maps can't run here: the host plays the map's side from where it hands over (onMapReady). */
@RunWith(RobolectricTestRunner::class)
class BranchMapTest {
    /**
     * Runs once before all tests of the class, so every test in it shares the server
     * TestHost.startServer starts.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * Every MarkerOptions the screen adds, in call order; each index is also the id its returned
     * marker proxy reports (m0, m1, ...), which is how a click is matched to a branch.
     */
    private val markers = mutableListOf<MarkerOptions>()
    /**
     * The listener object passed to setOnInfoWindowClickListener, kept as Any and invoked
     * reflectively because only its runtime class is at hand.
     */
    private var infoWindowClick: Any? = null
    /**
     * Marker proxies implement this class, and the listener's click method is looked up with it as
     * the parameter type.
     */
    private val markerType = Class.forName("com.google.android.gms.internal.maps.zzah")

    /** A stand-in for the map's side of a Play services interface: records markers and the info-window listener. */
    private fun fake(type: Class<*>, id: String = ""): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
        when {
            // equals and hashCode go by identity so proxies compare and hash like plain objects;
            // without these two lines the fallbacks below would answer false and 0.
            m.name == "equals" -> self === args!![0]
            m.name == "hashCode" -> System.identityHashCode(self)
            // Records the options and returns a new marker proxy whose String methods answer m
            // plus the index just filled; for example, the third addMarker yields a proxy
            // reporting m2.
            m.name == "addMarker" -> { markers.add(args!![0] as MarkerOptions); fake(markerType, "m${markers.size - 1}") }
            m.name == "setOnInfoWindowClickListener" -> { infoWindowClick = args!![0]; null }
            // Lets a redraw start from an empty list, so the last wait sees only the markers added
            // after the search.
            m.name == "clear" -> { markers.clear(); null }
            // Remaining calls get neutral answers by return type: the proxy's id for strings,
            // false or 0 for primitives, a fresh proxy for interfaces and null otherwise, so
            // chained calls from the screen don't fail.
            m.returnType == String::class.java -> id
            m.returnType == java.lang.Boolean.TYPE -> false
            m.returnType == java.lang.Float.TYPE -> 0f
            m.returnType == Integer.TYPE -> 0
            m.returnType.isInterface -> fake(m.returnType)
            else -> null
        }
    }

    @After
    fun newProcess() = CoreFlows.reset()

    @Test
    fun mapPutsOneMarkerPerBranchAndEachInfoWindowActsOnItsOwn() {
        // Proxies for the camera-update and bitmap-descriptor delegates are handed over before the
        // map screen is opened.
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate)
        BitmapDescriptorFactory.zza(fake(Class.forName("com.google.android.gms.internal.maps.zzi")) as com.google.android.gms.internal.maps.zzi)
        Robolectric.setupContentProvider(PicassoProvider::class.java) // Picasso's own provider, as the merged manifest starts it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val menu = StoreHost.loginToMenu()
        StoreHost.nav(menu).navigate(R.id.establishmentMapFragment, bundleOf("establishment_id" to "est-1", "is_comerce_resource" to false))
        TestHost.idle()
        val map = StoreHost.screen(menu) as EstablishmentMapFragment
        // The private callback field is read by reflection and called directly, because no real
        // map will ever call onMapReady here.
        val callback = EstablishmentMapFragment::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(map)
        (callback as OnMapReadyCallback).onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        // Markers arrive asynchronously, so the test polls until three are drawn; comparing titles
        // as a set leaves their order free.
        TestHost.waitUntil { markers.size == 3 }
        assertEquals(setOf("Burger Chapina Cayalá", "Burger Chapina Oakland Mall", "Burger Chapina Centro Histórico"), markers.map { it.title }.toSet())

        val first = markers.indexOfFirst { it.title == "Burger Chapina Oakland Mall" }
        // Clicks the Oakland Mall info window by calling the stored listener's zzb with a new
        // marker proxy carrying that marker's id (index 1 gives m1); the screen must map that id
        // back to its branch for the dialog checks below to pass.
        infoWindowClick!!.javaClass.getMethod("zzb", markerType).apply { isAccessible = true }.invoke(infoWindowClick, fake(markerType, "m$first"))
        assertEquals("Burger Chapina Oakland Mall", CoreFlows.dialogText(menu))
        // The dialog's tvTitle view holds the branch address, not its name.
        assertEquals("Diagonal 6 13-01, Zona 10", CoreFlows.dialog(menu).dialog!!.requireViewById<TextView>(R.id.tvTitle).text.toString())
        CoreFlows.dialog(menu).dismiss()

        // Typing into the search field must clear and re-add markers; the wait passes only once
        // the list is exactly the one matching branch.
        StoreHost.type(menu, "centro")
        TestHost.waitUntil { markers.map { it.title } == listOf("Burger Chapina Centro Histórico") }
    }
}
