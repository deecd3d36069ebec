/*
 * Navigation arguments for the home screen holding one flag, converted to and from a Bundle or
 * SavedStateHandle under the key comeFromAddDpi, which defaults to false when absent.
 */
package gt.com.club.bi.home.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val comeFromAddDpi: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("comeFromAddDpi", this.comeFromAddDpi)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("comeFromAddDpi", this.comeFromAddDpi)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // Sets the Bundle's class loader before reading, so unparcelling uses this app's classes.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __comeFromAddDpi : Boolean
      if (bundle.containsKey("comeFromAddDpi")) {
        __comeFromAddDpi = bundle.getBoolean("comeFromAddDpi")
      } else {
        // A Bundle without the key yields false, so fromBundle(Bundle()) gives
        // HomeFragmentArgs(comeFromAddDpi = false).
        __comeFromAddDpi = false
      }
      return HomeFragmentArgs(__comeFromAddDpi)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __comeFromAddDpi : Boolean?
      if (savedStateHandle.contains("comeFromAddDpi")) {
        __comeFromAddDpi = savedStateHandle["comeFromAddDpi"]
        // Unlike fromBundle, a key that is present but mapped to null throws an exception instead
        // of falling back to the default.
        if (__comeFromAddDpi == null) {
          throw IllegalArgumentException("Argument \"comeFromAddDpi\" of type boolean does not support null values")
        }
      } else {
        __comeFromAddDpi = false
      }
      return HomeFragmentArgs(__comeFromAddDpi)
    }
  }
}
