/*
 * View model that gets an AddInterestsInteractor injected and hands the context to BaseViewModel,
 * adding nothing else.
 */
package gt.com.club.bi.interests.view_model

import android.content.Context
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.interests.domain.use_cases.AddInterestsInteractor
import javax.inject.Inject

class AddInterestsViewModel @Inject constructor(
    private val interactor: AddInterestsInteractor,
    context: Context
) :  BaseViewModel(context) {
}
