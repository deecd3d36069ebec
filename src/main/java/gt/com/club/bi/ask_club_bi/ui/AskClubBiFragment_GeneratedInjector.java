package gt.com.club.bi.ask_club_bi.ui;

/**
 * Generated entry point for AskClubBiFragment
 */


public interface AskClubBiFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; call before the fragment reads them.
   */
  void injectAskClubBiFragment(AskClubBiFragment askClubBiFragment);
}
