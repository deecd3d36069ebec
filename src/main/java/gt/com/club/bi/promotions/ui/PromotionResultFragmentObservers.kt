/*
 * Suspends while passing each emitted response value to a PromotionResultCollector bound to this
 * fragment.
 */
package gt.com.club.bi.promotions.ui

internal suspend fun PromotionResultFragment.collectResponse() {
    viewModel.response.collect(PromotionResultCollector(context = this))
}
