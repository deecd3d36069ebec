/*
 * Holds the profile screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Its keys match what EstablishmentByCategoryFragmentDirections writes. The
 * establishment_id key must be present even though its value may be null. come_from_scan is
 * optional and falls back to false.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EstablishmentProfileFragmentArgs(
  public val establishmentId: String?,
  public val comeFromScan: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("establishment_id", this.establishmentId)
    result.putBoolean("come_from_scan", this.comeFromScan)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("establishment_id", this.establishmentId)
    result.set("come_from_scan", this.comeFromScan)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EstablishmentProfileFragmentArgs {
      bundle.setClassLoader(EstablishmentProfileFragmentArgs::class.java.classLoader)
      val __establishmentId : String?
      if (bundle.containsKey("establishment_id")) {
        // Unlike the phone-list arguments, a null value is accepted here. A present key holding
        // null therefore yields establishmentId = null.
        __establishmentId = bundle.getString("establishment_id")
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      val __comeFromScan : Boolean
      if (bundle.containsKey("come_from_scan")) {
        __comeFromScan = bundle.getBoolean("come_from_scan")
      } else {
        // Matches the constructor default, so a bundle holding only establishment_id gives
        // comeFromScan = false.
        __comeFromScan = false
      }
      return EstablishmentProfileFragmentArgs(__establishmentId, __comeFromScan)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EstablishmentProfileFragmentArgs {
      val __establishmentId : String?
      if (savedStateHandle.contains("establishment_id")) {
        __establishmentId = savedStateHandle["establishment_id"]
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      val __comeFromScan : Boolean?
      if (savedStateHandle.contains("come_from_scan")) {
        __comeFromScan = savedStateHandle["come_from_scan"]
        // A present key holding null is rejected rather than defaulted, because only an absent key
        // leads to the false fallback below.
        if (__comeFromScan == null) {
          throw IllegalArgumentException("Argument \"come_from_scan\" of type boolean does not support null values")
        }
      } else {
        __comeFromScan = false
      }
      return EstablishmentProfileFragmentArgs(__establishmentId, __comeFromScan)
    }
  }
}
