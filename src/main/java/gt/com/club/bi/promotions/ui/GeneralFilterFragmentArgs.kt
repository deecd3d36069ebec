/*
 * Carries the single nullable categoriesItems argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "categoriesItems". Each writer decides at run time whether to
 * store the value as Parcelable or Serializable by checking the CategoriesArgument class, with
 * Parcelable tried first. Each reader casts the stored value back to CategoriesArgument. Both
 * readers require the key to be present even though the value may be null, and throw
 * IllegalArgumentException when it is absent.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gt.com.club.bi.explore.domain.network.response.CategoriesArgument
import java.io.Serializable

data class GeneralFilterFragmentArgs(
  val categoriesItems: CategoriesArgument?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the value, so a null categoriesItems still takes
    // this branch and is stored as a null under the key, which keeps containsKey true for
    // fromBundle.
    if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
      result.putParcelable("categoriesItems", this.categoriesItems as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
      result.putSerializable("categoriesItems", this.categoriesItems as Serializable?)
    } else {
      // Reached only when CategoriesArgument implements neither interface; in that case every call
      // throws, whatever the value.
      throw UnsupportedOperationException(CategoriesArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
      // Uses the same Parcelable-first choice as toBundle, so the handle and the bundle hold the
      // value under the same key.
      result.set("categoriesItems", this.categoriesItems as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
      result.set("categoriesItems", this.categoriesItems as Serializable?)
    } else {
      throw UnsupportedOperationException(CategoriesArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GeneralFilterFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the CategoriesArgument class before get
      // reads it.
      bundle.classLoader = GeneralFilterFragmentArgs::class.java.classLoader
      val __categoriesItems : CategoriesArgument?
      if (bundle.containsKey("categoriesItems")) {
        if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
          // A stored null yields a null argument; a value of another type under this key fails the
          // cast with ClassCastException.
          __categoriesItems = bundle.get("categoriesItems") as CategoriesArgument?
        } else {
          throw UnsupportedOperationException(CategoriesArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error even though the property is nullable; only an explicitly
        // stored null is accepted.
        throw IllegalArgumentException("Required argument \"categoriesItems\" is missing and does not have an android:defaultValue")
      }
      return GeneralFilterFragmentArgs(__categoriesItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GeneralFilterFragmentArgs {
      val __categoriesItems : CategoriesArgument?
      if (savedStateHandle.contains("categoriesItems")) {
        if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
          __categoriesItems = savedStateHandle.get<CategoriesArgument?>("categoriesItems")
        } else {
          throw UnsupportedOperationException(CategoriesArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoriesItems\" is missing and does not have an android:defaultValue")
      }
      return GeneralFilterFragmentArgs(__categoriesItems)
    }
  }
}
