/*
 * Holds the three arguments the phone-list screen needs and converts them to and from a Bundle or
 * a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle: each reader expects exactly the keys its
 * writer puts in. Every argument is required. The readers check establishment_id, then show_icon,
 * then is_comerce_resource, and throw IllegalArgumentException at the first key that is absent.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EstablishmentPhoneListFragmentArgs(
  public val establishmentId: String,
  public val showIcon: Boolean,
  public val isComerceResource: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("establishment_id", this.establishmentId)
    result.putBoolean("show_icon", this.showIcon)
    result.putBoolean("is_comerce_resource", this.isComerceResource)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("establishment_id", this.establishmentId)
    result.set("show_icon", this.showIcon)
    result.set("is_comerce_resource", this.isComerceResource)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EstablishmentPhoneListFragmentArgs {
      // Sets the class loader before any value is read, so the bundle's contents are unparcelled
      // with this app's classes.
      bundle.setClassLoader(EstablishmentPhoneListFragmentArgs::class.java.classLoader)
      val __establishmentId : String?
      if (bundle.containsKey("establishment_id")) {
        __establishmentId = bundle.getString("establishment_id")
        // containsKey alone is not enough, because the key can be present with a null value. The
        // non-null establishmentId field cannot hold that, so it throws here instead.
        if (__establishmentId == null) {
          throw IllegalArgumentException("Argument \"establishment_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      val __showIcon : Boolean
      if (bundle.containsKey("show_icon")) {
        // getBoolean would return false for a missing key. The containsKey check above is what
        // makes show_icon mandatory instead of silently false.
        __showIcon = bundle.getBoolean("show_icon")
      } else {
        throw IllegalArgumentException("Required argument \"show_icon\" is missing and does not have an android:defaultValue")
      }
      val __isComerceResource : Boolean
      if (bundle.containsKey("is_comerce_resource")) {
        __isComerceResource = bundle.getBoolean("is_comerce_resource")
      } else {
        throw IllegalArgumentException("Required argument \"is_comerce_resource\" is missing and does not have an android:defaultValue")
      }
      return EstablishmentPhoneListFragmentArgs(__establishmentId, __showIcon, __isComerceResource)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EstablishmentPhoneListFragmentArgs {
      val __establishmentId : String?
      if (savedStateHandle.contains("establishment_id")) {
        __establishmentId = savedStateHandle["establishment_id"]
        if (__establishmentId == null) {
          throw IllegalArgumentException("Argument \"establishment_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment_id\" is missing and does not have an android:defaultValue")
      }
      val __showIcon : Boolean?
      if (savedStateHandle.contains("show_icon")) {
        // A SavedStateHandle holds boxed values, so this Boolean? read can be null even when the
        // key exists. That case throws rather than defaulting, so the constructor always gets a
        // real true or false.
        __showIcon = savedStateHandle["show_icon"]
        if (__showIcon == null) {
          throw IllegalArgumentException("Argument \"show_icon\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"show_icon\" is missing and does not have an android:defaultValue")
      }
      val __isComerceResource : Boolean?
      if (savedStateHandle.contains("is_comerce_resource")) {
        // Same rule as show_icon: a present key holding null is rejected, and the smart cast to
        // Boolean below depends on that check.
        __isComerceResource = savedStateHandle["is_comerce_resource"]
        if (__isComerceResource == null) {
          throw IllegalArgumentException("Argument \"is_comerce_resource\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_comerce_resource\" is missing and does not have an android:defaultValue")
      }
      return EstablishmentPhoneListFragmentArgs(__establishmentId, __showIcon, __isComerceResource)
    }
  }
}
