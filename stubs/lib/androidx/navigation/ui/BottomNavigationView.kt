// Stand-in for navigation-ui-ktx's BottomNavigationView extension (that artifact is not served): hands on to
// navigation-ui's NavigationUI, as the library's extension does.
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
