/*
 * Drives a form that asks whether the user is a bel user and, if so, takes a DPI, asks whether a
 * card is needed and, when it is, picks a department, municipality, zone and agency. On create it
 * asks the injected view model for the whole department-to-agency tree and collects the model's
 * response flow into handleViewState. Each address field opens one shared selection destination;
 * the picked id comes back through the back stack entry's saved state handle under ID_SELECTED.
 * CURRENT_SECTION tells that observer which level the id belongs to. Continue either shows an
 * informational dialog or sends a card request whose success pops the screen.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.ask_club_bi.domain.network.request.AskClubBiRequest
import gt.com.club.bi.ask_club_bi.domain.network.request.ClubBiCardContentRequest
import gt.com.club.bi.ask_club_bi.domain.network.request.ClubBiCardRequest
import gt.com.club.bi.ask_club_bi.domain.network.response.AgencyData
import gt.com.club.bi.ask_club_bi.domain.network.response.AskClubBiResponse
import gt.com.club.bi.ask_club_bi.domain.network.response.DepartamentData
import gt.com.club.bi.ask_club_bi.domain.network.response.MunicipalityData
import gt.com.club.bi.ask_club_bi.domain.network.response.ZoneData
import gt.com.club.bi.ask_club_bi.domain.network.response.toAskClubBiContentData
import gt.com.club.bi.ask_club_bi.view_model.AskClubBiViewModel
import gt.com.club.bi.databinding.FragmentAskClubBiBinding
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.obtainText
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Registers as the accept listener for CustomDialogFragment, but its onAccept only logs; the
 * dialog shown from Continue passes its own anonymous listener instead.
 */
@AndroidEntryPoint
class AskClubBiFragment :  Hilt_AskClubBiFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    CustomDialogFragment.BaseDialogButtonListener{

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView; the
     * binding getter throws if read outside that window.
     */
    private var _binding : FragmentAskClubBiBinding? = null
    private val binding : FragmentAskClubBiBinding get() = _binding!!

    /**
     * Both are filled from the same context in onAttach, so the host activity must be a
     * MenuActivity and also a BaseActivity.
     */
    private lateinit var menuActivity :  MenuActivity
    private lateinit var baseActivity: BaseActivity

    /**
     * Read from the "come_from_home" argument and reset to false at the end of onCreate.
     */
    private var comeFromHome : Boolean = false

    @Inject
    lateinit var viewModel : AskClubBiViewModel

    /**
     * Root of the address tree, filled from AskClubBiResponse; null until that response arrives.
     */
    private var departmentData : ArrayList<DepartamentData>?  = null
    /**
     * Selected node at each level; each child is looked up only inside its parent's list, so the
     * four form one path down the tree.
     */
    private var currentDepartment : DepartamentData? = null
    private var currentMunicipality : MunicipalityData? = null
    private var currentZone : ZoneData? = null
    private var currentAgency : AgencyData? = null
    /**
     * Sent as requestCard; true only while the "need card" box was the last of the pair checked.
     */
    private var selectRequestCard: Boolean = false
    /**
     * Set by showInputDpi; while true, Continue requires at least 12 characters of DPI.
     */
    private var isDpiAvailable : Boolean = false
    private var isCardAvailable : Boolean = false
    /**
     * When true, Continue shows a dialog instead of sending a request.
     */
    private var isNotBelUser: Boolean =false

    companion object {

        /**
         * A companion var, so one value is shared by every instance of this fragment and outlives
         * a recreated view. The click handlers set it before navigating and the result observer
         * reads it. Its initial value matches no branch, so a result that arrives before any field
         * was clicked changes nothing.
         */
        var CURRENT_SECTION : String = "current_section"
        /**
         * Key under which the selection screen's chosen id is read from the saved state handle.
         */
        const val ID_SELECTED = "id"
        @JvmStatic
        fun newInstance() = AskClubBiFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast plus elvis turns a wrong host into an immediate exception. onAttach runs
        // before onCreate, so the lateinit fields are set for every later callback.
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("AskClubBiFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("AskClubBiFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            comeFromHome = it.getBoolean("come_from_home",false)
        }
        // The collector is registered before the request is sent; it only runs while the fragment
        // is at least STARTED, so results are handled from then on.
        registerObservers()
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val requestBiClub = AskClubBiRequest(infoRequest)
        // Fetches the department tree; its Success payload is an AskClubBiResponse.
        viewModel.getAgenciesList(requestBiClub)
        comeFromHome=false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAskClubBiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }
    private fun registerObservers() {

        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and launched again
            // when it returns, so states are never applied to a stopped view.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {response ->
                    handleViewState(response)
                }
            }
        }
    }
    /**
     * Maps each view state to the UI. Loading shows the spinner and every other state hides it. A
     * Success is routed by payload type, and the first matching branch wins, so the tree response
     * is checked before the general BaseResponse, which marks a finished card request.
     */
    fun handleViewState(viewState: ViewState<Any>) {
        when(viewState){
            is Success -> {
                dismissLoading()
                when(viewState.data){
                    is AskClubBiResponse ->{
                        try {
                            // A null content yields null departments through the safe calls; a
                            // NullPointerException inside the mapping is only printed, leaving
                            // departmentData as it was.
                            val content = (viewState.data as AskClubBiResponse).content?.toAskClubBiContentData()
                            departmentData = content?.departaments
                        }catch (e:NullPointerException){
                            e.printStackTrace()
                        }
                    }
                    is BaseResponse ->{
                        successClubBiCard()
                    }
                }

            }
            is SuccessWithErrors ->{
                dismissLoading()
                // Here the payload is cast to InfoResponse for the error dialog.
                this.showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure ->{
                // A failure only hides the loading indicator; no message is shown here.
                dismissLoading()
            }
            is Loading -> {
                showLoading()
            }
        }
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view creation, after onViewCreated, so the toolbar title and back arrow
        // are restored whenever the view is rebuilt.
        menuActivity.setUpToolbar(getString(R.string.label_title_ask_club_bi_toolbar), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initComponents() {
        // The two user checkboxes act as one exclusive pair. Checking one unchecks the other, and
        // that unchecking fires the other listener with false, which is ignored because only true
        // is handled.
        binding.checkBoxIsBelUser.setOnCheckedChangeListener{_,isChecked ->
            if(isChecked){
                binding.checkBoxIsNotBelUser.isChecked = false
                showInputDpi(true)
                // The continue button stays disabled until the card question is answered.
                enableButtonContinue(false)
                isNotBelUser = false
            }
        }
        binding.checkBoxIsNotBelUser.setOnCheckedChangeListener{_,isChecked ->
            if(isChecked){
                binding.checkBoxIsBelUser.isChecked = false
                showInputDpi(false)
                showAddressSelection(false)
                // A non-bel user needs no DPI or address, so Continue is enabled at once.
                enableButtonContinue(true)
                isNotBelUser=true
            }
        }
        binding.checkBoxNeedCard.setOnCheckedChangeListener{_,isChecked ->
            if(isChecked){
                selectRequestCard=true
                binding.checkBoxNeedCardNegative.isChecked = false
                // Asking for a card reveals the address fields and disables Continue until an
                // agency is chosen in the result observer.
                showAddressSelection(true)
                enableButtonContinue(false)
            }
        }
        binding.checkBoxNeedCardNegative.setOnCheckedChangeListener{_,isChecked ->
            if(isChecked){
                selectRequestCard=false
                binding.checkBoxNeedCard.isChecked = false
                showAddressSelection(false)
                // Declining the card hides the address fields and allows continuing with the DPI
                // alone.
                enableButtonContinue(true)
            }
        }
        // Turns each department into a DataClubBi item carrying its id, name and the
        // "departamento" tag. Navigation happens only when there is at least one item, so a click
        // before the tree has loaded does nothing; three departments give a three-item list.
        binding.etDepartament.setOnClickListener {
            CURRENT_SECTION = "departamento"
            // This local list shadows the field, so the field is reached through this.
            val departmentData = arrayListOf<DataClubBi>()
            this.departmentData?.size?.let {
                for(i in 0 until it){
                    val data = DataClubBi(
                        this.departmentData!![i].id,
                        this.departmentData!![i].name,
                        "",
                        "departamento",
                        false
                    )
                    departmentData.add(data)
                }
            }
            if(departmentData.size > 0){
                findNavController().navigate(
                    AskClubBiFragmentDirections.actionAskClubBiFragmentToGeneralSelectionAgencyFragment(
                        GeneralDataAddClubBi(departmentData),getString(R.string.label_departament)
                    )
                )
            }
        }

        binding.etMunicipality.setOnClickListener {
            CURRENT_SECTION = "municipio"
            val departmentData = arrayListOf<DataClubBi>()
            // The list comes from the chosen department, so with no department picked it is empty
            // and the click does nothing.
            this.currentDepartment?.municipalities?.size?.let {
                for(i in 0 until it){
                    val data = DataClubBi(
                        this.currentDepartment!!.municipalities[i].id,
                        this.currentDepartment!!.municipalities[i].name,
                        "",
                        "municipio",
                        false
                    )
                    departmentData.add(data)
                }
            }
            if(departmentData.size > 0){
                findNavController().navigate(
                    AskClubBiFragmentDirections.actionAskClubBiFragmentToGeneralSelectionAgencyFragment(
                        GeneralDataAddClubBi(departmentData),getString(R.string.label_municipality)
                    )
                )
            }
        }

        binding.etZone.setOnClickListener {
            CURRENT_SECTION = "zona"
            val departmentData = arrayListOf<DataClubBi>()
            // Empty until a municipality is chosen, so no navigation happens before that.
            this.currentMunicipality?.zones?.size?.let {
                for(i in 0 until it){
                    val data = DataClubBi(
                        this.currentMunicipality!!.zones[i].id,
                        this.currentMunicipality!!.zones[i].name,
                        "",
                        "zona",
                        false
                    )
                    departmentData.add(data)
                }
            }
            if(departmentData.size > 0){
                findNavController().navigate(
                    AskClubBiFragmentDirections.actionAskClubBiFragmentToGeneralSelectionAgencyFragment(
                        GeneralDataAddClubBi(departmentData),getString(R.string.label_zone)
                    )
                )
            }
        }

        binding.etAgency.setOnClickListener {
            CURRENT_SECTION ="agencia"
            val departmentData = arrayListOf<DataClubBi>()
            // Empty until a zone is chosen.
            this.currentZone?.agencies?.size?.let {
                for(i in 0 until it){
                    val data = DataClubBi(
                        this.currentZone!!.agencies[i].id,
                        this.currentZone!!.agencies[i].name,
                        "",
                        "zona",
                        false
                    )
                    departmentData.add(data)
                }
            }
            if(departmentData.size > 0){
                findNavController().navigate(
                    AskClubBiFragmentDirections.actionAskClubBiFragmentToGeneralSelectionAgencyFragment(
                        GeneralDataAddClubBi(departmentData),getString(R.string.label_agency)
                    )
                )
            }
        }
        binding.btnCancel.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnContinue.setOnClickListener {
            if(isDpiAvailable){
                // Checked only while the DPI field is shown: an 11-character entry is rejected
                // with an error and stops here, while a 12-character one passes.
                if(binding.etUserDpi.obtainText().length < 12){
                    showError(R.string.label_error_empty_field)
                    return@setOnClickListener
                }
            }
            if(isNotBelUser){
                baseActivity.showGeneralDialog(
                    getString(R.string.label_dialog_agree),
                    "",
                    getString(R.string.label_dialog_important),
                    getString(R.string.label_dialog_is_not_bel_user),
                    object : CustomDialogFragment.AcceptDialogButtonListener {
                        // Accepting this dialog leaves the screen without sending anything.
                        override fun onAccept() {
                            findNavController().navigateUp()
                        }
                    }
                )
            }else{
                val infoRequest = ApiUtils.getInfoRequest(requireContext())
                // The request carries the raw DPI text, the card choice and the chosen agency's
                // id, which is null when no agency was picked.
                val dataRequest =
                    ClubBiCardContentRequest(
                        DPI = binding.etUserDpi.text.toString(),
                        requestCard = selectRequestCard,
                        agencyId = currentAgency?.id
                    )
                val requestData = ClubBiCardRequest(
                    info = infoRequest,
                    content = dataRequest
                )
                // The outcome returns through the response flow; a BaseResponse Success leads to
                // successClubBiCard.
                viewModel.getRequestCard(requestData)
            }
        }
    }

    private fun successClubBiCard() {
        // Leaves the screen once the card request has succeeded.
        activity?.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Receives the id picked in the selection screen for the section opened last
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ID_SELECTED)?.observe(viewLifecycleOwner){ agencySelected ->

            when(CURRENT_SECTION){
                "departamento" ->{
                    // Picking a department clears the municipality, zone and agency text and
                    // selections, and disables Continue. A child chosen under another department
                    // therefore cannot be sent with this one.
                    binding.etMunicipality.text?.clear()
                    binding.etZone.text?.clear()
                    binding.etAgency.text?.clear()
                    currentMunicipality = null
                    currentZone = null
                    currentAgency = null
                    enableButtonContinue(false)
                    // A null id leaves the previous department in place, but its name is still
                    // written back to the field.
                    agencySelected?.let {
                        currentDepartment = getSelectedDepartment(it)
                    }
                    binding.etDepartament.setText(currentDepartment?.name)
                }
                "municipio" ->{
                    // A new municipality invalidates only the zone and agency below it.
                    binding.etZone.text?.clear()
                    binding.etAgency.text?.clear()
                    currentZone = null
                    currentAgency = null
                    currentMunicipality = getSelectedMunicipality(agencySelected!!)
                    binding.etMunicipality.setText(currentMunicipality?.name)
                    enableButtonContinue(false)
                }
                "zona" ->{
                    // A new zone invalidates only the agency.
                    binding.etAgency.text?.clear()
                    currentAgency = null
                    currentZone = getSelectedZone(agencySelected!!)
                    binding.etZone.setText(currentZone?.name)
                    enableButtonContinue(false)
                }
                "agencia" ->{
                    currentAgency = getSelectedAgency(agencySelected!!)
                    binding.etAgency.setText(currentAgency?.name)
                    // Agency is the last level, so choosing one is what enables Continue on the
                    // card path.
                    enableButtonContinue(true)
                }
            }

        }
    }

    /**
     * Scans the loaded departments in order and returns the first whose id equals the given one,
     * ignoring case, so "d01" matches "D01". It returns null when the list is null or nothing
     * matches. The three lookups below work the same way on the current parent's list.
     */
    private fun getSelectedDepartment(agencySelected : String): DepartamentData? {
        var departmentSelected : DepartamentData? = null
        this.departmentData?.size?.let {
            for(i in 0 until it){
                if(this.departmentData!![i].id.equals(agencySelected,true)){
                    departmentSelected = this.departmentData!![i]
                    return departmentSelected
                }
            }
        }
        return departmentSelected
    }

    private fun getSelectedMunicipality(agencySelected : String): MunicipalityData? {
        var municipalitySelected : MunicipalityData? = null
        this.currentDepartment?.municipalities?.size?.let {
            for(i in 0 until it){
                // Searches only the current department's municipalities, so it returns null when
                // no department is chosen.
                if(this.currentDepartment!!.municipalities[i].id.equals(agencySelected,true)){
                    municipalitySelected = this.currentDepartment!!.municipalities[i]
                    return municipalitySelected
                }
            }
        }
        return municipalitySelected
    }

    private fun getSelectedZone(agencySelected : String): ZoneData? {
        var zoneSelected : ZoneData? = null
        this.currentMunicipality?.zones?.size?.let {
            for(i in 0 until it){
                if(this.currentMunicipality!!.zones[i].id.equals(agencySelected,true)){
                    zoneSelected = this.currentMunicipality!!.zones[i]
                    return zoneSelected
                }
            }
        }
        return zoneSelected
    }

    private fun getSelectedAgency(agencySelected : String): AgencyData? {
        var agencySelectedData : AgencyData? = null
        this.currentZone?.agencies?.size?.let {
            for(i in 0 until it){
                if(this.currentZone!!.agencies[i].id.equals(agencySelected,true)){
                    agencySelectedData = this.currentZone!!.agencies[i]
                    return agencySelectedData
                }
            }
        }
        return agencySelectedData
    }

    private fun enableButtonContinue(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
        // Besides toggling isEnabled, tints the button's background: blue when enabled, gray when
        // disabled.
        binding.btnContinue.background.setTint(if(enable) ContextCompat.getColor(requireContext(), R.color.blue_button) else ContextCompat.getColor(requireContext(), R.color.gray_button))
    }

    /**
     * Shows or hides the DPI input and both card checkboxes together, and records isDpiAvailable
     * so Continue knows whether to validate the DPI. It does not change the checkboxes' checked
     * state or selectRequestCard.
     */
    private fun showInputDpi(show: Boolean) {
        isDpiAvailable = show
        binding.labelUserDpi.visibility = if(show) View.VISIBLE else View.GONE
        binding.inputUserDpi.visibility = if(show) View.VISIBLE else View.GONE
        binding.labelUserNeedCard.visibility = if(show) View.VISIBLE else View.GONE
        binding.checkBoxNeedCard.visibility = if(show) View.VISIBLE else View.GONE
        binding.checkBoxNeedCardNegative.visibility = if(show)  View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides all four address labels and inputs as one group and records the choice in
     * isCardAvailable; the selections themselves are kept.
     */
    private fun showAddressSelection(show : Boolean){
        isCardAvailable = show
        binding.labelSelectAgency.visibility = if(show) View.VISIBLE else View.GONE
        binding.labelDepartament.visibility = if(show) View.VISIBLE else View.GONE
        binding.inputDepartament.visibility = if(show) View.VISIBLE else View.GONE
        binding.labelMunicipality.visibility = if(show) View.VISIBLE else View.GONE
        binding.inputMunicipality.visibility =  if(show) View.VISIBLE else View.GONE
        binding.labelZone.visibility = if(show) View.VISIBLE else View.GONE
        binding.inputZone.visibility =  if(show) View.VISIBLE else View.GONE
        binding.labelAgency.visibility =  if(show) View.VISIBLE else View.GONE
        binding.inputAgency.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Only logs; the dialogs shown by this fragment handle their own acceptance elsewhere.
     */
    override fun onAccept() {
        Log.i("on ACCEPT","ON ACCEPT")
    }

}
