/*
 * Declares the one method a component implements to inject a PaymentMethodCardFragment.
 */
package gt.com.club.bi.payment_method.ui;

public interface PaymentMethodCardFragment_GeneratedInjector {
  void injectPaymentMethodCardFragment(PaymentMethodCardFragment paymentMethodCardFragment);
}
