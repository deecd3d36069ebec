/*
 * Declares the one method a component implements to inject a PaymentMethodResultFragment.
 */
package gt.com.club.bi.payment_method.ui;

public interface PaymentMethodResultFragment_GeneratedInjector {
  void injectPaymentMethodResultFragment(PaymentMethodResultFragment paymentMethodResultFragment);
}
