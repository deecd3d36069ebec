/*
 * Carries two required navigation arguments, an establishment id and a boolean flag, and converts
 * them to and from a Bundle or a SavedStateHandle. Both directions use the same two string keys.
 * An object written by toBundle or toSavedStateHandle therefore reads back as an equal object
 * through the matching from method. Reading never supplies defaults: a missing key, or a null id,
 * throws IllegalArgumentException.
 */
package gt.com.club.bi.maps.establishment_maps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EstablishmentMapFragmentArgs(
  val establishmentId: String,
  val isComerceResource: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("establishment_id", this.establishmentId)
    result.putBoolean("is_comerce_resource", this.isComerceResource)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("establishment_id", this.establishmentId)
    result.set("is_comerce_resource", this.isComerceResource)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EstablishmentMapFragmentArgs {
      bundle.setClassLoader(EstablishmentMapFragmentArgs::class.java.classLoader)
      // A key that is present but holds null is rejected just like a missing key, so the
      // constructor only ever gets a non-null id.
      val __establishmentId : String?
      if (bundle.containsKey("establishment_id")) {
        __establishmentId = bundle.getString("establishment_id")
        if (__establishmentId == null) {
          throw IllegalArgumentException("Argument \"establishment_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      val __isComerceResource : Boolean
      // Only presence is checked here, because getBoolean returns a primitive. A stored null or a
      // value of another type reads as false instead of failing.
      if (bundle.containsKey("is_comerce_resource")) {
        __isComerceResource = bundle.getBoolean("is_comerce_resource")
      } else {
        throw IllegalArgumentException("Required argument \"is_comerce_resource\" is missing and does not have an android:defaultValue")
      }
      return EstablishmentMapFragmentArgs(__establishmentId, __isComerceResource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EstablishmentMapFragmentArgs {
      val __establishmentId : String?
      if (savedStateHandle.contains("establishment_id")) {
        __establishmentId = savedStateHandle["establishment_id"]
        if (__establishmentId == null) {
          throw IllegalArgumentException("Argument \"establishment_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the handle returns a nullable boxed value. A stored null must be
      // rejected explicitly before it can be passed on as a Boolean.
      val __isComerceResource : Boolean?
      if (savedStateHandle.contains("is_comerce_resource")) {
        __isComerceResource = savedStateHandle["is_comerce_resource"]
        if (__isComerceResource == null) {
          throw IllegalArgumentException("Argument \"is_comerce_resource\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_comerce_resource\" is missing and does not have an android:defaultValue")
      }
      return EstablishmentMapFragmentArgs(__establishmentId, __isComerceResource)
    }
  }
}
