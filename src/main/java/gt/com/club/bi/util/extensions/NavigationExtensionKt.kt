/*
 * Navigates only when the current destination defines the action or matches the given id;
 * otherwise the call does nothing.
 */
package gt.com.club.bi.util.extensions

import android.os.Bundle
import androidx.navigation.NavController

fun NavController.safeNavigate(direction: Int) {
    currentDestination?.getAction(direction)?.run { navigate(direction) }
}

fun NavController.safeNavigate(currentDestinationId: Int,id: Int, args: Bundle? = null) {
    if (currentDestinationId == currentDestination?.id) {
        navigate(id, args)
    }
}
