/*
 * Declares the single method through which a GeneralSelectionAgencyFragment receives its injected
 * members.
 */
package gt.com.club.bi.ask_club_bi.ui;

/**
 * Generated entry point for GeneralSelectionAgencyFragment
 */


public interface GeneralSelectionAgencyFragment_GeneratedInjector {
  void injectGeneralSelectionAgencyFragment(
      GeneralSelectionAgencyFragment generalSelectionAgencyFragment);
}
