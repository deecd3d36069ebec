/*
 * Navigation arguments for the ask-club screen, carrying one flag, comeFromHome, which defaults to
 * false. toBundle and toSavedStateHandle write it under the key come_from_home, and the two
 * companion factories read it back. The key string must stay identical in all four places.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AskClubBiFragmentArgs(
  val comeFromHome: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("come_from_home", this.comeFromHome)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("come_from_home", this.comeFromHome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AskClubBiFragmentArgs {
      bundle.setClassLoader(AskClubBiFragmentArgs::class.java.classLoader)
      val __comeFromHome : Boolean
      // A missing key falls back to false rather than failing, so fromBundle on an empty Bundle
      // yields comeFromHome = false.
      if (bundle.containsKey("come_from_home")) {
        __comeFromHome = bundle.getBoolean("come_from_home")
      } else {
        __comeFromHome = false
      }
      return AskClubBiFragmentArgs(__comeFromHome)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AskClubBiFragmentArgs {
      val __comeFromHome : Boolean?
      if (savedStateHandle.contains("come_from_home")) {
        __comeFromHome = savedStateHandle["come_from_home"]
        // A key that is present but holds null is rejected because the field is a non-null
        // Boolean; an absent key still gives false.
        if (__comeFromHome == null) {
          throw IllegalArgumentException("Argument \"come_from_home\" of type boolean does not support null values")
        }
      } else {
        __comeFromHome = false
      }
      return AskClubBiFragmentArgs(__comeFromHome)
    }
  }
}
