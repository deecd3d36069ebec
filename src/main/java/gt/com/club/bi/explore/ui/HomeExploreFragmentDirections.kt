/*
 * Builds the NavDirections objects for the navigation actions that lead away from the home explore
 * screen. Callers use only the companion factory functions. Each one returns either a private data
 * class or an ActionOnlyNavDirections for actions that carry no arguments. A data class pairs a
 * fixed action id with a Bundle built from its fields. That Bundle is rebuilt on every read of
 * arguments, so each read reflects the current field values. Key spelling varies between actions,
 * so a receiving screen must read the exact key written here.
 */
package gt.com.club.bi.explore.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R
import gt.com.club.bi.explore.domain.network.response.CategoriesArgument
import java.io.Serializable

/**
 * The private constructor means the class itself is never instantiated; it only scopes the action
 * types and the companion factories.
 */
class HomeExploreFragmentDirections private constructor() {
  /**
   * A null searchKeyword is still written with putString, so the receiving side finds the
   * "searchKeyword" key present but mapped to null.
   */
  private data class ActionHomeExploreFragmentToPromotionResultFragment(
    public val searchKeyword: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeExploreFragment_to_promotionResultFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("searchKeyword", this.searchKeyword)
        return result
      }
  }

  /**
   * comeFromScan defaults to false, so a caller that omits it still sends an explicit false under
   * "come_from_scan" rather than leaving the key out.
   */
  private data class ActionHomeExploreFragmentToPromotionDetailFragment(
    public val promotionId: String,
    public val comeFromScan: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeExploreFragment_to_promotionDetailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Keys here are snake_case ("promotion_id", "come_from_scan") even though the properties
        // are camelCase, so renaming a property does not change what the destination reads.
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  /**
   * Unlike the promotion action, the id may be null, and it is passed through to the Bundle
   * unchanged.
   */
  private data class ActionHomeExploreFragmentToEstablishmentProfileFragment(
    public val establishmentId: String?,
    public val comeFromScan: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeExploreFragment_to_establishmentProfileFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  private data class ActionHomeExploreFragmentToGeneralFilterFragment(
    public val categoriesItems: CategoriesArgument?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeExploreFragment_to_generalFilterFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The branch tests the declared class CategoriesArgument, not the runtime value, so the
        // same path is taken on every read. For example, if CategoriesArgument is Parcelable, even
        // a null categoriesItems is stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
          result.putParcelable("categoriesItems", this.categoriesItems as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
          result.putSerializable("categoriesItems", this.categoriesItems as Serializable?)
        } else {
          // Reached only when CategoriesArgument implements neither interface, and then it throws
          // on every read of arguments, not when the object is created.
          throw UnsupportedOperationException(CategoriesArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeExploreFragmentToPromotionsByCategoryFragment(
    public val categoryId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeExploreFragment_to_promotionsByCategoryFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  /**
   * goToBIPuntos has no default, so every caller must choose the value written under
   * "goToBIPuntos".
   */
  private data class ActionHomeExploreFragmentToBiHistory(
    public val goToBIPuntos: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeExploreFragment_to_biHistory

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("goToBIPuntos", this.goToBIPuntos)
        return result
      }
  }

  public companion object {
    public fun actionHomeExploreFragmentToPromotionResultFragment(searchKeyword: String?):
        NavDirections = ActionHomeExploreFragmentToPromotionResultFragment(searchKeyword)

    /**
     * The default for comeFromScan matches the data class default, so both entry points send false
     * when it is omitted.
     */
    public fun actionHomeExploreFragmentToPromotionDetailFragment(promotionId: String,
        comeFromScan: Boolean = false): NavDirections =
        ActionHomeExploreFragmentToPromotionDetailFragment(promotionId, comeFromScan)

    public fun actionHomeExploreFragmentToEstablishmentProfileFragment(establishmentId: String?,
        comeFromScan: Boolean = false): NavDirections =
        ActionHomeExploreFragmentToEstablishmentProfileFragment(establishmentId, comeFromScan)

    public fun actionHomeExploreFragmentToGeneralFilterFragment(categoriesItems:
        CategoriesArgument?): NavDirections =
        ActionHomeExploreFragmentToGeneralFilterFragment(categoriesItems)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty; only
     * the action id selects the destination.
     */
    public fun actionHomeExploreFragmentToAllEstablishmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExploreFragment_to_allEstablishmentFragment)

    public fun actionHomeExploreFragmentToPromotionsMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExploreFragment_to_promotionsMapFragment)

    public fun actionHomeExploreFragmentToScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExploreFragment_to_scanFragment)

    public fun actionHomeExploreFragmentToPromotionsByCategoryFragment(categoryId: String?):
        NavDirections = ActionHomeExploreFragmentToPromotionsByCategoryFragment(categoryId)

    /**
     * The Boolean is forwarded unchanged into the data class.
     */
    public fun actionHomeExploreFragmentToBiHistory(goToBIPuntos: Boolean): NavDirections =
        ActionHomeExploreFragmentToBiHistory(goToBIPuntos)
  }
}
