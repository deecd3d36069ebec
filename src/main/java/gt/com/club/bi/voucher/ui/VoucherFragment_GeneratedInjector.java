/*
 * Declares one entry point for injecting a VoucherFragment's dependencies.
 */
package gt.com.club.bi.voucher.ui;

public interface VoucherFragment_GeneratedInjector {
  void injectVoucherFragment(VoucherFragment voucherFragment);
}
