/*
 * Carries a required promotion id and an optional scan flag, and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "promotion_id" and "come_from_scan". The flag
 * defaults to false both in the constructor and when its key is absent on reading. Both readers
 * throw IllegalArgumentException when the id key is missing or holds null.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromotionDetailFragmentArgs(
  val promotionId: String,
  val comeFromScan: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The stored keys are snake_case and differ from the property names, so any code reading this
    // Bundle must use these keys.
    result.putString("promotion_id", this.promotionId)
    result.putBoolean("come_from_scan", this.comeFromScan)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promotion_id", this.promotionId)
    result.set("come_from_scan", this.comeFromScan)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
      bundle.classLoader = PromotionDetailFragmentArgs::class.java.classLoader
      val __promotionId : String?
      if (bundle.containsKey("promotion_id")) {
        // getString returns null both for a stored null and for a non-String value under the key,
        // and both are rejected below.
        __promotionId = bundle.getString("promotion_id")
        if (__promotionId == null) {
          throw IllegalArgumentException("Argument \"promotion_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotion_id\" is missing and does not have an android:defaultValue")
      }
      val __comeFromScan : Boolean
      if (bundle.containsKey("come_from_scan")) {
        __comeFromScan = bundle.getBoolean("come_from_scan")
      } else {
        // For example, a bundle holding only promotion_id "42" gives
        // PromotionDetailFragmentArgs("42", false).
        __comeFromScan = false
      }
      return PromotionDetailFragmentArgs(__promotionId, __comeFromScan)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionDetailFragmentArgs {
      val __promotionId : String?
      if (savedStateHandle.contains("promotion_id")) {
        __promotionId = savedStateHandle["promotion_id"]
        if (__promotionId == null) {
          throw IllegalArgumentException("Argument \"promotion_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotion_id\" is missing and does not have an android:defaultValue")
      }
      val __comeFromScan : Boolean?
      if (savedStateHandle.contains("come_from_scan")) {
        // Unlike the Bundle path, where getBoolean reads a stored null as false, a null stored
        // under come_from_scan is rejected here.
        __comeFromScan = savedStateHandle["come_from_scan"]
        if (__comeFromScan == null) {
          throw IllegalArgumentException("Argument \"come_from_scan\" of type boolean does not support null values")
        }
      } else {
        __comeFromScan = false
      }
      return PromotionDetailFragmentArgs(__promotionId, __comeFromScan)
    }
  }
}
