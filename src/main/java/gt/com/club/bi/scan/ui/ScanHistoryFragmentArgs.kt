/*
 * Holds the one required boolean argument for the scan history screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "goToBIPuntos". Both reading factories throw
 * IllegalArgumentException when the key is absent, so every navigation to this screen must supply
 * the value.
 */
package gt.com.club.bi.scan.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanHistoryFragmentArgs(
  val goToBIPuntos: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("goToBIPuntos", this.goToBIPuntos)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("goToBIPuntos", this.goToBIPuntos)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanHistoryFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ScanHistoryFragmentArgs::class.java.classLoader)
      val __goToBIPuntos : Boolean
      // getBoolean returns false for a missing key, so containsKey is what separates "absent" from
      // "false".
      if (bundle.containsKey("goToBIPuntos")) {
        __goToBIPuntos = bundle.getBoolean("goToBIPuntos")
      } else {
        throw IllegalArgumentException("Required argument \"goToBIPuntos\" is missing and does not have an android:defaultValue")
      }
      return ScanHistoryFragmentArgs(__goToBIPuntos)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanHistoryFragmentArgs {
      val __goToBIPuntos : Boolean?
      if (savedStateHandle.contains("goToBIPuntos")) {
        __goToBIPuntos = savedStateHandle["goToBIPuntos"]
        // A SavedStateHandle can hold an explicit null under the key, so both a null value and a
        // missing key are rejected.
        if (__goToBIPuntos == null) {
          throw IllegalArgumentException("Argument \"goToBIPuntos\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goToBIPuntos\" is missing and does not have an android:defaultValue")
      }
      return ScanHistoryFragmentArgs(__goToBIPuntos)
    }
  }
}
