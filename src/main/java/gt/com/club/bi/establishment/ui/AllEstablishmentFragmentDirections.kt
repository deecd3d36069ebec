/*
 * Builds navigation actions out of the all-establishments screen, one toward an establishment
 * profile and one toward a category listing. Callers use the companion factories, which wrap the
 * arguments in private NavDirections data classes; navigation then reads actionId and the Bundle
 * built by arguments.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * used.
 */
class AllEstablishmentFragmentDirections private constructor() {
  private data class ActionAllEstablishmentFragmentToEstablishmentProfileFragment(
    public val establishmentId: String?,
    public val comeFromScan: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allEstablishmentFragment_to_establishmentProfileFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so each navigation gets its own argument set.
        val result = Bundle()
        // Keys are read by name at the destination, so renaming one here breaks the lookup there;
        // a null establishmentId is stored as null.
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  private data class ActionAllEstablishmentFragmentToEstablishmentByCategoryFragment(
    public val categoryId: String?,
    public val categoryHeader: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allEstablishmentFragment_to_establishmentByCategoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        result.putString("category_header", this.categoryHeader)
        return result
      }
  }

  public companion object {
    /**
     * comeFromScan defaults to false; for example, calling with only "42" yields a Bundle with
     * establishment_id "42" and come_from_scan false.
     */
    public fun actionAllEstablishmentFragmentToEstablishmentProfileFragment(
      establishmentId: String?,
      comeFromScan: Boolean = false
    ): NavDirections =
        ActionAllEstablishmentFragmentToEstablishmentProfileFragment(establishmentId,
        comeFromScan)

    public fun actionAllEstablishmentFragmentToEstablishmentByCategoryFragment(
      categoryId: String?,
      categoryHeader: String?
    ): NavDirections =
        ActionAllEstablishmentFragmentToEstablishmentByCategoryFragment(categoryId,
        categoryHeader)
  }
}
