/*
 * Passes a single come_from_home flag into the add-DPI screen as a navigation argument, and
 * converts it to and from a Bundle or a SavedStateHandle under that same key. On both read paths a
 * missing key yields false, which matches the constructor default.
 */
package gt.com.club.bi.register.ui.add_dpi

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDpiFragmentArgs(
    val comeFromHome : Boolean = false
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("come_from_home", this@AddDpiFragmentArgs.comeFromHome)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["come_from_home"] = this.comeFromHome
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDpiFragmentArgs {
            // Points the bundle at this class's class loader before any value is read back from
            // it.
            bundle.classLoader = AddDpiFragmentArgs::class.java.classLoader
            val comeFromHome : Boolean = if (bundle.containsKey("come_from_home")) {
                bundle.getBoolean("come_from_home")
            } else {
                false
            }
            return AddDpiFragmentArgs(comeFromHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddDpiFragmentArgs {
            val comeFromHome : Boolean = if (savedStateHandle.contains("come_from_home")) {
                // If the key is present but holds null, this throws instead of falling back to
                // false, because the flag is a non-nullable Boolean.
                savedStateHandle["come_from_home"] ?: throw IllegalArgumentException("Argument \"come_from_home\" of type boolean does not support null values")
            } else {
                false
            }
            return AddDpiFragmentArgs(comeFromHome)
        }
    }
}
