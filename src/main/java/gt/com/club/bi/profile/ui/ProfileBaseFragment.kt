package gt.com.club.bi.profile.ui

import gt.com.club.bi.BaseFragment

/**
 * Parent of the profile's edit screens (PhoneUpdateFragment). It adds nothing of its own: the
 * loading, message and dialog helpers and the injected local storage come from BaseFragment.
 */
abstract class ProfileBaseFragment : BaseFragment()
