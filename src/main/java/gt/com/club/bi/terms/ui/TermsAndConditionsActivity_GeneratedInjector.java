/*
 * Declares the method through which a TermsAndConditionsActivity receives its injected members.
 */
package gt.com.club.bi.terms.ui;

public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
