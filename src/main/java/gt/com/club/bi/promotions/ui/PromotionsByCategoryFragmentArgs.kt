/*
 * Carries the category id argument for the promotions-by-category screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "category_id". The id itself may be null, but
 * the key must be present when reading back. Both factories throw IllegalArgumentException when
 * the key is absent, so a stored null and a missing key are handled differently.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PromotionsByCategoryFragmentArgs(
  public val categoryId: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category_id", this.categoryId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category_id", this.categoryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromotionsByCategoryFragmentArgs {
      // Sets the class loader before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(PromotionsByCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return PromotionsByCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PromotionsByCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        // Returns whatever value is stored under the key, so a stored null yields a null
        // categoryId.
        __categoryId = savedStateHandle["category_id"]
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return PromotionsByCategoryFragmentArgs(__categoryId)
    }
  }
}
