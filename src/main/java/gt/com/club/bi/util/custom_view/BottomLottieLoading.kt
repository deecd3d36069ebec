/*
 * Shows a looping loading animation from an asset on a given view and hides it again.
 */
package gt.com.club.bi.util.custom_view

import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class BottomLottieLoading(view: LottieAnimationView) {

    private var lottieView = view

    fun launchLottieAnim(){
        lottieView.visibility = View.VISIBLE
        // The JSON file is read from the app's assets each time the animation is launched.
        lottieView.setAnimation("bottom_loading_lottie.json")
        lottieView.repeatMode = LottieDrawable.RESTART
        lottieView.playAnimation()
    }

    fun hideAnimation(){
        // GONE also frees the layout space the view took up.
        lottieView.visibility = View.GONE
    }

}
