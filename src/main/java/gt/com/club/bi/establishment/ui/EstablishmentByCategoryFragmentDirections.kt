/*
 * Builds the navigation request from the establishment-by-category screen to the establishment
 * profile. It packs an optional establishment id and a scan flag under the same keys that
 * EstablishmentProfileFragmentArgs reads back.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class EstablishmentByCategoryFragmentDirections private constructor() {
  private data class ActionEstablishmentByCategoryFragmentToEstablishmentProfileFragment(
    public val establishmentId: String?,
    public val comeFromScan: Boolean = false
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_establishmentByCategoryFragment_to_establishmentProfileFragment

    /**
     * The getter runs on every read, so each access returns a fresh Bundle. A null establishmentId
     * is stored as a null string under its key rather than being left out.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  public companion object {
    public fun
        actionEstablishmentByCategoryFragmentToEstablishmentProfileFragment(establishmentId: String?,
        comeFromScan: Boolean = false): NavDirections =
        ActionEstablishmentByCategoryFragmentToEstablishmentProfileFragment(establishmentId,
        comeFromScan)
  }
}
