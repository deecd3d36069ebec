/*
 * Runs the main screen: a navigation host driven by a bottom bar and a side drawer, plus a shared
 * toolbar whose icons, titles and click listeners the hosted screens switch through public
 * methods. onCreate inflates the binding and wires navigation and drawer actions in
 * initComponents. It then starts collecting the injected LogoutViewModel's response flow, so
 * logout and savings requests started here come back through handleViewState. Intent extras can
 * push a promotion detail screen or the ask screen right after setup. The options menu is kept in
 * menuList so the notification selection mode can swap its edit and cancel items, and liveEditMode
 * publishes that mode to observers.
 */
package gt.com.club.bi

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.utils.enums.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.databinding.ActivityMainBinding
import gt.com.club.bi.home.ui.HomeFragmentDirections
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.logout.domain.network.request.LogoutRequest
import gt.com.club.bi.logout.domain.network.response.LogoutResponse
import gt.com.club.bi.logout.view_model.LogoutViewModel
import gt.com.club.bi.maps.geolocalization.LocationService
import gt.com.club.bi.maps.geolocalization.Util
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity
import gt.com.club.bi.profile.domain.network.request.ProfileSavingsRequest
import gt.com.club.bi.profile.domain.network.response.ProfileSavingsResponse
import gt.com.club.bi.profile.domain.network.response.toProfileSavingsContentData
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects featureFlagManager and viewModel during super.onCreate, so initComponents can read
 * the membership flag and the drawer listeners can call the view model.
 */
@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity() {

    companion object {
        private const val EMPTY_STRING = ""
        /**
         * Prefix glued to the savings value in handleViewState; for example, savings of 150 are
         * shown as Q150.
         */
        private const val QUETZAL = "Q"
        /**
         * Intent extra key; a non-empty value makes onCreate open the promotion detail screen with
         * it.
         */
        private const val TOKEN = "token"
    }

    private lateinit var binding: ActivityMainBinding

    @Inject lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Read from the come_from_register extra in onCreate; when true, the ask screen is opened at
     * start.
     */
    var isComeRegister = false

    /**
     * Chooses what the toolbar back icon does: true pops two steps through onBackCard, false makes
     * a single back press. It is set through setComeUpdatePhone1 and cleared by onBackCard.
     */
    var isComeUpdatePhone = false

    /**
     * Assigned only in stopServiceFunc, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mServiceIntent: Intent

    /**
     * Null until onCreateOptionsMenu runs; the show and hide menu helpers do nothing while it is
     * null.
     */
    private var menuList : Menu? = null

    private lateinit var navController : NavController

    @Inject
    lateinit var viewModel: LogoutViewModel

    /**
     * Edit mode of the notification toolbar, true while selecting. It is set with postValue, so
     * observers get the value on a later main-thread pass, not during the call.
     */
    val liveEditMode = MutableLiveData<Boolean>()

    /**
     * Promotion token from the intent, read once in onCreate.
     */
    private var token = EMPTY_STRING
    var mLocationService = LocationService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to the empty string, which skips the promotion navigation
        // below.
        token = intent.getStringExtra(TOKEN) ?: EMPTY_STRING

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initComponents needs the inflated binding and the nav host, so it must follow
        // setContentView; the observer is registered right after the listeners that start
        // requests.
        initComponents()
        registerObservers()

        isComeRegister = intent.getBooleanExtra("come_from_register",false)
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.menuItemMore)
        // More is the bottom item that opens the drawer, so while ISGUESTNAV is set, the bottom
        // bar offers no way to reach the drawer.
        menuItem.isVisible = !AuthenticationMethods.ISGUESTNAV
        setSupportActionBar(binding.includedToolbar.toolbar)

        // This check and the register check can both fire; the ask screen would then be pushed on
        // top of the promotion detail.
        if (token.isNotEmpty()) {
            val action = HomeFragmentDirections.actionMenuItemHomeToPromotionDetailFragment(token)
            findNavController(R.id.activity_main_nav_host_fragment).navigate(action)
        }
        if(isComeRegister){
            originRegisterAddDpi()
        }
    }

    private fun originRegisterAddDpi(){
        val action = HomeFragmentDirections.actionMenuItemHomeToAskFragment(false)
        findNavController(R.id.activity_main_nav_host_fragment).navigate(action)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The location service is stopped when the activity is destroyed, unless background
        // location permission is recorded in local storage.
        if(!localStorage.permissionsBackgroundLocation){
            stopServiceFunc()
        }
    }

    /*
    * Location permission Global
    */
    private fun stopServiceFunc(){
        // The intent is built from the service class; the new instance only supplies that class,
        // and stopService is skipped when the service is not running.
        mLocationService = LocationService()
        mServiceIntent = Intent(this, mLocationService::class.java)
        if (Util.isMyServiceRunning(mLocationService::class.java, this)) {
            stopService(mServiceIntent)
        }
    }

    /*
    * Metodo del menu superior del toolbar
    */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so later calls from hosted screens can toggle the edit, cancel and filter items.
        menuList = menu
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.notification_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Edit and cancel toggle the notification selection mode and return true as handled; other
        // items go to the default handling.
        when (item.itemId) {
            R.id.edit_menu -> {
                showHideDeleteNotificationsMode(true)
            }
            R.id.cancel_menu -> {
                showHideDeleteNotificationsMode(false)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    fun showHideEditMenu(show: Boolean) {
        if (menuList != null) {
            menuList!!.findItem(R.id.edit_menu).isVisible = show
        }
    }

    private fun showHideCancelMenu(show: Boolean) {
        if (menuList != null) {
            menuList!!.findItem(R.id.cancel_menu).isVisible = show
        }
    }

    fun goToHomeExternal(){
        val navController = findNavController(R.id.activity_main_nav_host_fragment)
        // Navigates even when home is already current, unlike the bottom bar handler, which checks
        // first.
        navController.navigate(R.id.menuItemHome)
    }

    /*
    * Metodos para el menu de notificaciones
    */

    private fun showHideFilterlMenu(show: Boolean) {
        if (menuList != null) {
            menuList!!.findItem(R.id.icFilterToolbar).isVisible = show
        }
    }

    private fun initComponents(){

        navController = findNavController(R.id.activity_main_nav_host_fragment)
        // Lets the drawer's menu items drive navController directly, next to the custom click
        // listeners set below.
        binding.navigationView.setupWithNavController(navController)
        bottomNavigationListener()
        (binding.navigationView.background as MaterialShapeDrawable).apply {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.roundCorner))
                .setBottomRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.roundCorner))
                .build()
        }

        binding.bodyNavigation.navLogoutMenu.setOnClickListener {
            // The request carries info built by ApiUtils; the result arrives in handleViewState as
            // a LogoutResponse.
            val request = LogoutRequest(ApiUtils.getInfoRequest(this))
            viewModel.logout(request)
        }

        binding.bodyNavigation.navProfileMenu.setOnClickListener {
            // Each of these drawer items hides the scan button and toggles the drawer, then
            // navigates only if the target is not already current, so repeated taps do not stack
            // copies of the same screen.
            showScanFloating(false)
            openCloseNavigationDrawer()
            if(navController.currentDestination?.id != R.id.profileFragment){
                navController.navigate(R.id.profileFragment)
            }
        }

        binding.bodyNavigation.navSettingsMenu.setOnClickListener {
            showScanFloating(false)
            openCloseNavigationDrawer()
            if(navController.currentDestination?.id != R.id.notificationSettingsFragment){
                navController.navigate(R.id.notificationSettingsFragment)
            }

        }

        binding.bodyNavigation.navRecordMenu.setOnClickListener { openRecords() }

        binding.bodyNavigation.navTermsMenu.setOnClickListener {
            showScanFloating(false)
            startActivityWithBack(TermsAndConditionsActivity::class.java)
        }

        // With the flag on, the membership item is shown and opens the catalogue without a
        // transition animation.
        if(validateMembershipProgramFlag()) {
            binding.bodyNavigation.navDowngradeMembershipMenu.visibility = View.VISIBLE

            binding.bodyNavigation.navDowngradeMembershipMenu.setOnClickListener {
                openCloseNavigationDrawer()

                val intent = Intent(this, MembershipCatalogueActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )

                startActivity(intent)
            }
        } else {
            binding.bodyNavigation.navDowngradeMembershipMenu.visibility = View.GONE
            // With the flag off, the logout row is re-anchored below the terms row so the hidden
            // item leaves no gap; the !! throws if the layout has no navLogoutMenu view.
            val layoutLogout = findViewById<ConstraintLayout>(R.id.navLogoutMenu)!!
            val paramsLogout = layoutLogout.layoutParams as ConstraintLayout.LayoutParams
            paramsLogout.topToBottom = R.id.navTermsMenu
            layoutLogout.layoutParams = paramsLogout
        }

        binding.includedToolbar.icBackToolbar.setOnClickListener {
            if(isComeUpdatePhone){
                onBackCard()
            } else {
                onBackPressed()
            }
        }

        // The drawer header shows the stored user name; the photo is bound separately by
        // getCacheImage.
        binding.headerNavigation.navHeaderTextView.text = encryptedSharePreferences.readValue("user_name")
        binding.headerNavigation.closeDrawer.setOnClickListener {
            openCloseNavigationDrawer()
        }
        getCacheImage()
    }

    private fun registerObservers() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and restarted on each start, so view states are not handled while the activity is
            // stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    /**
     * Read on each call, but initComponents calls it only once, so a flag change shows in the
     * drawer only when the activity is created again.
     */
    private fun validateMembershipProgramFlag() : Boolean {
        return featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)
    }

    private fun getCacheImage() {
        val photo = encryptedSharePreferences.readValue("user_photo")
        // A null or empty photo passes an empty URL; both branches use the same placeholder
        // resource, and only the URL differs.
        if(photo.isNullOrEmpty()){
            ImageUtil.bindUrlImage(this, binding.headerNavigation.navHeaderImage, EMPTY_STRING, R.drawable.ic_placeholder_usuario)
        } else {
            ImageUtil.bindUrlImage(this, binding.headerNavigation.navHeaderImage, photo, R.drawable.ic_placeholder_usuario)
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        // Success is dispatched on the data's type; any other type falls through without
        // dismissing the loading indicator.
        if (viewState is Success<*>) {
            when (viewState.data) {
                is LogoutResponse -> {
                    val response = viewState.data as LogoutResponse
                    // After logout, the stored session id is reset to empty and the header image
                    // is bound again; the dialog's accept button finishes the logout in
                    // showSuccessDialog.
                    localStorage.newSaveSessionId(EMPTY_STRING)
                    getCacheImage()
                    encryptedSharePreferences.writeValue(EMPTY_STRING, "user_name")
                    dismissLoading()
                    showSuccessDialog(response.info)
                }
                is ProfileSavingsResponse -> {
                    val response = viewState.data as ProfileSavingsResponse
                    dismissLoading()
                    // The savings text is the Q prefix plus the converted savings value; for
                    // example, 150 becomes Q150.
                    setTextSavings("${QUETZAL}${response.content.toProfileSavingsContentData().savings}")
                }
            }
        } else if (viewState is SuccessWithErrors<*>) {
            dismissLoading()
            // Loading is dismissed in every case, but the error dialog is skipped for guest
            // navigation; data is cast to InfoResponse, so any other payload throws here.
            if (!AuthenticationMethods.ISGUESTNAV) showErrorDialog(this, viewState.data as InfoResponse, viewState.code, null, null)
        } else if (viewState is Failure) {
            dismissLoading()
            showFailureDialog()
        } else if (viewState is Loading) showLoading()
    }

    private fun bottomNavigationListener(){
        // Returning true marks the tapped item as selected; unknown ids return false and leave the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menuItemHome -> {
                    if(navController.currentDestination?.id != R.id.menuItemHome){
                        findNavController(R.id.activity_main_nav_host_fragment).navigate(R.id.menuItemHome)
                    }
                    true
                }
                R.id.menuItemExplore -> {
                    // Only the Explore item sets the toolbar title here; the other items leave the
                    // title as it is.
                    binding.includedToolbar.textTitleToolbar.text =
                        resources.getText(R.string.label_title_promotions_toolbar)
                    if(navController.currentDestination?.id != R.id.homeExploreFragment){
                        findNavController(R.id.activity_main_nav_host_fragment).navigate(R.id.homeExploreFragment)
                    }
                    true
                }
                R.id.menuItemMore -> {
                    // More opens or closes the drawer without navigating, yet still returns true,
                    // so it becomes the selected item.
                    openCloseNavigationDrawer()
                    true
                }
                R.id.menuItemBiPuntos -> {
                    if(navController.currentDestination?.id != R.id.dashboardBiPuntosFragment){
                        findNavController(R.id.activity_main_nav_host_fragment).navigate(R.id.dashboardBiPuntosFragment)
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Shared by the drawer record item and by navigateToHistoryCertificate once its caller's
     * screen is no longer current.
     */
    private fun openRecords() {
        showScanFloating(false)
        openCloseNavigationDrawer()
        if(navController.currentDestination?.id != R.id.scanHistoryFragment){
            navController.navigate(R.id.scanHistoryFragment)
        }
    }

    fun navigateToHistoryCertificate(clickListener: ()->Unit) {
        // Replaces the record-menu listener set in initComponents while the caller's screen shows;
        // elsewhere the drawer item opens scan history as before (the caller's action is its own).
        val caller = navController.currentDestination?.id
        binding.bodyNavigation.navRecordMenu.setOnClickListener {
            if (navController.currentDestination?.id != caller) return@setOnClickListener openRecords()
            openCloseNavigationDrawer()
            clickListener()
        }
    }

    fun navigateToExplore() {
        // Unlike the Explore bottom item, this changes neither the toolbar title nor the bottom
        // bar selection.
        if(navController.currentDestination?.id != R.id.homeExploreFragment){
            findNavController(R.id.activity_main_nav_host_fragment).navigate(R.id.homeExploreFragment)
        }
    }

    private fun openCloseNavigationDrawer(){
        // Toggles the drawer; the header photo is bound again only when opening, so a photo saved
        // in the meantime appears the next time the drawer opens.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
            getCacheImage()
        }
    }

    /**
     * centerTitle true widens the title to match its parent; false does not restore the earlier
     * width, so the title keeps the full width until something else changes it.
     */
    fun setUpToolbar(title:String, backVisibility: Boolean, centerTitle : Boolean = false){
        binding.includedToolbar.textTitleToolbar.text = title

        if (backVisibility){
            binding.includedToolbar.icBackToolbar.visibility = View.VISIBLE
        } else {
            binding.includedToolbar.icBackToolbar.visibility = View.GONE
        }

        if(centerTitle){
            binding.includedToolbar.textTitleToolbar.layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        }
    }

    fun setUpToolbarWithoutBackAndGPS(title:String){
        binding.includedToolbar.textTitleToolbar.text = title
        binding.includedToolbar.icBackToolbar.visibility = View.GONE
        binding.includedToolbar.icLocationToolbar.visibility = View.GONE
        binding.includedToolbar.icFilterToolbar.visibility = View.GONE
    }

    /**
     * Two back presses leave the current screen and the one before it; the flag is then reset so
     * the back icon goes back to single steps.
     */
    fun onBackCard(){
        onBackPressed()
        onBackPressed()
        isComeUpdatePhone = false
    }

    fun setComeUpdatePhone1(state : Boolean){
        isComeUpdatePhone = state
    }

    /**
     * Muestra el toolbar y establece el cambio de color de los iconos de comercios y mapa
     * @param filter set el color del boton
     */
    fun setColorEstablishmentMapToolbar(filter: Boolean){
        binding.includedToolbar.icFilterToolbar.visibility = View.VISIBLE
        binding.includedToolbar.icLocationToolbar.visibility = View.VISIBLE

        if(filter){
            binding.includedToolbar.icFilterToolbar.setImageResource(R.drawable.ic_toolbar_commerce)
            binding.includedToolbar.icFilterToolbar.isEnabled = false
            binding.includedToolbar.icLocationToolbar.setImageResource(R.drawable.ic_toolbar_location)
            binding.includedToolbar.icLocationToolbar.isEnabled = true
        } else {
            binding.includedToolbar.icLocationToolbar.setImageResource(R.drawable.ic_toolbar_location)
            binding.includedToolbar.icLocationToolbar.isEnabled = false
            binding.includedToolbar.icFilterToolbar.setImageResource(R.drawable.ic_toolbar_commerce)
            binding.includedToolbar.icFilterToolbar.isEnabled = true
        }
    }

    /**
     * Muestra el icono de filtro y mapa
     * @param visibility valor booleano
     */
    fun showFilterToolbar(visibility : Boolean){
        if(visibility){
            binding.includedToolbar.icFilterToolbar.visibility = View.VISIBLE
            binding.includedToolbar.icLocationToolbar.visibility = View.VISIBLE
        } else {
            binding.includedToolbar.icFilterToolbar.visibility = View.GONE
            binding.includedToolbar.icLocationToolbar.visibility = View.GONE
        }
    }

    /**
     * Oculta el boton de filtro y mapa
     * */
    fun hideFiltersNotification(){
        binding.includedToolbar.icLocationToolbar.visibility = View.GONE
        binding.includedToolbar.icFilterToolbar.visibility = View.GONE
    }

    /**
     * Set el color y tap del boton de filtro
     * @param tap boolean que indica si el tab se encuentra seleccionado
     * */
    fun setColorFilterToolbar(tap : Boolean){
        // Tap true disables the filter icon; tap false touches only the location icon, enabling
        // it, and leaves the filter icon as it was.
        if(tap){
            binding.includedToolbar.icFilterToolbar.setImageResource(R.drawable.ic_toolbar_commerce)
            binding.includedToolbar.icFilterToolbar.isEnabled = false
        } else {
            binding.includedToolbar.icLocationToolbar.setImageResource(R.drawable.ic_toolbar_location)
            binding.includedToolbar.icLocationToolbar.isEnabled = true
        }
    }

    /**
     * Ibject al boton de filtro
     * @param clickListener (callback funcion)
     * */
    fun toolbarFilterListener(clickListener: ()->Unit) {
        // Each of these setters replaces the view's single click listener, so the last caller's
        // callback is the one that runs.
        binding.includedToolbar.icFilterToolbar.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Se muestra el icono de mapa
     * @param visibility valor booleano
     *
     * */
    fun showLocationToolbar(visibility : Boolean){
        if(visibility){
            binding.includedToolbar.icLocationToolbar.visibility = View.VISIBLE
        } else {
            binding.includedToolbar.icLocationToolbar.visibility = View.GONE
        }
    }

    /**
     * Se setea el color del boton de mapa
     * @param tap boolenao
     * */
    fun setColorLocationToolbar(tap: Boolean){
        // Tap true disables the location icon; tap false touches only the filter icon, enabling
        // it, and leaves the location icon as it was.
        if(tap){
            binding.includedToolbar.icLocationToolbar.setImageResource(R.drawable.ic_toolbar_location)
            binding.includedToolbar.icLocationToolbar.isEnabled = false
        } else {
            binding.includedToolbar.icFilterToolbar.setImageResource(R.drawable.ic_toolbar_commerce)
            binding.includedToolbar.icFilterToolbar.isEnabled = true
        }
    }

    /**
     * Callback location, interjet al boton de location
     * @param clickListener callback
     * */
    fun toolbarLocationListener(clickListener: ()->Unit) {
        binding.includedToolbar.icLocationToolbar.setOnClickListener {
            clickListener()
        }
    }

    private fun showSuccessDialog(infoResponse: InfoResponse) {
        // Accepting the dialog clears user data and starts the login screen without a way back to
        // this one.
        showSuccessfullyDialog(
            infoResponse,
            object :CustomDialogFragment.AcceptDialogButtonListener {
                override fun onAccept() {
                    clearUserData()
                    startActivityWithoutBack(LoginActivity::class.java)
                }
            })
    }

    fun setUpBottomNavigation(mVisibility : Boolean){
        if (mVisibility){
            binding.bottomNavigation.visibility = View.VISIBLE
        }else{
            binding.bottomNavigation.visibility = View.GONE
        }
    }

    fun showToolbar(mVisibility : Boolean){
        if (mVisibility){
            binding.toolbar.visibility = View.VISIBLE
        }else{
            binding.toolbar.visibility = View.GONE
        }
    }

    fun showScanFloating(mVisibility : Boolean){
        if (mVisibility){
            binding.floatingButtonMain.visibility = View.VISIBLE
        }else{
            binding.floatingButtonMain.visibility = View.GONE
        }
    }

    fun setScanFloatingListener(clickListener: () -> Unit){
        binding.floatingButtonMain.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Muestra el icono de las notificaciones del toolbar.
     * @param visibility valor booleano
     */
    fun showNotificationToolbar(visibility : Boolean){
        if(visibility){
            binding.includedToolbar.icNotificationToolbar.visibility = View.VISIBLE
        } else {
            binding.includedToolbar.icNotificationToolbar.visibility = View.GONE
        }
    }

    /**
     * Listener del boton dek toolbar de Notificacines
     * @param clickListener (callback funcion)
     * */
    fun toolbarNotificationListener(clickListener: ()->Unit) {
        binding.includedToolbar.icNotificationToolbar.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Muestra el icono de las historial del toolbar.
     * @param visibility valor booleano
     */
    fun showHistoryToolbar(visibility : Boolean){
        if(visibility){
            binding.includedToolbar.icHistoryToolbar.visibility = View.VISIBLE
        } else {
            binding.includedToolbar.icHistoryToolbar.visibility = View.GONE
        }
    }

    /**
     * Listener del boton dek toolbar de historial
     * @param clickListener (callback funcion)
     * */
    fun toolbarHistoryListener(clickListener: ()->Unit) {
        binding.includedToolbar.icHistoryToolbar.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Called from handleViewState with the formatted savings, and callable directly by hosted
     * screens.
     */
    fun setTextSavings(text : String){
        binding.bodyNavigation.textSavings.text = text
    }

    fun getSavingsApi(){
        // The result comes back through the shared response flow and reaches setTextSavings
        // through handleViewState.
        val request = ProfileSavingsRequest(ApiUtils.getInfoRequest(this))
        viewModel.getSavingsPoints(request)
    }

    /**
     * Funcion que muestra el icono de borrar notificaciones.
     * @param visibility valor booleano
     */
    fun showDeleteNotificationToolbar(visibility : Boolean){
        if(visibility){
            binding.includedToolbar.icDeleteToolbar.visibility = View.VISIBLE
        } else {
            binding.includedToolbar.icDeleteToolbar.visibility = View.GONE
        }
    }

    /**
     * Liatener del boton de borras las notificacines seleccionadas.
     * @param clickListener (callback funcion)
     * */
    fun toolbarDeleteNotificationListener(clickListener: ()->Unit) {
        binding.includedToolbar.icDeleteToolbar.setOnClickListener {
            clickListener()
        }
    }

    fun showHideDeleteNotificationsMode(showEditMode: Boolean) {
        // Entering or leaving selection mode always hides the location and filter icons first.
        binding.includedToolbar.run {

            /*
                Ocultar botones de menu Toolbar al iniciar el modo
            * */
            icLocationToolbar.visibility = View.GONE
            icFilterToolbar.visibility = View.GONE

            /*
                Mostrar botones de select all
            * */
            if (showEditMode) {
                // Selection mode hides the back icon, replaces the title, shows select-all and
                // swaps the menu's edit item for cancel.
                icBackToolbar.visibility = View.GONE
                textTitleToolbar.visibility = View.VISIBLE
                textTitleToolbar.text = getString(R.string.label_select_elements)
                textDeleteToolbar.visibility = View.GONE
                icSelectAllToolbar.visibility = View.VISIBLE
                showHideEditMenu(false)
                showHideCancelMenu(true)
                liveEditMode.postValue(true)
            } else if (!showEditMode) {
                // Leaving selection mode restores the back icon and the notifications title and
                // swaps cancel back to edit.
                icBackToolbar.visibility = View.VISIBLE
                textTitleToolbar.visibility = View.VISIBLE
                textTitleToolbar.text = getString(R.string.label_title_toolbar_notifications)
                textDeleteToolbar.visibility = View.GONE
                icSelectAllToolbar.visibility = View.GONE
                icLocationToolbar.visibility = View.GONE
                icFilterToolbar.visibility = View.GONE
                showHideEditMenu(true)
                showHideCancelMenu(false)
                liveEditMode.postValue(false)
            }
        }
    }

    /**
     * Esconder todos los botones de la seleccion de notificaciones
     * */
    fun hideAllDelete(){
        binding.includedToolbar.textDeleteToolbar.visibility = View.GONE
        binding.includedToolbar.icSelectAllToolbar.visibility = View.GONE
    }

    /**
     * Works like showHideDeleteNotificationsMode, except that it leaves the location and filter
     * icons alone and, when leaving selection mode, keeps the current title text instead of
     * resetting it.
     */
    fun showHideDeleteNotificationsModeDestroy(showEditMode: Boolean) {
        binding.includedToolbar.run {
            /*
                Mostrar botones de select all
            * */
            if (showEditMode) {
                icBackToolbar.visibility = View.GONE
                textTitleToolbar.visibility = View.VISIBLE
                textTitleToolbar.text = getString(R.string.label_select_elements)
                textDeleteToolbar.visibility = View.GONE
                icSelectAllToolbar.visibility = View.VISIBLE
                showHideEditMenu(false)
                showHideCancelMenu(true)
                liveEditMode.postValue(true)
            } else if (!showEditMode) {
                icBackToolbar.visibility = View.VISIBLE
                textTitleToolbar.visibility = View.VISIBLE
                textDeleteToolbar.visibility = View.GONE
                icSelectAllToolbar.visibility = View.GONE
                showHideEditMenu(true)
                showHideCancelMenu(false)
                liveEditMode.postValue(false)
            }
        }
    }

    /**
     * Mostrar u ocultar text en toolbar
     * @param showLabelDelete boolean si se muestra el texto de borrar
     *
     * **/
    fun showHideDeleteNotificationsLabel( showLabelDelete: Boolean) {
        binding.includedToolbar.run {
            // The title and the delete label share one slot: after the call, exactly one of them
            // is visible.
            if (showLabelDelete) {
                textTitleToolbar.visibility = View.GONE
                textDeleteToolbar.visibility = View.VISIBLE
            } else if (!showLabelDelete) {
                textTitleToolbar.visibility = View.VISIBLE
                textDeleteToolbar.visibility = View.GONE
            }
        }
    }

    /**
     * Callback para el clic del boton de seleccionar todas las notificines
     * @param clickListener (callback funcion)
     *
     * **/
    fun toolbarSelectAllNotificationListener(clickListener: ()->Unit) {
        binding.includedToolbar.icSelectAllToolbar.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Callback para el clic del boton de borrar todas las notificaciones
     * @param clickListener (callback funcion)
     *
     * **/
    fun toolbarRemoveListNotificationListener(clickListener: ()->Unit) {
        binding.includedToolbar.textDeleteToolbar.setOnClickListener {
            clickListener()
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // Returns the first child of the nav host's fragment manager. The result is null only when
        // the host is missing; an empty fragment list makes get(0) throw.
        return supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)?.childFragmentManager?.fragments?.get(0)
    }
}
