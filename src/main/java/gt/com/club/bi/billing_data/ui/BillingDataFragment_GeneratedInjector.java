package gt.com.club.bi.billing_data.ui;

/**
 * Generated entry point for BillingDataFragment
 */


public interface BillingDataFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; call before the fragment reads them.
   */
  void injectBillingDataFragment(BillingDataFragment billingDataFragment);
}
