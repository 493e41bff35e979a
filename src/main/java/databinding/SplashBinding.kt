/*
 * Inflates splash without a parent and looks up its Lottie view once. Callers pass root to
 * setContentView and reach the animation without further lookups.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import welritec.ka.design.R

/** View binding of layout splash.xml. */
class SplashBinding private constructor(val root: View, val loadingAnimation: LottieAnimationView) {
    companion object {
        fun inflate(inflater: LayoutInflater): SplashBinding {
            val root = inflater.inflate(R.layout.splash, null, false)
            return SplashBinding(root, root.findViewById<LottieAnimationView>(R.id.loadingAnimation))
        }
    }
}
