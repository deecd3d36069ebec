/*
 * Carries the two arguments the establishment screen needs, an establishment id and a
 * commerce-resource flag, between navigation and the screen. toBundle and toSavedStateHandle write
 * them under the keys "establishment_id" and "is_comerce_resource", and fromBundle and
 * fromSavedStateHandle read the same keys back, so a round trip gives an equal instance. Both
 * readers require each key to be present and throw IllegalArgumentException when a key is missing
 * or the id is null.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BiPuntosEstablishmentFragmentArgs(
  val establishmentId: String,
  val isComerceResource: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("establishment_id", this.establishmentId)
    result.putBoolean("is_comerce_resource", this.isComerceResource)
    return result
  }

  /**
   * Writes the same two keys as toBundle, so fromSavedStateHandle can read back what this
   * produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("establishment_id", this.establishmentId)
    result.set("is_comerce_resource", this.isComerceResource)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BiPuntosEstablishmentFragmentArgs {
      // Makes the bundle unparcel its contents with this class's loader before any value is read.
      bundle.classLoader = BiPuntosEstablishmentFragmentArgs::class.java.classLoader
      val __establishmentId : String?
      if (bundle.containsKey("establishment_id")) {
        __establishmentId = bundle.getString("establishment_id")
        // The key can be present yet mapped to null; that case is rejected because establishmentId
        // is non-null.
        if (__establishmentId == null) {
          throw IllegalArgumentException("Argument \"establishment_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      val __isComerceResource : Boolean
      if (bundle.containsKey("is_comerce_resource")) {
        // No null check is needed here because getBoolean returns a primitive; a present key
        // holding a non-boolean value reads as false.
        __isComerceResource = bundle.getBoolean("is_comerce_resource")
      } else {
        throw IllegalArgumentException("Required argument \"is_comerce_resource\" is missing and does not have an android:defaultValue")
      }
      return BiPuntosEstablishmentFragmentArgs(__establishmentId, __isComerceResource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BiPuntosEstablishmentFragmentArgs {
      val __establishmentId : String?
      if (savedStateHandle.contains("establishment_id")) {
        __establishmentId = savedStateHandle["establishment_id"]
        if (__establishmentId == null) {
          throw IllegalArgumentException("Argument \"establishment_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      // SavedStateHandle returns boxed values, so unlike the bundle path, a key present but mapped
      // to null must be rejected explicitly.
      val __isComerceResource : Boolean?
      if (savedStateHandle.contains("is_comerce_resource")) {
        __isComerceResource = savedStateHandle["is_comerce_resource"]
        if (__isComerceResource == null) {
          throw IllegalArgumentException("Argument \"is_comerce_resource\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_comerce_resource\" is missing and does not have an android:defaultValue")
      }
      return BiPuntosEstablishmentFragmentArgs(__establishmentId, __isComerceResource)
    }
  }
}
