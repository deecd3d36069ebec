/*
 * Declares the method through which a SelectPaymentMethodFragment receives its injected members.
 */
package gt.com.club.bi.util.custom_view;

public interface SelectPaymentMethodFragment_GeneratedInjector {
  void injectSelectPaymentMethodFragment(SelectPaymentMethodFragment selectPaymentMethodFragment);
}
