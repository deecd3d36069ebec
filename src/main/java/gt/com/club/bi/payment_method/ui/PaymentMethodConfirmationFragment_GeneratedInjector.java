/*
 * Declares the single method a component implements to inject a PaymentMethodConfirmationFragment.
 */
package gt.com.club.bi.payment_method.ui;

public interface PaymentMethodConfirmationFragment_GeneratedInjector {
  void injectPaymentMethodConfirmationFragment(
      PaymentMethodConfirmationFragment paymentMethodConfirmationFragment);
}
