// Stand-in for navigation-ui-ktx's extension (not served): it hands on to the served
// androidx.navigation.ui.NavigationUI.
package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationView

fun NavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
