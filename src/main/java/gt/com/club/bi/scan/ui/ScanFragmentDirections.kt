/*
 * Builds the navigation directions the scan screen uses to leave for its destinations. Callers go
 * through the companion factories, which return plain NavDirections. The private data classes
 * behind them pair a fixed action id with a getter that packs the arguments into a new Bundle
 * under string keys. Each key has to match the argument name the destination reads, or the value
 * arrives missing.
 */
package gt.com.club.bi.scan.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gt.com.club.bi.R

/**
 * The constructor is private, so the companion factories are the only way in and no instance is
 * ever made.
 */
class ScanFragmentDirections private constructor() {
    /**
     * establishmentId may be null, and putString stores that null under the key as it is.
     */
    private data class ActionScanFragmentToEstablishmentProfileFragment(val establishmentId: String?, val comeFromScan: Boolean = false) : NavDirections {
        override val actionId = R.id.action_scanFragment_to_establishmentProfileFragment

        /**
         * A new Bundle is built on each read, so changing a returned Bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("establishment_id", this.establishmentId)
                bundle.putBoolean("come_from_scan", this.comeFromScan)
                return bundle
            }
    }

    /**
     * promotionId is non-null, unlike the profile direction's establishmentId.
     */
    private data class ActionScanFragmentToPromotionDetailFragment(val promotionId: String, val comeFromScan: Boolean = false) : NavDirections {
        override val actionId = R.id.action_scanFragment_to_promotionDetailFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("promotion_id", this.promotionId)
                bundle.putBoolean("come_from_scan", this.comeFromScan)
                return bundle
            }
    }

    private data class ActionScanFragmentToCertificateDetailFragment(val certificateId: String) :
            NavDirections {
        override val actionId = R.id.action_scanFragment_to_certificateDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("certificate_id", this.certificateId)
                return result
            }
    }

    /**
     * Unlike the profile direction, establishmentId here is non-null, and the flag goes under the
     * key is_comerce_resource.
     */
    private data class ActionScanFragmentToBiPuntosEstablishmentFragment(val establishmentId: String, val isComerceResource: Boolean) : NavDirections {
        override val actionId = R.id.action_scanFragment_to_biPuntosEstablishmentFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("establishment_id", this.establishmentId)
                bundle.putBoolean("is_comerce_resource", this.isComerceResource)
                return bundle
            }
    }

    /**
     * The key is goToBIPuntos, in camel case, unlike the other keys, which use snake case.
     */
    private data class ActionScanFragmentToScanHistoryFragment(val goToBIPuntos : Boolean) : NavDirections {
        override val actionId = R.id.action_scanFragment_to_scanHistoryFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putBoolean("goToBIPuntos", this.goToBIPuntos)
                return bundle
            }
    }

    companion object {
        /**
         * comeFromScan defaults to false, so callers that omit it send false in the bundle.
         */
        fun actionScanFragmentToEstablishmentProfileFragment(establishmentId: String?, comeFromScan: Boolean = false) : NavDirections =
                ActionScanFragmentToEstablishmentProfileFragment(establishmentId, comeFromScan)

        fun actionScanFragmentToPromotionDetailFragment(promotionId: String, comeFromScan: Boolean = false) : NavDirections =
                ActionScanFragmentToPromotionDetailFragment(promotionId, comeFromScan)

        fun actionScanFragmentToCertificateDetailFragment(certificateId: String) : NavDirections =
                ActionScanFragmentToCertificateDetailFragment(certificateId)

        fun actionScanFragmentToBiPuntosEstablishmentFragment(establishmentId: String, isComerceResource: Boolean) : NavDirections =
                ActionScanFragmentToBiPuntosEstablishmentFragment(establishmentId, isComerceResource)

        fun actionScanFragmentToScanHistoryFragment(goToBIPuntos: Boolean) : NavDirections =
                ActionScanFragmentToScanHistoryFragment(goToBIPuntos)

        /**
         * This action needs no arguments, so ActionOnlyNavDirections with just the action id
         * suffices, and its arguments bundle is empty.
         */
        fun actionScanFragmentToScanNotificationFragment() : NavDirections = ActionOnlyNavDirections(
                R.id.action_scanFragment_to_scanNotificationFragment)
    }
}
